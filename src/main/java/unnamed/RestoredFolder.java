/*
 * Restore event that records counts of restored feeds, settings and saved items together with a
 * set of parts, with value equality over all four fields.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RestoredFolder implements RestoreEvent {
  public final int feedCount;
  public final int settingsCount;
  public final int savedCount;
  public final Set parts;

  public RestoredFolder(int feed, int settings, int saved, Set parts) {
    // Fails at once with a NullPointerException when parts is null.
    parts.getClass();
    this.feedCount = feed;
    this.settingsCount = settings;
    this.savedCount = saved;
    this.parts = parts;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RestoredFolder)) return false;

    final RestoredFolder that = (RestoredFolder)other;
    if (this.feedCount != that.feedCount) return false;
    if (this.settingsCount != that.settingsCount) return false;
    if (this.savedCount != that.savedCount) return false;
    if (!Intrinsics.areEqual(this.parts, that.parts)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Standard multiply-by-31 chain: feed 1, settings 2 and saved 3 give ((1*31+2)*31+3)*31 =
    // 31806, plus parts.hashCode().
    int result = Integer.hashCode(feedCount);
    result = (result * 31) + Integer.hashCode(settingsCount);
    result = (result * 31) + Integer.hashCode(savedCount);
    result = (result * 31) + parts.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "FolderRestored(feeds=" + this.feedCount + ", settings=" + this.settingsCount + ", saved=" + this.savedCount + ", parts=" + this.parts + ")";
  }
}
