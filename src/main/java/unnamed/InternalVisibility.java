/*
 * Provides a shared "internal" visibility constant, flagged as not part of the public API.
 */
package unnamed;

public final class InternalVisibility extends Visibility
{
    public static final InternalVisibility INTERNAL;

    public InternalVisibility(final String name, final boolean isPublicApi) {
        super(name, isPublicApi);
    }

    static {
        INTERNAL = new InternalVisibility("internal", false);
    }
}
