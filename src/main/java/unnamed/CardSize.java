package unnamed;

/** A card's size: SizedArticleItem reads the ratio and title lines by ordinal (16:9 and 2, 4:3 and 4, 2:1 and 3); only Large shows the summary. */
public enum CardSize {
    Medium, Large, Small
}
