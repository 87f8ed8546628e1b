package unnamed;

/** Stand-in for the Compose modifier node ActionElement creates, under its obfuscated name: F its action; nothing is laid out. */
public class ag5 extends ga3 {
    public gw1 F;

    public ag5(gw1 action) {
        this.F = action;
    }
}
