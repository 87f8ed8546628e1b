/*
 * Fills a descriptor builder in one of two modes. Mode 0 describes the sealed type with a "type"
 * element and a "value" element. The value element's descriptor is built by a nested instance in
 * mode 1, which adds one element per entry of serializers.d.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class fp4 implements cw1 {
    public final int i;
    public final gp4 q;

    public fp4(gp4 serializers, int i) {
        this.i = i;
        this.q = serializers;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.i;
        var unit = Unit.INSTANCE;
        gp4 serializers = this.q;
        de0 buildDescriptor = (de0) obj;
        switch (i) {
            case 0:
                buildDescriptor.getClass();
                buildDescriptor.a("type", m95.b);
                // The class name from serializers.a.q() is placed in the brackets, so a name of
                // Shape gives "kotlinx.serialization.Sealed<Shape>".
                String str = "kotlinx.serialization.Sealed<" + serializers.a.q() + ">";
                ot4[] ots = new ot4[0];
                fp4 builder = new fp4(serializers, 1);
                buildDescriptor.a("value", vc1.k(str, st4.d, ots, builder));
                // This assignment runs only after both elements are added, and only in mode 0.
                buildDescriptor.b = mc1.i;
                return unit;
            default:
                buildDescriptor.getClass();
                // Each map key becomes an element name, with that serializer's descriptor;
                // elements are added in the map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) serializers.d.entrySet()) {
                    String serialName = (String) entry.getKey();
                    kn2 serializer = (kn2) entry.getValue();
                    ot4 descriptor = serializer.getDescriptor();
                    buildDescriptor.a(serialName, descriptor);
                }

                return unit;
        }
    }
}
