/*
 * Each method casts the delegate back to the type it needs. c, h, q and r need the wn4 built by
 * the float constructor, computeVelocity needs the o53 built by the no-argument constructor, and
 * get needs a zo1. A mismatch throws ClassCastException. The three-argument constructor keeps only
 * target.
 */
package unnamed;

public final class VelocityDecay implements nj, qz5, r36
{
    public final Object delegate;

    public VelocityDecay(float f, float f2, mj vector)
    {
        int[] values = oz5.a;
        Object spec;
        // Only a null vector with exactly 1.0f and 1500.0f reuses the shared wx0.i; any other
        // combination builds a new pz3, passing the vector when one is present.
        if (vector == null && f == 1.0f && f2 == 1500.0f)
        {
            spec = wx0.i;
        }
        else if (vector != null)
        {
            spec = new pz3(f, f2, vector);
        }
        else
        {
            spec = new pz3(f, f2);
        }
        delegate = new wn4(23, spec);
    }

    public VelocityDecay(Object obj)
    {
        this.delegate = obj;
    }

    public VelocityDecay(j56 source, m36 target, eo4 predicate)
    {
        this.delegate = target;
    }

    public VelocityDecay()
    {
        this.delegate = new o53();
    }

    @Override
    public boolean a() {
        return false;
    }

    public long computeVelocity(long maximumVelocity)
    {
        o53 tracker = (o53) this.delegate;
        // The !(x > 0) form also rejects NaN, along with zero and negative values, for either
        // component.
        if (!(yz5.b(maximumVelocity) > 0.0f) || !(yz5.c(maximumVelocity) > 0.0f))
        {
            d92.c("maximumVelocity should be a positive value. You specified=".concat(yz5.g(maximumVelocity)));
        }
        // The b component goes to tracker.a and the c component to tracker.b, and kr5.a packs the
        // two results.
        return kr5.a(tracker.a.c(yz5.b(maximumVelocity)), tracker.b.c(yz5.c(maximumVelocity)));
    }

    @Override
    public long c(mj initialValue, mj targetValue, mj initialVelocity) {
        return ((wn4) this.delegate).c(initialValue, targetValue, initialVelocity);
    }

    @Override
    public zo1 get(int index) {
        return (zo1) this.delegate;
    }

    @Override
    public mj h(long playTime, mj initialValue, mj targetValue, mj initialVelocity) {
        return ((wn4) this.delegate).h(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public mj q(long playTime, mj initialValue, mj targetValue, mj initialVelocity) {
        return ((wn4) this.delegate).q(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public mj r(mj initialValue, mj targetValue, mj initialVelocity) {
        return ((wn4) this.delegate).r(initialValue, targetValue, initialVelocity);
    }
}
