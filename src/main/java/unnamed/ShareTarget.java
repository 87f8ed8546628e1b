package unnamed;

/** Something an article action shares: its description and its data's text; no built screen makes one yet. */
public abstract class ShareTarget {
    public Data data;

    public abstract String describe();

    public static final class Data {
        public String content;
    }
}
