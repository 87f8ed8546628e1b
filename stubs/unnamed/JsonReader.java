package unnamed;

/** Stand-in for a library internal that no job reaches (named by the Gson adapter copies BigDecimalTypeAdapter, StringWrapperAdapter, ExactTypeAdapterFactory): a plain declaration with the members called. */
public class JsonReader {
    public int peek() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void nextNull() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String nextString() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getPath(boolean previous) {
        throw new UnsupportedOperationException("stand-in");
    }
}
