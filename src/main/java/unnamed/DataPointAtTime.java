package unnamed;

/**
 * Mutable pair of a long time and a float value, with value equality over both fields.
 */
public final class DataPointAtTime {
	public long time;
	public float dataPoint;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof DataPointAtTime)) {
			return false;
		}
		object = (DataPointAtTime)object;
		if (this.time != ((DataPointAtTime)object).time) {
			return false;
		}
		// Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, matching
		// Float.hashCode below.
		return Float.compare(this.dataPoint, ((DataPointAtTime)object).dataPoint) == 0;
	}

	@Override
	public final int hashCode() {
		int n = Long.hashCode(this.time) * 31;
		return Float.hashCode(this.dataPoint) + n;
	}

	@Override
	public final String toString() {
		return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
	}
}
