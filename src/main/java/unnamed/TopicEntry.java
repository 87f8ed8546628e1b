package unnamed;

/** A breaking story as RegexOps.findBreaking reports it: the article it points at (topic, its uuid) and the story's label. */
public final class TopicEntry {
    public final String topic;
    public final String title;

    public TopicEntry(String topic, String title) {
        this.topic = topic;
        this.title = title;
    }
}
