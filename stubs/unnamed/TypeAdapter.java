package unnamed;

import java.io.IOException;

/** Stand-in for a library internal that no job reaches (named by the Gson adapter copies BigDecimalTypeAdapter, StringWrapperAdapter, ExactTypeAdapterFactory): a plain declaration with the members called. */
public abstract class TypeAdapter {
    public abstract Object read(JsonReader reader) throws IOException;

    public abstract void write(JsonWriter writer, Object value) throws IOException;
}
