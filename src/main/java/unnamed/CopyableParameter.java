/*
 * A value parameter whose extra value is computed lazily from a supplier, and which can be copied
 * to a new owner.
 */
package unnamed;

import java.util.Objects;

public final class CopyableParameter extends ValueParameterBase {
   public final LazyValue lazyValue;

   public CopyableParameter(
      CallableOwner containingDeclaration,
      ValueParameterBase original,
      int index,
      AnnotationSet annotations,
      Identifier name,
      TypeRef outType,
      boolean declaresDefaultValue,
      boolean isCrossinline,
      boolean isNoinline,
      TypeRef varargElementType,
      SourceInfo source,
      Supplier lazyValue
   ) {
      super(containingDeclaration, original, index, annotations, name, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
      // The supplier is wrapped in a LazyValue rather than called here.
      this.lazyValue = new LazyValue(lazyValue);
   }

   @Override
   public final ValueParameterBase copy(OwnerDescriptor newOwner, Identifier newName, int newIndex) {
      AnnotationSet annotations = Objects.requireNonNull(this.getAnnotations());
      TypeRef type = Objects.requireNonNull(this.getType());
      boolean declaresDefault = this.declaresDefaultValue();
      IndexedLambdas valueSource = new IndexedLambdas(29, this);
      return new CopyableParameter(newOwner, null, newIndex, annotations, newName, type, declaresDefault, isCrossinline, isNoinline, varargElementType, SourceInfo.DO_NOTHING, valueSource);
   }
}
