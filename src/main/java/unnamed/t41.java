/*
 * Holds a list of g84 entries taken from table.r. When bit 1 of table.q is set, each entry at
 * index table.s or later is rebuilt with bit 2 set in s and with u set to true. Example: with s at
 * 2 and four entries, indices 2 and 3 are rebuilt, while 0 and 1 are kept as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class t41 {
    public final List a;

    public t41(m84 table) {
        List list = table.r;
        list.getClass();
        if ((table.q & 1) == 1) {
            int size = table.s;
            List types = table.r;
            types.getClass();
            ArrayList arrayList = new ArrayList(zf0.h0(types, 10));
            int i = 0;
            for (Object element : types) {
                int next = i + 1;
                if (i < 0) {
                    qv0.Z();
                    throw null;
                }
                g84 type = (g84) element;
                if (i >= size) {
                    f84 builder = g84.t(type);
                    builder.s |= 2;
                    builder.u = true;
                    g84 built = builder.g();
                    if (!built.b()) {
                        // A rebuilt entry whose b() is false aborts construction with rh0.
                        throw new rh0();
                    }
                    type = built;
                }
                arrayList.add(type);
                i = next;
            }
            list = arrayList;
        }
        list.getClass();
        this.a = list;
    }

    public g84 a(int index) {
        return (g84) this.a.get(index);
    }

    /**
     * Keeps the given list as it is, with no rebuilding.
     */
    public t41(List list) {
        this.a = list;
    }
}
