/*
 * Models one document under an Android Storage Access Framework tree, holding a Context and the
 * document URI and passing the parent node to y51. d decides whether the document is writable from
 * the caller's write permission plus the provider's MIME type and flag columns. c lists the tree's
 * child document ids and wraps each child URI as a new node.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

public final class xo5 extends y51 {
	public final Context a;
	public Uri b;

	public xo5(xo5 parent, Context context, Uri uri) {
		super(parent);
		this.a = context;
		this.b = uri;
	}

	public final boolean d() {
		Uri doc = this.b;
		Context context = this.a;

		// Ignore if grant doesn't allow write
		if (context.checkCallingOrSelfUriPermission(doc, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
			return false;
		}

		String type = oc.R(context, doc, Document.COLUMN_MIME_TYPE);
		ContentResolver resolver = context.getContentResolver();
		Cursor c = null;
		int flags = 0;
		try {
			// A failed query is logged and leaves flags at 0, and with flags 0 every later check
			// returns false.
			c = resolver.query(doc, new String[]{Document.COLUMN_FLAGS}, null, null, null);
			if (c.moveToFirst() && !c.isNull(0)) {
				flags = (int) c.getLong(0);
			}
		} catch (Exception e) {
			Log.w("DocumentFile", "Failed query: " + e);
		} finally {
			oc.s(c);
		}

		// An empty MIME type gives false whatever the flags say. Otherwise supports-delete, a
		// directory that supports create, or supports-write is enough; a file with only
		// FLAG_SUPPORTS_WRITE passes at the third check.
		if (TextUtils.isEmpty(type)) {
			return false;
		} else if ((flags & Document.FLAG_SUPPORTS_DELETE) != 0) {
			return true;
		} else if (Document.MIME_TYPE_DIR.equals(type) && (flags & Document.FLAG_DIR_SUPPORTS_CREATE) != 0) {
			return true;
		} else if (!TextUtils.isEmpty(type) && (flags & Document.FLAG_SUPPORTS_WRITE) != 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final y51[] c() {
		final Context context = this.a;
		final ContentResolver resolver = context.getContentResolver();
		// Children are listed through the tree form of the URI, built from this URI and its own
		// document id, so every child URI stays under the same tree.
		final Uri childrenUri = DocumentsContract
				.buildChildDocumentsUriUsingTree(this.b, DocumentsContract
						.getDocumentId(this.b));
		final ArrayList<Uri> result = new ArrayList<>();
		Cursor c = null;
		try {
			c = resolver.query(childrenUri, new String[]{
					Document.COLUMN_DOCUMENT_ID}, null, null, null);
			while (c.moveToNext()) {
				final String documentId = c.getString(0);
				final Uri documentUri = DocumentsContract
						.buildDocumentUriUsingTree(this.b, documentId);
				result.add(documentUri);
			}
		} catch (Exception e) {
			// After a failure, the children read before the error are still returned.
			Log.w("DocumentFile", "Failed query: " + e);
		} finally {
			// Close quietly, but let runtime failures through
			if (c != null) {
				try {
					mq3.w(c);
				} catch (RuntimeException rethrown) {
					throw rethrown;
				} catch (Exception ignored) {
				}
			}
		}
		final Uri[] resultArray = result.toArray(new Uri[0]);
		final y51[] resultFiles = new y51[resultArray.length];
		// Each child shares this node's Context and gets this node as its parent.
		for (int i = 0; i < resultArray.length; i++) {
			resultFiles[i] = new xo5(this, context,
					resultArray[i]);
		}
		return resultFiles;
	}
}
