package unnamed;

/** Stand-in: the other naming's app theme under its obfuscated name: colours (a.a the text colour), typography (b.e) and shapes (c.d); no job reaches it. */
public final class hd3 {
    public static final class Colors {
        public long a;
    }

    public static final class Types {
        public TextStyle e;
    }

    public static final class Shapes {
        public ClipShape d;
    }

    public final Colors a = new Colors();
    public final Types b = new Types();
    public final Shapes c = new Shapes();
}
