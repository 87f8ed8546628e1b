/*
 * Immutable pair of an article uuid and its link with value equality. equals compares both fields
 * with Intrinsics.areEqual, so null fields compare without throwing, and toString lists both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleIdWithLink {
    public final String uuid;
    public final String link;

    public ArticleIdWithLink(String uuid, String link) {
        this.uuid = uuid;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleIdWithLink)) {
            return false;
        }
        ArticleIdWithLink articleIdWithLink = (ArticleIdWithLink) other;
        if (!Intrinsics.areEqual(this.uuid, articleIdWithLink.uuid)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, articleIdWithLink.link);
    }

    @Override
    public int hashCode() {
        // Requires both fields to be non-null. Example: uuid "a" (hash 97) and link "b" (hash 98)
        // give 97 * 31 + 98 = 3105.
        return this.link.hashCode() + (this.uuid.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringConcat.concat("ArticleIdWithLink(uuid=", this.uuid, ", link=", this.link, ")");
    }
}
