package unnamed;

/**
 * Stand-in (under a renamed name) for what makes the text ItemContent's image and bullet rows show
 * of an entry's image at the row's time; nothing is drawn: the painted entry keeps both and shows
 * the image. INSTANCE, a Regex of the merged class that ItemContent reads and leaves unused, is
 * not in the tree.
 */
public final class EntryPainter {
    public static final kotlin.text.Regex INSTANCE = null;

    private EntryPainter() {
    }

    public static Painter paint(Object image, long time) {
        return new Painted(image, time);
    }

    /** An entry's image painted at a time. */
    public static final class Painted implements Painter {
        public final Object image;
        public final long time;

        Painted(Object image, long time) {
            this.image = image;
            this.time = time;
        }

        @Override
        public void paint(Object key, Object value) {
        }

        @Override
        public String toString() {
            return String.valueOf(image);
        }
    }
}
