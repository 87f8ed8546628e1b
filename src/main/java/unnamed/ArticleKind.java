package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kinds of an activity record (Record); their names are not in the tree, so none is declared. */
public enum ArticleKind {
    ;

    public static final List<ArticleKind> ALL = Arrays.asList(values());
}
