package unnamed;

/** A choice setting under the main naming's obfuscated name (CardListScreen's article open mode); ChoiceSetting is one. */
public interface k95 extends z24 {
    /** The changed-flags the screen passes with it. */
    int j = 0;
}
