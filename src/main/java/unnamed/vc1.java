package unnamed;

/** The feed avatar under the main naming's bucket name: ComposeUtils2.AvatarWithInitial. */
public final class vc1 {
    private vc1() {
    }

    public static void g(String imageUrl, String name, ha3 modifier, float size, kx1 composer, int changed, int defaults) {
        ComposeUtils2.AvatarWithInitial(imageUrl, name, modifier, size, composer, changed, defaults);
    }
}
