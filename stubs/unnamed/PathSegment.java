package unnamed;

/** Stand-in for Compose's vector PathNode under its renamed name (RelativeCurveTo's base), the same node as ey3; nothing is drawn. */
public abstract class PathSegment extends ey3 {
    public PathSegment(int flags) {
        super(flags);
    }
}
