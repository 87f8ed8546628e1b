/*
 * Function reference for wd0.getOuterClassId. The shared INSTANCE has arity 1, l() calls f() on
 * its wd0 argument after a null check, and F, H and getName return the target's owner, signature
 * and name.
 */
package unnamed;

public final class OuterClassIdReference extends bx1 implements cw1 {
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

    public OuterClassIdReference(int arity) {
        super(arity);
    }

    @Override
    public final ml2 F() {
        return ef4.a.b(wd0.class);
    }

    @Override
    public final String H() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final Object l(Object p0) {
        wd0 classId = (wd0) p0;
        classId.getClass();
        return classId.f();
    }
}
