package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's node coordinator: N its size, two ints packed in a long. */
public class sk5 implements k84 {
    public long N;
}
