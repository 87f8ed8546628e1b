/*
 * Builds one of three reflective views of a class, chosen by kind. Kind 0 gives a map from name to
 * field over its enum constants, kind 1 a list built from its declared nested classes, and any
 * other kind the declared callables joined with the inherited ones. Each call to produce
 * recomputes the value from source, with nothing kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReflectiveLazy extends ArityFunction implements Producer {

    public final int kind;
    public final ClassMembersData source;

    public ReflectiveLazy(ClassMembersData source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 0:
                Iterable allFields = source.reflectClass.fields();

                Collection enumConstantFields = new ArrayList();

                for (Object item : allFields) {
                    ReflectField field = (ReflectField) item;
                    // Only fields whose underlying member reports isEnumConstant are kept.
                    if (field.member.isEnumConstant()) {
                        enumConstantFields.add(item);
                    }
                }

                // The capacity comes from the number of enum constant fields and is then raised to
                // at least 16, so a small count never yields a smaller map.
                int capacity = MapSizing.capacityFor(CollectionSizes.collectionSizeOrDefault(enumConstantFields, 10));
                if (capacity < 16) {
                    capacity = 16;
                }

                // LinkedHashMap keeps the order in which fields() returned the constants. If two
                // share a name, the later field replaces the value but keeps the earlier position.
                Map enumMap = new LinkedHashMap(capacity);

                for (Object item : enumConstantFields) {
                    ReflectField field = (ReflectField) item;
                    enumMap.put(field.getName(), item);
                }

                return enumMap;
            case 1:
                Class ownerClass = source.reflectClass.javaClass;
                // getDeclaredClasses lists only classes declared directly in this class, not
                // inherited ones.
                Class[] declaredClasses = ownerClass.getDeclaredClasses();

                ValueSequence asSequence = ArrayUtils.asSequence(declaredClasses);

                // The classes are filtered by ClassExclusionFilter and mapped through
                // NestedClassMapper with mapNotNull before being collected into a list.
                return IterableUtils.toList(SequenceOps.toIterable(SequenceOps.mapNotNull(
                        new FilterSequence(asSequence, false, ClassExclusionFilter.INSTANCE),
                        NestedClassMapper.INSTANCE)));
            default:
                // Every kind other than 0 and 1 lands here.
                return CollectionJoin.plus(source.declaredCallables(), (Iterable) source.inheritedCallables());
        }
    }
}
