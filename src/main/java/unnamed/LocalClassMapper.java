/*
 * Maps one value to another through a shared wn4 context, with kind choosing the mapping. Kind 0
 * turns an fl3, holding a class reference and its type arguments, into a gl3 built from an outer
 * type. That outer type comes from context.H for an outer class or from context.s otherwise. When
 * the reference's c flag is set, kind 0 calls bj4.o and returns null. Any other kind wraps the
 * class id in a pc1.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LocalClassMapper extends br2 implements cw1 {
    public final int kind;
    public final wn4 context;

    public LocalClassMapper(wn4 resolver, int kind) {
        super(1);
        this.kind = kind;
        this.context = resolver;
    }

    @Override
    public final Object l(Object obj) {
        wn4 context = this.context;
        switch (this.kind) {
            case 0:
                fl3 args = (fl3) obj;
                args.getClass();
                wd0 classRef = args.a;
                List typeArgs = args.b;
                gl3 local;
                // A set c flag skips building a gl3: bj4.o receives the reference with the
                // "Unresolved local class: " prefix and the result is null.
                if (!classRef.c) {
                    be0 outerType;
                    wd0 outer = classRef.f();
                    if (outer != null) {
                        outerType = context.H(outer, yf0.v0(typeArgs, 1));
                    } else {
                        su1 outerId = classRef.g();
                        outerId.getClass();
                        outerType = (be0) ((r33) context.s).l(outerId);
                    }
                    Integer firstArg;
                    local = new gl3(
                        (w33) context.q,
                        outerType,
                        Objects.requireNonNull(classRef.i()),
                        !classRef.b.e().d(),
                        (firstArg = (Integer) yf0.B0(typeArgs)) != null ? firstArg.intValue() : 0);
                } else {
                    bj4.o(classRef, "Unresolved local class: ");
                    local = null;
                }
                return local;
            default:
                su1 classId = (su1) obj;
                classId.getClass();
                return new pc1((qa3) context.r, classId, 0);
        }
    }
}
