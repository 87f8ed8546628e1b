/*
 * Estimates velocity along one axis from timed data points kept in a 20-slot ring buffer.
 * addDataPoint overwrites the next slot in turn. calculateVelocity walks backwards from the newest
 * sample and gathers samples that are close enough in time. Strategy ordinal 0 fits a
 * least-squares polynomial into three coefficients; ordinal 1 sums an energy-like work term over
 * successive segments. The result is scaled from millisecond timestamps to per second.
 * calculateClampedVelocity limits that result to a positive bound.
 */
package unnamed;

public final class VelocityTracker {

    /**
     * Fewest samples calculateVelocity needs before it computes anything: 3 for ordinal 0, 2 for
     * ordinal 1.
     */
    public final byte minSampleSize;
    public final VelocityStrategy strategy;
    /**
     * When set, the ordinal-1 estimate uses each newer sample's own value instead of the
     * difference between neighbours, and the constructor refuses the Lsq2 strategy.
     */
    public final boolean differential;
    public final Sample[] samples;
    /**
     * Slot of the newest sample. It starts at 0, so the first point goes into slot 1.
     */
    public int index;
    /**
     * Scratch arrays refilled newest-first on each calculateVelocity call; coefficients receives
     * the polynomial fit.
     */
    public final float[] dataSamples;
    public final float[] timeSamples;
    public final float[] coefficients;

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker(boolean differential) {
        this(differential, VelocityStrategy.Impulse);
    }

