/*
 * Implements Density by forwarding T and a to the density of cacheParams. cacheParams starts as
 * NeoUtils.cachedMapper and is public, so it can be replaced. onDraw wraps a block in a new
 * DrawOutcome and keeps it as the latest outcome.
 */
package unnamed;

public final class DensityDelegate implements Density {

    public CacheParams cacheParams;
    public DrawOutcome drawOutcome;

    public DensityDelegate() {
        super();
        this.cacheParams = NeoUtils.cachedMapper;
    }

    @Override
    public final float T() {
        return this.cacheParams.density().T();
    }

    @Override
    public final float a() {
        return this.cacheParams.density().a();
    }

    public final DrawOutcome onDraw(DrawBlock block) {
        DrawOutcome outcome = new DrawOutcome((byte) 2, false);
        outcome.block = block;
        this.drawOutcome = outcome;
        return outcome;
    }
}
