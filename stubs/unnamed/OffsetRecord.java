package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx-datetime's UTC-offset fields as OffsetSecondsProperty reads and writes them. */
public class OffsetRecord {
    public Integer offsetSecondsOfMinute;
}
