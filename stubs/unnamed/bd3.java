package unnamed;

/** Stand-in for a Compose persistent-map mutable entry under its obfuscated name (what fp5 yields): its builder, key and value. */
public class bd3 {
    public final vy3 owner;
    public final Object key;
    public final Object value;

    public bd3(vy3 owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
