package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseFolders implements BookmarkImportState {
    public final List folders;

    public ChooseFolders(List folders) {
        // A null list throws NullPointerException.
        folders.getClass();
        this.folders = folders;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseFolders)) {
            return false;
        }
        ChooseFolders chooseFolders = (ChooseFolders) obj;
        // Folders are compared through Intrinsics.areEqual, while hashCode uses the list's own
        // hashCode; the two must agree for equal lists.
        if (!Intrinsics.areEqual(this.folders, chooseFolders.folders)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.folders.hashCode();
    }

    public final String toString() {
        return "ChooseFolders(folders=" + this.folders + ")";
    }
}
