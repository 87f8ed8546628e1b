package unnamed;

/** A card's size under the main naming: SizedArticleItem reads the ratio and title lines by ordinal (16:9 and 2, 4:3 and 4, 2:1 and 3); only Large shows the summary. */
public enum sj1 {
    Medium, Large, Small
}
