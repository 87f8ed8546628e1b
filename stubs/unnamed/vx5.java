package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's Transition: q its target, n its play time, i the end of a seek. */
public class vx5 {
    public Object target;
    public long playTime;

    public void q(Object target) {
        this.target = target;
    }

    public void n(long playTimeNanos) {
        playTime = playTimeNanos;
    }

    public void i() {
    }

    /** Its transition state (ViewSyncRunnable's), a seekable one here. */
    public cy4 a;
}
