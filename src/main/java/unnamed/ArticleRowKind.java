package unnamed;

/** The row ArticleEntry composes for an item, by ordinal: ArticleItem with its image's full height, ArticleItem, CompactArticleItem, MinimalArticleItem, SizedArticleItem. */
public enum ArticleRowKind {
    CardWithImage, Card, Compact, Minimal, Sized
}
