/*
 * Maps coordinates to their lookahead form and supplies coordinates from a provider that must be
 * assigned before j is called.
 */
package unnamed;

public final class ProviderUnwrapper implements h53 {
    public xr2 provider;

    /**
     * Returns the lookahead coordinates for the given coordinates where available.
     */
    @Override
    public final kr2 d(kr2 coordinates) {
        d53 lookahead;
        if (coordinates instanceof d53) {
            lookahead = (d53) coordinates;
        } else {
            lookahead = null;
        }
        // Coordinates that are already d53 come back as is. Anything else must be a pk3, or the
        // cast throws. If its X0 delegate exists and has a non-null M, that is returned; otherwise
        // the node itself is returned.
        if (lookahead != null) {
            return lookahead;
        }
        coordinates.getClass();
        pk3 node = (pk3) coordinates;
        c53 delegate = node.X0();
        if (delegate != null) {
            d53 delegateCoordinates = delegate.M;
            if (delegateCoordinates != null) {
                return delegateCoordinates;
            }
        }
        return node;
    }

    @Override
    public final kr2 j(gz3 scope) {
        // getClass throws if provider was never assigned, and the provider's result is cast to
        // kr2.
        xr2 provider = this.provider;
        provider.getClass();
        return (kr2) provider.a();
    }
}
