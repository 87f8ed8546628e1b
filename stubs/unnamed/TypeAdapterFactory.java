package unnamed;

/** Stand-in for a library internal that no job reaches (named by the Gson adapter copies BigDecimalTypeAdapter, StringWrapperAdapter, ExactTypeAdapterFactory): a plain declaration with the members called. */
public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken typeToken);
}
