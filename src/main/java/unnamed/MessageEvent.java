package unnamed;

/** A message a screen shows as it comes; no built screen sends one yet. */
public final class MessageEvent {
    public String text;
}
