/*
 * Runs one of five coroutine bodies, chosen by stateIndex. One marks an article's offline copy as
 * Ready, or as Loading and starts a download. One reads a bookmarks HTML document from a Uri,
 * groups its links into named folders and sets the import screen state. One launches two
 * undispatched child coroutines. One restores typed preference entries from a JSON array and
 * counts them. One copies an edit-screen state once a URL is present. Each constructor stores its
 * inputs in the shared arg fields. create rebuilds an instance from those fields, and
 * invokeSuspend casts them back for the selected body.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.eltato.feeder.data.entity.SourceEditViewState;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * One class serves five unrelated bodies: stateIndex selects the body, and arg1 to arg4 hold
 * differently typed inputs for each, so every cast must match the constructor that set the index.
 */
public final class BookmarkImportCoroutine extends dc5 implements gw1 {
	/**
	 * Not final because create stores the value it receives (scope, MutablePreferences and so on)
	 * here after construction, for bodies 1 to 3.
	 */
	public Object arg1;
	public final Object arg2;
	public final Object arg3;
	public final Object arg4;
	/**
	 * Values 0 to 3 pick the matching switch case; 4, set only by the first constructor, falls
	 * through to the body at the end of invokeSuspend.
	 */
	public final int stateIndex;

	/**
	 * Parameter names match the fields they fill, so create's default branch can pass the fields
	 * back in the same order and keep each one in place.
	 */
	public BookmarkImportCoroutine(be3 arg3, be3 arg1, be3 arg2, be3 arg4, xo0 continuation) {
		super(2, continuation);
		this.stateIndex = 4;
		this.arg3 = arg3;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg4 = arg4;
	}

	/**
	 * Copies the current fields into a fresh instance bound to the new continuation, using the
	 * constructor whose field order matches this stateIndex, so invokeSuspend on the copy sees the
	 * same inputs.
	 */
	@Override
	public final xo0 create(Object value, xo0 continuation) {
		int n = this.stateIndex;
		switch (n) {
			case 0: {
				return new BookmarkImportCoroutine((String) this.arg1, (ArticleViewModel) this.arg2, (Context) this.arg4, (be3) this.arg3, continuation);
			}
			case 1: {
				BookmarkImportCoroutine bookmarkImportCoroutine = new BookmarkImportCoroutine((UiState) this.arg2, (Context) this.arg4, (Uri) this.arg3, continuation, 1);
				// For bodies 1 to 3 the incoming value replaces arg1; body 3 later reads it as
				// MutablePreferences and body 2 as a CoroutineScope.
				bookmarkImportCoroutine.arg1 = value;
				return bookmarkImportCoroutine;
			}
			case 2: {
				BookmarkImportCoroutine bookmarkImportCoroutine = new BookmarkImportCoroutine((d14) this.arg2, (pg5) this.arg4, (ai5) this.arg3, continuation, 2);
				bookmarkImportCoroutine.arg1 = value;
				return bookmarkImportCoroutine;
			}
			case 3: {
				BookmarkImportCoroutine bookmarkImportCoroutine = new BookmarkImportCoroutine((JsonArray) this.arg2, (Map) this.arg4, (Ref.IntRef) this.arg3, continuation, 3);
				bookmarkImportCoroutine.arg1 = value;
				return bookmarkImportCoroutine;
			}
		}
		// Index 4 goes back through the four-argument constructor, which sets stateIndex to 4
		// again.
		return new BookmarkImportCoroutine((be3) this.arg3, (be3) this.arg1, (be3) this.arg2, (be3) this.arg4, continuation);
	}

	/**
	 * Every branch does the same thing: build a new instance with create, run its body once with
	 * Unit as the resume value, and return Unit.
	 */
	@Override
	public final Object invoke(Object scope, Object continuation) {
		int n = this.stateIndex;
		kotlin.Unit unit = Unit.INSTANCE;
		switch (n) {
			case 0: {
				((BookmarkImportCoroutine) this.create(scope, dc5.wrap(continuation))).invokeSuspend(unit);
				return unit;
			}
			case 1: {
				((BookmarkImportCoroutine) this.create(scope, dc5.wrap(continuation))).invokeSuspend(unit);
				return unit;
			}
			case 2: {
				((BookmarkImportCoroutine) this.create(scope, dc5.wrap(continuation))).invokeSuspend(unit);
				return unit;
			}
			case 3: {
				((BookmarkImportCoroutine) this.create(scope, dc5.wrap(continuation))).invokeSuspend(unit);
				return unit;
			}
		}
		((BookmarkImportCoroutine) this.create(scope, dc5.wrap(continuation))).invokeSuspend(unit);
		return unit;
	}

