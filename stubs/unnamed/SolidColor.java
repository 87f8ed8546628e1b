package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kind s 1, 7-9, Compose's SolidColor): only the members called. */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
