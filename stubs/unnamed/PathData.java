package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's path parser under the other naming's name, RouteFactory kind 24): hands on to PathParser. */
public final class PathData {
    private PathData() {
    }

    public static java.util.List<lm.Node> parse(String data) {
        return PathParser.parse(data);
    }
}