	/**
	 * Local aliases for arg2, arg3 and arg4 are taken before the switch, because the cases read
	 * them under different meanings.
	 */
	@Override
	public final Object invokeSuspend(Object object) {
		int n3 = this.stateIndex;
		kotlin.Unit unit = Unit.INSTANCE;
		Object object6 = this.arg3;
		Object object7 = this.arg2;
		Object object8 = this.arg4;
		switch (n3) {
			case 0: {
				String id = (String) this.arg1;
				// Rethrows if the value passed in is a failed Result, before any work is done.
				ResultKt.throwOnFailure(object);
				ArticleEntry entry = (ArticleEntry) ((be3) object6).getValue();
				Article article;
				if (entry != null) {
					article = entry.article;
				} else {
					article = null;
				}
				// Nothing happens unless arg3 currently holds an entry whose article uuid equals
				// this id and whose link is non-blank.
				if (article != null && Intrinsics.areEqual(article.uuid, id)) {
					String link = article.link;
					if (link != null && !StringsKt.isBlank(link)) {
						ArticleViewModel repository = (ArticleViewModel) object7;
						File file = ((Context) object8).getFilesDir();
						file.getClass();
						e85 downloadStates = repository.downloadStates;
						id.getClass();
						if (StringsKt.isBlank(link)) {
							DownloadState state = new DownloadState(id, DownloadStatus.Failed);
							downloadStates.getClass();
							downloadStates.l(null, state);
						} else if (ArticleFiles.htmlGzFile(file, id).isFile()) {
							DownloadState state = new DownloadState(id, DownloadStatus.Ready);
							downloadStates.getClass();
							downloadStates.l(null, state);
						} else {
							DownloadState state = new DownloadState(id, DownloadStatus.Loading);
							downloadStates.getClass();
							downloadStates.l(null, state);
							// The Loading state is passed to downloadStates before the
							// ArticleTaskCoroutine is launched on the view model's scope, so
							// Loading is set ahead of any result from the task.
							xa4.A(repository.scope, null, null, new ArticleTaskCoroutine(id, link, file, repository, null, 6), 3);
						}
					}
				}
				return unit;
			}
			case 1: {
				UiState uiState = (UiState) object7;
				ResultKt.throwOnFailure(object);
				Context context = (Context) object8;
				Uri uri = (Uri) object6;
				// Reads the whole document, closing the stream; any failure becomes a uh4 result
				Object content;
				read: {
					Throwable error;
					failure: {
						InputStream inputStream;
						try {
							inputStream = context.getContentResolver().openInputStream(uri);
							// A null stream leaves content null, which makes folders null below,
							// so the mc1.i fallback is used.
							if (inputStream == null) {
								content = null;
								break read;
							}
						} catch (Throwable throwable) {
							error = throwable;
							break failure;
						}
						try {
							Charset charset = Charsets.UTF_8;
							content = TextStreamsKt.readText(new InputStreamReader(inputStream, charset));
						} catch (Throwable throwable) {
							try {
								// closeFinally receives the original throwable before it is rethrown. Any
								// throwable from this point ends up as the failure result.
								CloseableKt.closeFinally(inputStream, throwable);
								throw throwable;
							} catch (Throwable throwable2) {
								error = throwable2;
								break failure;
							}
						}
						try {
							inputStream.close();
							break read;
						} catch (Throwable throwable) {
							error = throwable;
						}
					}
					content = new Result.Failure(error);
				}
				// A failed read is reduced to null here, so read errors are never reported; they
				// only end in the fallback list.
				String string = (String) (content instanceof Result.Failure ? null : content);
				// The fallback list: it becomes the result when there is no text, when parsing
				// fails, or when folders stays null.
				List result = mc1.i;
				List folders;
				if (string != null) {
					Object parsed;
					try {
						parsed = Jsoup.parse(string);
					} catch (Throwable throwable) {
						parsed = new Result.Failure(throwable);
					}
					Document document = (Document) (parsed instanceof Result.Failure ? null : parsed);
					if (document == null) {
						folders = result;
					} else {
						ArrayList found = new ArrayList<>();
						// A folder is any h3 whose next sibling element is a dl; an h3 with no
						// sibling, or one followed by another tag, is skipped.
						for (Element heading : document.select("h3")) {
							Element sibling = heading.nextElementSibling();
							if (sibling != null) {
								if (!Intrinsics.areEqual(sibling.tagName(), "dl")) {
									sibling = null;
								}
								if (sibling == null) {
									continue;
								}
								List links = BookmarkParser.linksOf(sibling);
								// Folders that yield no links are never added, so an empty h3/dl
								// pair produces nothing.
								if (!links.isEmpty()) {
									String[] names = new String[1];
									names[0] = StringsKt.trim(heading.text()).toString();
									// The path starts with the heading's own title, and each
									// ancestor dl adds the title of the h3 just before it. For an
									// h3 Tech followed by a dl holding a dt with an h3 News and
									// its dl, the News heading gets path [News, Tech].
									ArrayList path = qv0.K(names);
									// Collect the titles of all enclosing folders
									for (Element parent = heading.parent(); parent != null; parent = parent.parent()) {
										if (Intrinsics.areEqual(parent.tagName(), "dl")) {
											Element title = parent.previousElementSibling();
											if (title == null || !Intrinsics.areEqual(title.tagName(), "h3")) {
												title = null;
											}
											if (title != null) {
												path.add(StringsKt.trim(title.text()).toString());
											}
										}
									}
									ArrayList parts = new ArrayList<>();
									for (Object part : path) {
										// Blank titles are dropped, so they add no empty segment
										// to the name.
										if (((String) part).length() > 0) {
											parts.add(part);
										}
									}
									// The non-empty parts go through yf0.V0, then yf0.H0 with "/"
									// to form the folder name.
									String name = yf0.H0(yf0.V0(parts), "/", null, null, null, 62);
									found.add(new BookmarkFolder(name, links));
								}
							}
						}
						ArrayList lists = new ArrayList<>();
						for (Element heading : document.select("h3")) {
							Element sibling = heading.nextElementSibling();
							if (sibling == null || !Intrinsics.areEqual(sibling.tagName(), "dl")) {
								sibling = null;
							}
							if (sibling != null) {
								lists.add(sibling);
							}
						}
						ArrayList filedLinks = new ArrayList<>();
						for (Element list : (ArrayList<Element>) lists) {
							CollectionsKt.addAll(filedLinks, BookmarkParser.linksOf(list));
						}
						// Every link found under any h3/dl folder goes into this set, which
						// decides which anchors count as already filed.
						Set filed = yf0.o1(filedLinks);
						ArrayList urls = new ArrayList<>();
						for (Element anchor : document.select("a[href]")) {
							String href = StringsKt.trim(anchor.attr("href")).toString();
							if (!StringsKt.startsWith(href, "http://", true) && !StringsKt.startsWith(href, "https://", true)) {
								href = null;
							}
							if (href != null) {
								urls.add(href);
							}
						}
						ArrayList unfiled = new ArrayList<>();
						for (Object url : urls) {
							if (!filed.contains((String) url)) {
								unfiled.add(url);
							}
						}
						List unfiledLinks = yf0.k1(yf0.n1(unfiled));
						if (!unfiledLinks.isEmpty()) {
							// The Unfiled folder is added only when at least one qualifying URL is
							// outside every folder.
							found.add(new BookmarkFolder("Unfiled", unfiledLinks));
						}
						// The finished list is ordered with IndexedComparator(15) through yf0.b1
						// before it is stored.
						folders = yf0.b1(found, new IndexedComparator(15));
					}
				} else {
					folders = null;
				}
				if (folders != null) {
					result = folders;
				}
				uiState.folders = result;
				e85 state = uiState.state;
				Object newState;
				// An empty result gives NoBookmarks; otherwise the folders just stored on uiState
				// go into BookmarksFound.
				if (result.isEmpty()) {
					newState = NoBookmarks.INSTANCE;
				} else {
					newState = new BookmarksFound(uiState.folders);
				}
				state.getClass();
				state.l(null, newState);
				return unit;
			}
			case 2: {
				ResultKt.throwOnFailure(object);
				CoroutineScope scope = (CoroutineScope) this.arg1;
				d14 d142 = (d14) this.arg2;
				pg5 pg52 = (pg5) this.arg4;
				sp0 first = new sp0(d142, pg52, null, 0);
				CoroutineStart start = CoroutineStart.UNDISPATCHED;
				// With CoroutineStart.UNDISPATCHED, each child starts running in the caller's
				// thread at once, up to its first suspension. The sp0 child therefore begins
				// before the c0 child is launched.
				xa4.A(scope, null, start, first, 1);
				ai5 ai = (ai5) this.arg3;
				xa4.A(scope, null, start, new c0(d142, ai, null, 21), 1);
				return unit;
			}
			case 3: {
				MutablePreferences preferences = (MutablePreferences) this.arg1;
				ResultKt.throwOnFailure(object);
				JsonArray entries = (JsonArray) object7;
				Map types = (Map) object8;
				Ref.IntRef counter = (Ref.IntRef) object6;
				// Each entry is restored only if it is a JSON object with a non-empty key, the key
				// is neither excluded nor missing from types, its type string equals that
				// PrefType's typeName, and it has a value. Any other entry is skipped without
				// counting.
				for (JsonElement entry : (List<JsonElement>) entries) {
					SettingsBackup instance = SettingsBackup.INSTANCE;
					Object parsed;
					try {
						Json json = Json.Default;
						if (entry instanceof JsonObject) {
							parsed = (JsonObject) entry;
						} else {
							parsed = null;
						}
						// For a non-object entry the code throws inside the try; the catch turns
						// that into a failure, which becomes null, and the entry is skipped.
						if (parsed == null) {
							gh2.a(entry, "JsonObject");
							throw null;
						}
					} catch (Throwable throwable) {
						parsed = new Result.Failure(throwable);
					}
					if (parsed instanceof Result.Failure) {
						parsed = null;
					}
					JsonObject jsonObject = (JsonObject) parsed;
					if (jsonObject == null) {
						continue;
					}
					JsonElement keyElement = (JsonElement) jsonObject.get("key");
					JsonPrimitive keyPrimitive;
					String key;
					if (keyElement != null && !((keyPrimitive = JsonElementKt.getJsonPrimitive(keyElement)) instanceof JsonNull)) {
						key = keyPrimitive.getContent();
					} else {
						key = null;
					}
					// A missing or JSON-null key becomes the empty string, which the next check
					// rejects.
					if (key == null) {
						key = "";
					}
					if (key.length() == 0 || SettingsBackup.INSTANCE.getExcludedKeys().contains(key)) {
						continue;
					}
					PrefType type = (PrefType) types.get(key);
					if (type == null) {
						continue;
					}
					JsonElement typeElement = (JsonElement) jsonObject.get("type");
					JsonPrimitive typePrimitive;
					String typeName;
					if (typeElement != null && !((typePrimitive = JsonElementKt.getJsonPrimitive(typeElement)) instanceof JsonNull)) {
						typeName = typePrimitive.getContent();
					} else {
						typeName = null;
					}
					// A null or differing type name skips the entry, so a value is never stored
					// under a type other than the one types gives for its key.
					if (Intrinsics.areEqual(typeName, type.typeName)) {
						JsonElement value = (JsonElement) jsonObject.get("value");
						if (value == null) {
							continue;
						}
						try {
							// Ordinal 5 stores a string set, 4 a string, 3 a float, 2 a long, 1 an
							// int and 0 a boolean; any other ordinal throws and is skipped.
							switch (type.ordinal()) {
								case 5: {
									f34 prefKey = new f34(key);
									Json json = Json.Default;
									JsonArray array;
									if (value instanceof JsonArray) {
										array = (JsonArray) value;
									} else {
										array = null;
									}
									if (array == null) {
										gh2.a(value, "JsonArray");
										throw null;
									}
									// Each array item's primitive content becomes one set member,
									// so ["a","b","a"] is stored as the set of its items'
									// contents.
									ArrayList list = new ArrayList<>(zf0.h0(array, 10));
									for (JsonElement item : (List<JsonElement>) array) {
										list.add(JsonElementKt.getJsonPrimitive(item).getContent());
									}
									Set set = yf0.o1(list);
									preferences.set(prefKey.key, set);
									break;
								}
								case 4: {
									f34 prefKey = new f34(key);
									JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(value);
									// Only a JSON string is accepted here; a number or boolean
									// primitive skips the entry instead of being stored as text.
									if (!primitive.isString()) {
										primitive = null;
									}
									if (primitive == null) {
										continue;
									}
									String string = primitive.getContent();
									if (string == null) {
										continue;
									}
									preferences.set(prefKey.key, string);
									break;
								}
								case 3: {
									f34 prefKey = new f34(key);
									// Parses the primitive's text, so the number 2 becomes 2.0f
									// and the string "1.5" becomes 1.5f; text that does not parse
									// throws and the entry is skipped.
									float parsedFloat = Float.parseFloat(JsonElementKt.getJsonPrimitive(value).getContent());
									preferences.set(prefKey.key, Float.valueOf(parsedFloat));
									break;
								}
								case 2: {
									f34 prefKey = new f34(key);
									JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(value);
									long number;
									try {
										number = JsonElementKt.getLong(primitive);
									} catch (JsonDecodingException ch22) {
										throw new NumberFormatException(ch22.getMessage());
									}
									preferences.set(prefKey.key, Long.valueOf(number));
									break;
								}
								case 1: {
									f34 prefKey = new f34(key);
									int number = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(value));
									preferences.set(prefKey.key, Integer.valueOf(number));
									break;
								}
								case 0: {
									f34 prefKey = new f34(key);
									JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(value);
									String string = primitive.getContent();
									String[] strings = h95.a;
									Boolean bool;
									// Accepts "true" or "false" in any case, so "TRUE" is
									// restored; "1" or "yes" throws and the entry is skipped.
									if (string.equalsIgnoreCase("true")) {
										bool = Boolean.TRUE;
									} else if (string.equalsIgnoreCase("false")) {
										bool = Boolean.FALSE;
									} else {
										bool = null;
									}
									if (bool == null) {
										throw new IllegalStateException(primitive + " does not represent a Boolean");
									}
									preferences.set(prefKey.key, bool);
									break;
								}
								default: {
									throw new rh0(0);
								}
							}
							// Reached only after a successful set, so the IntRef shared with the
							// caller ends as the number of entries restored; any throwable in a
							// conversion skips the entry uncounted.
							Boxing.boxInt(counter.element++);
						} catch (Throwable throwable) {
						}
					}
				}
				return unit;
			}
		}
		b85 source = (be3) object8;
		ResultKt.throwOnFailure(object);
		be3 saved = (be3) this.arg1;
		// The copy into arg3 happens only while arg1 and arg2 both hold false and the source
		// state's URL is non-blank. Setting arg1 to true afterwards stops later runs from copying
		// again.
		if (!(Boolean) saved.getValue() && !(Boolean) ((be3) object7).getValue() && !StringsKt.isBlank(((SourceEditViewState) source.getValue()).getUrl())) {
			((be3) object6).setValue((SourceEditViewState) source.getValue());
			saved.setValue(Boolean.TRUE);
		}
		return unit;
	}

	public BookmarkImportCoroutine(Object object, Object object2, Object object3, xo0 continuation, int n) {
		super(2, continuation);
		this.stateIndex = n;
		this.arg2 = object;
		this.arg4 = object2;
		this.arg3 = object3;
	}

	public BookmarkImportCoroutine(String string, ArticleViewModel repository, Context context, be3 be32, xo0 continuation) {
		super(2, continuation);
		this.stateIndex = 0;
		this.arg1 = string;
		this.arg2 = repository;
		this.arg4 = context;
		this.arg3 = be32;
	}
}
