package unnamed;

import kotlin.jvm.functions.Function1;

import org.jsoup.nodes.Element;

/** An article image as its sources against the page address: its srcset and its absolute src ([kind] is the merged-class selector). */
public final class BaseUrlFunction implements Function1 {
    public final String baseUrl;
    public final int kind;

    public BaseUrlFunction(String baseUrl, int kind) {
        this.baseUrl = baseUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object image) {
        Element element = (Element) image;
        return new SrcSet(baseUrl, element.attr("srcset"), element.attr("abs:src"));
    }
}
