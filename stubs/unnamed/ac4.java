package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's snapshotFlow reader: k reads the producer's value (watching its reads would signal the channel), r its manager. */
public final class ac4 {
    public Object r;

    public ac4(byte kind, boolean flag) {
    }

    public Object k(md0 signal, i02 producer) {
        return producer.invoke();
    }
}
