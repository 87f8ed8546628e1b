/*
 * Holds the raw elements of an array-valued annotation argument, and wrapValues turns each element
 * into a typed, unnamed argument object picked by its runtime type: an enum, an annotation, a
 * nested object array, a class literal, or otherwise a plain literal. Nested arrays become further
 * ArrayValue instances, so the same wrapping can be applied level by level.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayValue extends AnnotationArgument {
   public final Object[] values;

   public ArrayValue(ArgumentName name, Object[] values) {
      super(name);
      this.values = values;
   }

   public final ArrayList wrapValues() {
      Object[] values = this.values;
      ArrayList result = new ArrayList(values.length);
      int count = values.length;

      for(int index = 0; index < count; ++index) {
         Object value = values[index];
         // A null element throws NullPointerException here, so the array must hold no nulls.
         value.getClass();
         Class valueClass = value.getClass();
         List knownClasses = ClassUtil.knownClasses;
         Object wrapped;
         // isAssignableFrom also matches enum constants that have their own bodies, whose class is
         // a subclass of the enum type. Primitive arrays such as int[] are not Object[] and fall
         // through to LiteralValue.
         if (Enum.class.isAssignableFrom(valueClass)) {
            wrapped = new EnumValue((ArgumentName)null, (Enum)value);
         } else if (value instanceof Annotation) {
            wrapped = new AnnotationValue((ArgumentName)null, (Annotation)value);
         } else if (value instanceof Object[]) {
            wrapped = new ArrayValue((ArgumentName)null, (Object[])value);
         } else if (value instanceof Class) {
            wrapped = new ClassLiteralValue((ArgumentName)null, (Class)value);
         } else {
            wrapped = new LiteralValue((ArgumentName)null, value);
         }

         result.add(wrapped);
      }

      return result;
   }
}
