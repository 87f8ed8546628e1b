package unnamed;

/** Stand-in for a library internal that no job reaches: the thread-context element SlotBuffer keeps per slot (only stored). */
public class SlotHolder {
}
