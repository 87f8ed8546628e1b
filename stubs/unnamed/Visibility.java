package unnamed;

/** Stand-in for a library internal that no job reaches: kotlin-reflect's Visibility (a name and whether it is public API), as InternalVisibility extends it. */
public abstract class Visibility {
    public final String name;
    public final boolean isPublicApi;

    public Visibility(String name, boolean isPublicApi) {
        this.name = name;
        this.isPublicApi = isPublicApi;
    }
}
