package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kind s 1, 7-9, Compose's PathParser): SVG path data to the stand-in's path nodes. */
public final class PathParser {
    private static final java.util.regex.Pattern COMMAND = java.util.regex.Pattern.compile("([A-Za-z])([^A-Za-z]*)");
    private static final java.util.regex.Pattern NUMBER = java.util.regex.Pattern.compile("-?(\\d+\\.?\\d*|\\.\\d+)");

    private PathParser() {
    }

    public static java.util.List<lm.Node> parse(String data) {
        java.util.List<lm.Node> nodes = new java.util.ArrayList<>();
        java.util.regex.Matcher command = COMMAND.matcher(data);
        while (command.find()) {
            java.util.List<Float> args = new java.util.ArrayList<>();
            java.util.regex.Matcher number = NUMBER.matcher(command.group(2));
            while (number.find()) {
                args.add(Float.parseFloat(number.group()));
            }
            float[] values = new float[args.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = args.get(i);
            }
            nodes.add(new lm.Node(command.group(1).charAt(0), values));
        }
        return nodes;
    }
}
