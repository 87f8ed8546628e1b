/*
 * Placeholder descriptor for a class that could not be resolved, printed as "class <name> (not
 * found)". The constructor builds one generated type parameter per int of a range over 0 and
 * count. It then builds a dh0 type constructor from uv5.c(this) and supertypes taken from this
 * descriptor's module. Only g, l0, r and toString depend on instance state; the other overrides
 * return false, null, 1 or shared constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ClassNotFoundDescriptor extends mg0 {
    public final boolean inner;
    public final ArrayList typeParameters;
    public final dh0 typeConstructor;

    public ClassNotFoundDescriptor(i93 manager, ah0 container, vk3 name, boolean inner, int count) {
        super(manager, container, name, fb5.n);
        this.inner = inner;
        // Each int from the range yields a parameter named "T" plus that int at that index, so
        // index 2 gives "T2". The list's initial capacity comes from xi0.y(range, 10).
        hg2 range = km1.Q(0, count);
        ArrayList parameters = new ArrayList(xi0.y(range, 10));
        Iterator it = range.iterator();
        while (((ig2) it).s) {
            int nextInt = ((cg2) it).nextInt();
            parameters.add(l16.M0(this, 1, vk3.e("T" + nextInt), nextInt, manager));
        }
        this.typeParameters = parameters;
        List declared = uv5.c(this);
        int marker = n31.a;
        rg3 module = l31.d(this);
        Collection supertypes = (Collection) ij1.U(module.h().e());
        // The declared list and supertypes are computed after typeParameters is assigned, and are
        // passed with manager into the dh0 that r() returns.
        this.typeConstructor = new dh0(this, declared, supertypes, manager);
    }

    @Override
    public final boolean A0() {
        return false;
    }

    @Override
    public final Collection B() {
        return kf1.i;
    }

    @Override
    public final boolean D() {
        return false;
    }

    @Override
    public final o31 f() {
        return p31.e;
    }

    @Override
    public final boolean g() {
        return this.inner;
    }

    @Override
    public final int g0() {
        return 1;
    }

    @Override
    public final nl getAnnotations() {
        return a80.H;
    }

    @Override
    public final boolean j0() {
        return false;
    }

    @Override
    public final List l0() {
        return this.typeParameters;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final Collection p0() {
        return ef1.i;
    }

    @Override
    public final boolean q() {
        return false;
    }

    @Override
    public final je3 q0() {
        return ie3.b;
    }

    @Override
    public final s06 r() {
        return this.typeConstructor;
    }

    @Override
    public final int s() {
        return 1;
    }

    @Override
    public final je3 t0() {
        return ie3.b;
    }

    @Override
    public final String toString() {
        return "class " + getName() + " (not found)";
    }

    @Override
    public final ig0 v0() {
        return null;
    }

    @Override
    public final r76 w0() {
        return null;
    }

    @Override
    public final boolean x0() {
        return false;
    }

    @Override
    public final boolean y0() {
        return false;
    }

    @Override
    public final boolean z0() {
        return false;
    }
}
