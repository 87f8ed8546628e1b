/*
 * Function reference to the SortFilterState constructor. Its three-argument j builds a
 * SortFilterState from a SortFilterModel and a String, and ignores the third argument.
 */
package unnamed;

import com.eltato.feeder.data.entity.SortFilterModel;

public final class SortFilterFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements y02 {
    /**
     * Single shared instance; the strings name the constructor and its JVM signature, and sa0.i is
     * passed as the bound receiver.
     */
    public static final SortFilterFactory FACTORY = new SortFilterFactory(3, sa0.i, SortFilterState.class, "<init>", "<init>(Lcom/eltato/feeder/data/entity/SortFilterModel;Ljava/lang/String;)V", 4);

    @Override
    public final Object j(Object model, Object text, Object continuation) {
        return new SortFilterState((SortFilterModel) model, (String) text);
    }

    public SortFilterFactory(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
