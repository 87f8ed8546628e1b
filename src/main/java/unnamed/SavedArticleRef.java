/*
 * Value holder for a saved article's uuid, link and image URL. equals, hashCode and toString all
 * cover the three fields, and equals compares each one null-safely through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedArticleRef {
	public final String uuid;
	public final String link;
	public final String imageUrl;

	public SavedArticleRef(String uuid, String link, String imageUrl) {
		super();
		this.uuid = uuid;
		this.link = link;
		this.imageUrl = imageUrl;
	}

	@Override
	public final boolean equals(java.lang.Object other) {
		if (this == other) return true;
		if (!(other instanceof SavedArticleRef)) return false;
		SavedArticleRef that = (SavedArticleRef) other;
		if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;
		if (!Intrinsics.areEqual(this.link, that.link)) return false;
		if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the usual multiply-by-31 combination. A null link or imageUrl contributes 0, so
		// equal objects produce equal hashes.
		int i = ((this.uuid.hashCode() * 31) + (this.link == null ? 0 : this.link.hashCode())) * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
		return i;
	}

	@Override
	public final java.lang.String toString() {
		java.lang.String str = "SavedArticleRef(uuid=" + this.uuid + ", link=" + this.link + ", imageUrl=" + this.imageUrl + ")";
		return str;
	}
}
