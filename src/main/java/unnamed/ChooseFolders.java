package unnamed;

import java.util.List;

public final class ChooseFolders implements i72 {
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
        // Folders are compared through id2.N, while hashCode uses the list's own hashCode; the two
        // must agree for equal lists.
        if (!id2.N(this.folders, chooseFolders.folders)) {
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
