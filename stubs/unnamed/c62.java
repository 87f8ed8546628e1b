package unnamed;

/** Stand-in: Material3's Icon under the main naming's bucket name, recording the icon. */
public class c62 {
    /** Icon(imageVector, contentDescription, modifier, tint): records the icon it would show. */
    public static void a(Object icon, Object contentDescription, ha3 modifier, long tint, kx1 composer, int changed, int defaults) {
        ((Composer) composer).shown.add(new Shown("icon", icon instanceof s62 ? ((s62) icon).name : null, false, null));
    }
}
