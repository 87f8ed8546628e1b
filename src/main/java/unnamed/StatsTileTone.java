package unnamed;

/** The tones of a statistics tile (StatsValueItem), each its own container and content colour of the scheme. */
public enum StatsTileTone {
    Primary,
    Secondary,
    Tertiary,
    Neutral
}
