package unnamed;

/** The block scopes of the reader's text: each styles a whole block. */
public enum ScopeKey {
    ALERT, BLOCKQUOTE, BLOCK_EXTRACT, FIGCAPTION, HEADING1, HEADING2, HEADING3, HEADING4, HEADING5, HEADING6
}
