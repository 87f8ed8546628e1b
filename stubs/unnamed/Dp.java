package unnamed;

/** Plain declaration of a library internal that no job reaches (Compose's Dp, DefaultProvider kind 23). */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
