package unnamed;

/** Stand-in for a library internal that no job reaches (an animatable): only the members SuspendTask calls. */
public final class hj {
    public Object i;
    public be3 q;
    public Object r;
    public long s;
    public long t;
    public boolean u;

    public hj(Object converter, Object value, ij velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.i = converter;
        this.r = velocity;
        this.s = lastFrameTime;
        this.t = finishedTime;
        this.u = running;
    }
}
