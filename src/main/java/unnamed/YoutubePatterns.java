/*
 * Holds a regex that captures the path segment after youtube.com/embed/, up to the next ? or /.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class YoutubePatterns {
  public static final Regex youtubeEmbedPattern = new Regex("youtube.com/embed/([^?/]*)");
}
