package unnamed;

/** Stand-in for the shrunk jsoup's text appender (Element.m in the app's own copy of jsoup, which the served jsoup does not have): no job reaches it. */
public final class ElementTexts {
    private ElementTexts() {
    }

    public static void m(StringBuilder builder, org.jsoup.nodes.Node node, int depth) {
        throw new UnsupportedOperationException("stand-in");
    }
}