    public VelocityTracker(boolean differential, VelocityStrategy strategy) {
        super();
        this.differential = differential;
        this.strategy = strategy;
        // This combination is rejected before minSampleSize is set. throw null is reached only if
        // reportIllegalArgument returns.
        if(differential && strategy.equals(VelocityStrategy.Lsq2)) {
            ErrorReporter.reportIllegalArgument("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Any strategy ordinal other than 0 or 1 is rejected.
        switch(strategy.ordinal()) {
            case 0: {
                this.minSampleSize = 3;
            }
            break;
            case 1: {
                this.minSampleSize = 2;
            }
            break;
            default:
               ErrorReporter.reportUnmatchedBranch();
               throw null;
        }
        this.samples = new Sample[0x14];
        this.dataSamples = new float[0x14];
        this.timeSamples = new float[0x14];
        this.coefficients = new float[3];
    }

    public final void addDataPoint(float dataPoint, long timeMillis) {
        // index is advanced first and then written, so index always names the most recent slot,
        // wrapping from 19 to 0.
        int next = (this.index + 1) % 0x14;
        this.index = next;
        Sample existing = this.samples[next];
        // Each slot's Sample is created once and reused after that.
        if(existing == null) {
            Sample sample = new Sample();
            sample.time = timeMillis;
            sample.value = dataPoint;
            this.samples[next] = sample;
            return;
        }
        existing.time = timeMillis;
        existing.value = dataPoint;
    }

    public final float calculateClampedVelocity(float maximumVelocity) {
        // The !(x > 0) form also catches NaN, so NaN is reported along with zero and negative
        // bounds.
        if(!(maximumVelocity > 0.0f)) {
            ArgumentErrors.illegalArgument(("maximumVelocity should be a positive value. You specified=" + maximumVelocity));
        }
        float velocity = this.calculateVelocity();
        // A velocity of 0 or NaN both give 0.
        if(velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        // Example: with a bound of 2000, 2500 gives 2000 and −2500 gives −2000.
        if(velocity > 0.0f) {
            if(velocity > maximumVelocity) {
                return maximumVelocity;
            }
        }
        else {
            float negativeMaximum = -maximumVelocity;
            if(velocity < negativeMaximum) {
                return negativeMaximum;
            }
        }
        return velocity;
    }

    public final float calculateVelocity() {
        Sample[] samples = this.samples;
        int index = this.index;
        // An empty slot at index means the newest slot has not been filled, and the result is 0;
        // this holds before any point is added.
        Sample newest = samples[index];
        if(newest != null) {
            int count = 0;
            Sample previous = newest;
            boolean differential;
            VelocityStrategy strategy;
            float[] dataSamples;
            float[] timeSamples;
            do {
                Sample sample = samples[index];
                differential = this.differential;
                strategy = this.strategy;
                dataSamples = this.dataSamples;
                timeSamples = this.timeSamples;
                if(sample == null) {
                    break;
                }
                // age is the time back from the newest sample; gap is the step from the previous
                // sample checked. The walk stops at a sample older than 100 ms or more than 40 ms
                // from that previous sample. Example: newest at 1000, others at 980, 960 and 890.
                // The sample at 890 has age 110 and stops the walk, leaving 3 samples.
                float age = ((float)(newest.time - sample.time));
                float gap = Math.abs(sample.time - previous.time);
                // For a strategy other than Lsq2 on a non-differential axis, previous stays the
                // newest sample, so gap equals age. Otherwise gap is measured between neighbours.
                previous = strategy != VelocityStrategy.Lsq2 && !differential ? newest : sample;
                if(age > 100.0f || gap > 40.0f) {
                    break;
                }
                dataSamples[count] = sample.value;
                // Times are stored as negative ages, so the newest sample sits at time 0 and older
                // ones at negative times.
                timeSamples[count] = -age;
                // Steps backwards through the ring, wrapping from slot 0 to slot 19.
                if(index == 0) {
                    index = 0x14;
                }
                --index;
                ++count;
            }
            while(count < 0x14);

            // Too few recent samples gives 0.
            if(count >= this.minSampleSize) {
                float result;
                int ordinal = strategy.ordinal();
                if(ordinal == 0) {
                    result = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // If the fit throws IllegalArgumentException, the result stays 0;
                        // otherwise coefficients[1] is used as the velocity.
                        PolyFit.leastSquares(timeSamples, dataSamples, count, coefficients);
                        result = coefficients[1];
                    }
                    catch(IllegalArgumentException ignored) {
                    }
                }
                else if(ordinal == 1) {
                    // Walks from the oldest collected sample towards the newest. Each segment's
                    // velocity is compared with the velocity implied by the work so far,
                    // sign(work)·sqrt(2|work|), and work grows by |v| times that difference.
                    int lastIndex = count - 1;
                    float previousTime = timeSamples[lastIndex];
                    int position = lastIndex;
                    float work = 0.0f;
                    while(position > 0) {
                        int nextPosition = position - 1;
                        float currentTime = timeSamples[nextPosition];
                        // Segments with equal timestamps are skipped, which avoids dividing by
                        // zero.
                        if(previousTime != currentTime) {
                            // Example: value 0 at −20 ms and 10 at 0 ms gives (0 − 10)/(−20 − 0) =
                            // 0.5 per ms.
                            float segmentVelocity = (differential ? -dataSamples[nextPosition] : dataSamples[position] - dataSamples[nextPosition]) / (previousTime - currentTime);
                            float velocityChange = segmentVelocity - (Math.signum(work) * ((float)Math.sqrt((Math.abs(work) * 2.0f))));
                            work = Math.abs(segmentVelocity) * velocityChange + work;
                            // The first segment's work is halved. In the example above, work = 0.5
                            // × 0.5 = 0.25, halved to 0.125.
                            if(position == lastIndex) {
                                work *= 0.5f;
                            }
                        }
                        --position;
                        previousTime = currentTime;
                    }

                    // Turns the work back into a signed velocity: sqrt(2 × 0.125) = 0.5 per ms for
                    // the example.
                    result = Math.signum(work) * ((float)Math.sqrt((Math.abs(work) * 2.0f)));
                }
                else {
                    ErrorReporter.reportUnmatchedBranch();
                    return 0.0f;
                }

                // Times are in milliseconds, so ×1000 gives per-second velocity; the example
                // yields 500.
                return result * 1000.0f;
            }

            return 0.0f;
        }

        return 0.0f;
    }
}
