package unnamed;

/** The tones of a statistics tile (StatsValueItem), each its own container and content colour of the scheme. */
public enum z75 {
    Primary,
    Secondary,
    Tertiary,
    Neutral
}
