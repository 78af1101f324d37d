/*
 * Estimates the velocity of one axis from recent position samples kept in a 20-slot ring buffer.
 * addDataPoint overwrites the next slot and points currentPointerIndex at it, and
 * calculateVelocity walks back from that newest slot, keeps samples close enough in time, and fits
 * them with the least-squares or the impulse strategy. Results are in position units per second,
 * clamped to a caller-given maximum.
 */
package unnamed;

public final class VelocityTracker1D {
    public final VelocityDataPoint[] dataPoints;
    public int currentPointerIndex = 0;
    public final boolean isDataDifferential;
    public final VelocityStrategy strategy;
    /**
     * Fewest accepted samples needed for an estimate: 3 for Lsq2, 2 for Impulse; fewer yields 0.
     */
    public final int MinimumDataPointsToAssess;
    private static final int HorizonMilliSeconds = 100;
    private static final int HistorySize = 20;
    private static final float MAX_DT_MILLI_IN_LSQ_POINT = 40;

    // Sample times relative to the newest sample.
    public final float[] _work1 = new float[HistorySize];
    // Sample positions.
    public final float[] _work2 = new float[HistorySize];
    public final float[] lsq2Intercepts = new float[3];
    public VelocityTracker1D() {
        this(false, VelocityStrategy.Lsq2);
    }


    public VelocityTracker1D(boolean isDataDifferential, VelocityStrategy strategy) {
        this.isDataDifferential = isDataDifferential;
        this.strategy = strategy;

        // Differential data is accepted only with Impulse; pairing it with Lsq2 is rejected here.
        if (isDataDifferential && strategy.equals(VelocityStrategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }

        switch (strategy) {
            case Lsq2:
                MinimumDataPointsToAssess = 3;
                break;
            case Impulse:
                MinimumDataPointsToAssess = 2;
                break;
            default:
                throw new BackAnimationException();
        }

        dataPoints = new VelocityDataPoint[HistorySize];
    }

    public final float calculateVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0)) {
            Debug.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        int index = currentPointerIndex;
        VelocityDataPoint newestSample = dataPoints[index];
        float velocity = 0.0f;

        if (newestSample != null) {
            VelocityDataPoint previousSample = newestSample;
            int sampleCount = 0;

            do {
                // Walk backwards from the newest point.
                VelocityDataPoint sample = this.dataPoints[index];
                if (sample == null) {
                    break;
                }

                float age = newestSample.timestamp - sample.timestamp;
                float delta = Math.abs(sample.timestamp - previousSample.timestamp);
                // For Lsq2 or differential data the gap check compares neighbouring samples; for
                // non-differential Impulse previousSample stays at the newest sample, so delta
                // equals the age and the 40 ms limit applies to it.
                previousSample = strategy == VelocityStrategy.Lsq2 || isDataDifferential ? sample : newestSample;

                // Stops at the first sample older than 100 ms or past the 40 ms gap limit, so any
                // sample further back is ignored even if it would be in range.
                if (age > (float) HorizonMilliSeconds || delta > MAX_DT_MILLI_IN_LSQ_POINT) {
                    break;
                }
                this._work2[sampleCount] = sample.position;
                this._work1[sampleCount] = -age;
                // Steps back around the ring, from slot 0 to slot 19.
                index = (index == 0 ? HistorySize : index) - 1;
                ++sampleCount;
            } while (sampleCount < HistorySize);

            if (sampleCount >= MinimumDataPointsToAssess) {
                switch (strategy) {
                    case Lsq2:
                        try {
                            Range2.fit(_work1, _work2, sampleCount, this.lsq2Intercepts);
                            velocity = lsq2Intercepts[1];
                        } catch (IllegalArgumentException ex) {
                            velocity = 0.0f;
                        }
                        break;
                    case Impulse: {
                        float kineticEnergyRate = 0;
                        // Walks from the oldest accepted sample toward the newest, one interval at
                        // a time; intervals with equal times are skipped.
                        int i = sampleCount - 1;
                        float referenceDeltaTime = _work1[i];
                        while (i > 0) {
                            i--;
                            float deltaTime = _work1[i];
                            if (referenceDeltaTime != deltaTime) {
                                float m = isDataDifferential
                                        ? -_work2[i]
                                        : _work2[i + 1] - _work2[i];
                                // work is the speed over one interval, in position units per
                                // millisecond.
                                float work = m / (referenceDeltaTime - deltaTime);
                                float v = work - (Math.signum(kineticEnergyRate) * (float) Math.sqrt(2 * Math.abs(kineticEnergyRate)));
                                kineticEnergyRate += Math.abs(work) * v;
                                // The first interval's contribution is halved.
                                if (i == sampleCount - 2) {
                                    kineticEnergyRate *= 0.5F;
                                }
                            }
                            referenceDeltaTime = deltaTime;
                        }
                        // Example: positions 0 then 10, 10 ms apart, give work 1, energy 1 halved
                        // to 0.5, velocity sqrt(1) = 1 per ms, then 1000 per second below.
                        velocity = Math.signum(kineticEnergyRate) * (float) Math.sqrt(2 * Math.abs(kineticEnergyRate));
                        break;
                    }
                    default:
                        throw new BackAnimationException();
                }

                // Multiply by 1000, as the times we're using are in milliseconds.
                velocity = velocity * 1000;
            } else {
                velocity = 0;
            }
        }

        // NaN or zero becomes 0; otherwise the sign is kept and the size is capped, e.g. 1000 with
        // maximum 800 gives 800 and -1000 gives -800.
        if (velocity == 0 || Float.isNaN(velocity)) {
            return 0;
        }
        return velocity > 0
                ? (velocity > maximumVelocity ? maximumVelocity : velocity)
                : (velocity < -maximumVelocity ? -maximumVelocity : velocity);
    }

    public final void addDataPoint(float position, long timestamp) {
        // Advances before writing, so the first point lands in slot 1 and after each call
        // currentPointerIndex names the newest point.
        int index = (currentPointerIndex + 1) % HistorySize;
        currentPointerIndex = index;
        VelocityDataPoint current = dataPoints[index];
        // Slots are allocated once and then reused by overwriting their fields.
        if (current == null) {
            VelocityDataPoint dataPoint = new VelocityDataPoint();
            dataPoint.timestamp = timestamp;
            dataPoint.position = position;
            dataPoints[index] = dataPoint;
        } else {
            current.timestamp = timestamp;
            current.position = position;
        }
    }

    /**
     * The int argument is ignored; this builds a differential tracker using Impulse.
     */
    public VelocityTracker1D(int i) {
        this(true, VelocityStrategy.Impulse);
    }
}
