package unnamed;

/** Stand-in for Compose's vector PathNode under the renamed name CurveTo extends, the same node as ey3; nothing is drawn. */
public abstract class PathCommand extends ey3 {
    public PathCommand(int flags) {
        super(flags);
    }
}
