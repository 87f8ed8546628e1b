package unnamed;

import java.io.IOException;

/** Stand-in for a library internal that no job reaches (named by the Gson adapter copies BigDecimalTypeAdapter, StringWrapperAdapter, ExactTypeAdapterFactory): a plain declaration with the members called. */
public class JsonWriter {
    public JsonWriter value(Number value) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }
}
