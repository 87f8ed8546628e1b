/*
 * Estimates one-dimensional velocity from timestamped samples. addPosition writes each sample into
 * a 20-slot ring buffer. getVelocity walks backwards from the newest sample and keeps points up to
 * 100 old with gaps up to 40. It then either takes the linear coefficient of a least-squares fit
 * or runs an impulse (kinetic-energy) estimate, and multiplies the result by 1000.
 * getClampedVelocity limits the size of the result.
 */
package unnamed;

public final class VelocityTracker1D {
    public final boolean differentialAxes;
    public final VelocityStrategy strategy;
    public final int degree;
    public int index;
    public final DataPointAtTime[] samples;
    public final float[] positions;
    public final float[] times;
    public final float[] coefficients;

    public VelocityTracker1D() {
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * Differential axes default to Impulse because the three-argument constructor rejects Lsq2 for
     * them.
     */
    public VelocityTracker1D(boolean differentialAxes) {
        this(differentialAxes, VelocityStrategy.Impulse);
    }

    public VelocityTracker1D(boolean differentialAxes, VelocityStrategy strategy) {
        this.differentialAxes = differentialAxes;
        this.strategy = strategy;
        if (differentialAxes && strategy.equals(VelocityStrategy.Lsq2)) {
            IllegalStateHandler.raise("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // minimum number of samples the strategy needs
        int ordinal = strategy.ordinal();
        int degree;
        // Ordinal 0 is the least-squares strategy and needs at least 3 samples. Ordinal 1 is the
        // impulse strategy and needs at least 2. Any other ordinal is reported as an unexpected
        // branch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                IllegalStateHandler.unexpectedBranch();
                throw null;
            }
            degree = 2;
        } else {
            degree = 3;
        }
        this.degree = degree;
        this.samples = new DataPointAtTime[20];
        this.positions = new float[20];
        this.times = new float[20];
        // Receives the fit output. Index 1, the linear term, is read as the velocity.
        this.coefficients = new float[3];
    }

    public final void addPosition(float dataPoint, long time) {
        // index starts at 0, so the first sample goes into slot 1. After slot 19 the index wraps
        // to 0.
        int next = (this.index + 1) % 20;
        this.index = next;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime sample = samples[next];
        // Each slot's sample object is created on first use and overwritten in place after that.
        if (sample == null) {
            DataPointAtTime newSample = new DataPointAtTime();
            newSample.time = time;
            newSample.dataPoint = dataPoint;
            samples[next] = newSample;
            return;
        }
        sample.time = time;
        sample.dataPoint = dataPoint;
    }

    public final float getVelocity() {
        int index = this.index;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime newestSample = samples[index];
        // If the newest slot is still empty, nothing has been recorded yet and the velocity is 0.
        if (newestSample == null) {
            return 0.0f;
        }
        int sampleCount = 0;
        DataPointAtTime previousSample = newestSample;
        boolean differential;
        VelocityStrategy strategy;
        float[] positions;
        float[] times;
        do {
            DataPointAtTime sample = samples[index];
            differential = this.differentialAxes;
            strategy = this.strategy;
            positions = this.positions;
            times = this.times;
            if (sample == null) {
                break;
            }
            long newestTime = newestSample.time;
            long sampleTime = sample.time;
            float age = newestTime - sampleTime;
            float gap = Math.abs(sampleTime - previousSample.time);
            // For Lsq2 or differential axes, the gap is measured between consecutive samples.
            // Otherwise previousSample stays the newest sample, so the gap equals the age. For
            // example, with samples at 0, 30, 60 and 90 and Lsq2, every gap is 30 and every age is
            // at most 100, so all four are kept.
            previousSample = strategy != VelocityStrategy.Lsq2 && !differential ? newestSample : sample;
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            positions[sampleCount] = sample.dataPoint;
            // Times are stored relative to the newest sample, so the newest is at 0 and older
            // samples are negative.
            times[sampleCount] = -age;
            // Stepping back from slot 0 wraps to slot 19.
            if (index == 0) {
                index = 20;
            }
            index--;
            sampleCount++;
        } while (sampleCount < 20);
        // Too few samples in the window for the strategy gives 0.
        if (sampleCount < this.degree) {
            return 0.0f;
        }
        int ordinal = strategy.ordinal();
        float result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                IllegalStateHandler.unexpectedBranch();
                return 0.0f;
            }
            // impulse strategy: accumulate kinetic energy between consecutive samples
            int last = sampleCount - 1;
            float time = times[last];
            int current = last;
            float work = 0.0f;
            while (current > 0) {
                int previous = current - 1;
                float previousTime = times[previous];
                // Two samples with equal timestamps are skipped so the division does not divide by
                // zero.
                if (time != previousTime) {
                    // In differential mode each stored value is taken as the change itself rather
                    // than as an absolute position.
                    float velocity = (differential ? -positions[previous] : positions[current] - positions[previous]) / (time - previousTime);
                    // sign(work)*sqrt(2|work|) turns the accumulated energy back into a velocity,
                    // which is subtracted from the segment's velocity.
                    float difference = velocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                    work = Math.abs(velocity) * difference + work;
                    if (current == last) {
                        // Only the oldest segment is halved. For example, position 0 at -10 and 5
                        // at 0 gives velocity 0.5 and work 0.25, halved to 0.125. That yields a
                        // result of 0.5, returned as 500.
                        work *= 0.5f;
                    }
                }
                current--;
                time = previousTime;
            }
            result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
        } else {
            result = 0.0f;
            try {
                float[] coefficients = this.coefficients;
                PolynomialFit.fitLeastSquares(times, positions, sampleCount, coefficients);
                result = coefficients[1];
            } catch (IllegalArgumentException ignored) {
            }
        }
        return result * 1000.0f;
    }

    public final float getClampedVelocity(float maximumVelocity) {
        // The negated test also catches NaN as well as zero and negative limits.
        if (!(maximumVelocity > 0.0f)) {
            StringBuilder sb = new StringBuilder("maximumVelocity should be a positive value. You specified=");
            sb.append(maximumVelocity);
            ArgumentChecks.fail(sb.toString());
        }
        float velocity = getVelocity();
        // A NaN estimate is returned as 0 rather than clamped. Any other value keeps its sign:
        // with a limit of 8000, -9000 becomes -8000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                return maximumVelocity;
            }
        } else {
            float negativeMaximum = -maximumVelocity;
            if (velocity < negativeMaximum) {
                return negativeMaximum;
            }
        }
        return velocity;
    }
}
