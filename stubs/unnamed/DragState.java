package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public abstract class DragState {
    public DragAxis orientation;
    public AxisMapper mapper;

    public abstract boolean isRtl();

    public interface AxisMapper {
        Object map(float delta);
    }
}
