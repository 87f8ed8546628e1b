/*
 * Runs one of ten background tasks, picked by the id fixed at construction. The tasks are:
 * checking a tree Uri for two backup files, handing unlisted entries to a helper reached through
 * e31, parsing an OPML pack from assets, writing and reading gzip article HTML and text, starting
 * two sp0 blocks, setting one preference value, and fetching weather or searching places from
 * Open-Meteo. invoke asks create for a fresh instance that carries the same captured inputs plus
 * the new continuation, then runs invokeSuspend on it once with Unit. L$1 and L$2 hold captured
 * inputs, while L$0 holds either a third input or the receiver handed to create. Most reading
 * tasks turn failures into false, null or mc1.i, while the writing tasks let errors escape.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.documentfile.provider.DocumentFile;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import net.dankito.readability4j.Article;
import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.nodes.Element;

public final class RepositoryJob extends dc5 implements gw1 {
    /**
     * Selects the task in create, invoke and invokeSuspend. Values 0 to 8 each have their own
     * branch, and create rebuilds any other value as 9.
     */
    public final int $r8$classId;
    /**
     * Not final because create assigns the receiver here after building the copy for ids 0, 2, 4,
     * 5, 6, 8 and 9. For ids 1, 3 and 7 it holds a captured input instead.
     */
    public Object L$0;
    /**
     * L$1 and L$2 are the captured inputs; their types depend on the id, as the casts in create
     * show.
     */
    public final Object L$1;
    public final Object L$2;

    public RepositoryJob(Object obj, Object obj2, Object obj3, xo0 continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
    }

    @Override
    public final xo0 create(Object obj, xo0 continuation) {
        int i = this.$r8$classId;
        Object obj2 = this.L$2;
        Object obj3 = this.L$1;
        Object obj4 = this.L$0;
        switch (i) {
            case 0:
                RepositoryJob repositoryJob = new RepositoryJob((ContentReader) obj3, (Uri) obj2, continuation, 0);
                repositoryJob.L$0 = obj;
                return repositoryJob;
            case 1:
                return new RepositoryJob((be3) obj4, (e31) obj3, (n15) obj2, continuation, 1);
            case 2:
                RepositoryJob repositoryJob2 = new RepositoryJob((Context) obj3, (FeedCategory) obj2, continuation, 2);
                repositoryJob2.L$0 = obj;
                return repositoryJob2;
            case 3:
                return new RepositoryJob((CachedArticle) obj4, (File) obj3, (Article) obj2, continuation, 3);
            case 4:
                RepositoryJob repositoryJob3 = new RepositoryJob((CachedArticle) obj3, (File) obj2, continuation, 4);
                repositoryJob3.L$0 = obj;
                return repositoryJob3;
            case 5:
                RepositoryJob repositoryJob4 = new RepositoryJob((d14) obj3, (pg5) obj2, continuation, 5);
                repositoryJob4.L$0 = obj;
                return repositoryJob4;
            case 6:
                RepositoryJob repositoryJob5 = new RepositoryJob((StoreSetting) obj3, obj2, continuation, 6);
                repositoryJob5.L$0 = obj;
                return repositoryJob5;
            case 7:
                return new RepositoryJob((CachedArticle) obj4, (File) obj3, (String) obj2, continuation, 7);
            case 8:
                RepositoryJob repositoryJob6 = new RepositoryJob((Place) obj3, (WebFetcher) obj2, continuation, 8);
                repositoryJob6.L$0 = obj;
                return repositoryJob6;
            // Any id outside 0 to 8 lands here and is rebuilt as id 9, the place search.
            default:
                RepositoryJob repositoryJob7 = new RepositoryJob((String) obj3, (WebFetcher) obj2, continuation, 9);
                repositoryJob7.L$0 = obj;
                return repositoryJob7;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 1, 3, 6 and 7 discard what invokeSuspend returns and report Unit. The others pass
        // its result back, such as the Boolean of id 0 or the weather snapshot of id 8.
        int i = this.$r8$classId;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((RepositoryJob) create(obj, dc5.wrap(obj2))).invokeSuspend(unit);
            case 1:
                ((RepositoryJob) create(obj, dc5.wrap(obj2))).invokeSuspend(unit);
                return unit;
            case 2:
                return ((RepositoryJob) create(obj, dc5.wrap(obj2))).invokeSuspend(unit);
            case 3:
                ((RepositoryJob) create(obj, dc5.wrap(obj2))).invokeSuspend(unit);
                return unit;
            case 4:
                return ((RepositoryJob) create(obj, dc5.wrap(obj2))).invokeSuspend(unit);
            case 5:
                return ((RepositoryJob) create(obj, dc5.wrap(obj2))).invokeSuspend(unit);
            case 6:
                ((RepositoryJob) create(obj, dc5.wrap(obj2))).invokeSuspend(unit);
                return unit;
            case 7:
                ((RepositoryJob) create(obj, dc5.wrap(obj2))).invokeSuspend(unit);
                return unit;
            case 8:
                return ((RepositoryJob) create(obj, dc5.wrap(obj2))).invokeSuspend(unit);
            default:
                return ((RepositoryJob) create(obj, dc5.wrap(obj2))).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.$r8$classId;
            // mc1.i is what ids 2 and 9 return whenever they fail or find nothing.
            Object fallback = mc1.i;
            kotlin.Unit unit = Unit.INSTANCE;
            Object obj2 = this.L$2;
            Object obj3 = this.L$1;
            switch (i) {
                case 0: {
                    // throwOnFailure rethrows when the resume value is a failed Result; every
                    // branch calls it before doing any work.
                    ResultKt.throwOnFailure(obj);
                    ContentReader backupRepository = (ContentReader) obj3;
                    Uri uri = (Uri) obj2;
                    Object found;
                    try {
                        // If fromTreeUri yields null, the NullPointerException lands in the catch
                        // like any other error. Every failure therefore reports false rather than
                        // propagating.
                        DocumentFile folder = DocumentFile.fromTreeUri(backupRepository.context, uri);
                        // The result is true when either of the two named files exists; findFile
                        // returns null for an absent name.
                        found = Boolean.valueOf(folder.findFile("whisper-subscriptions.opml") != null
                                || folder.findFile("whisper-settings.json") != null);
                    } catch (Throwable th) {
                        found = new Result.Failure(th);
                    }
                    return found instanceof Result.Failure ? Boolean.FALSE : found;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // The set is read from be3.getValue() when the task runs, not when it is
                    // created.
                    Set entries = (Set) ((be3) this.L$0).getValue();
                    gi3 navigator = (e31) obj3;
                    n15 transitioning = (n15) obj2;
                    for (ff3 entry : (Iterable<ff3>) entries) {
                        // An entry is handed to c only when it is in neither the list read from
                        // navigator.b().e.i nor the transitioning collection. Entries found in
                        // either are left alone.
                        if (!((List) navigator.b().e.i.getValue()).contains(entry) && !transitioning.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) obj3;
                    FeedCategory pack = (FeedCategory) obj2;
                    Object parsed;
                    try {
                        // Example: a pack whose id is news opens the asset path library/news.opml.
                        InputStream stream = context.getAssets().open("library/" + pack.id + ".opml");
                        try {
                            parsed = NeoUtils.parseXmlSafely(stream);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                    } catch (Throwable th) {
                        parsed = new Result.Failure(th);
                    }
                    // A failure is logged under FeedLibrary with the pack name, and mc1.i is
                    // returned instead of a parsed result.
                    Throwable failure = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                    if (failure == null) {
                        fallback = parsed;
                    } else {
                        Log.w("FeedLibrary", "Could not read the " + pack.name + " pack", failure);
                    }
                    return fallback;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    String id = ((CachedArticle) this.L$0).id;
                    File dir = (File) obj3;
                    // Nothing is written when nothing was extracted.
                    if (((Article) obj2).getArticleContent() == null) {
                        return unit;
                    }
                    // ArticleFiles.htmlGzFile picks the target from the directory and article id.
                    // Opening it with FileOutputStream truncates any earlier copy.
                    GZIPOutputStream gzip = new GZIPOutputStream(new FileOutputStream(ArticleFiles.htmlGzFile(dir, id)));
                    Charset charset = Charsets.UTF_8;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzip, charset), 8192);
                    Article article = (Article) obj2;
                    try {
                        Element content = article.getArticleContent();
                        String body = content != null ? content.html() : null;
                        String html = null;
                        if (body != null) {
                            // Wraps the extracted fragment in a minimal document that declares
                            // UTF-8, matching the charset of the writer below.
                            html = "<html>\n  <head>\n    <meta charset=\"utf-8\"/>\n  </head>\n  <body>\n    " + body
                                    + "\n  </body>\n</html>";
                        }
                        writer.write(html);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(writer, th);
                        throw th;
                    }
                    // Closing the writer also closes the gzip stream, which writes the gzip
                    // trailer. Errors in this branch are not caught and leave through sneakyThrow.
                    writer.close();
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    CachedArticle cachedArticle = (CachedArticle) obj3;
                    File dir = (File) obj2;
                    Object text;
                    try {
                        // Any failure while opening or reading ends as a Failure, and the method
                        // then returns null instead of text.
                        GZIPInputStream gzip = ArticleFiles.openTxtGzStream(dir, cachedArticle.id);
                        Charset charset = Charsets.UTF_8;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(gzip, charset), 8192);
                        try {
                            // readText loads the whole decompressed file into one String.
                            text = TextStreamsKt.readText(reader);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(reader, th);
                            throw th;
                        }
                        reader.close();
                    } catch (Throwable th) {
                        text = new Result.Failure(th);
                    }
                    return !(text instanceof Result.Failure) ? text : null;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    d14 first = (d14) obj3;
                    pg5 second = (pg5) obj2;
                    // Both sp0 blocks get the same first and second values and differ only in
                    // their last argument, 1 then 2.
                    sp0 firstJob = new sp0(first, second, null, 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    // Both blocks go to xa4.A in the same scope with CoroutineStart.UNDISPATCHED,
                    // first block first. The first call's result is dropped and the second's is
                    // returned.
                    xa4.A(scope, null, start, firstJob, 1);
                    return xa4.A(scope, null, start, new sp0(first, second, null, 2), 1);
                }
                case 6: {
                    // Only id 6 reads L$0 before the throwOnFailure call.
                    MutablePreferences receiver = (MutablePreferences) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    f34 target = ((StoreSetting) obj3).key;
                    // Stores the captured value obj2 under the preference key held by the
                    // StoreSetting's f34 target.
                    receiver.set(target.key, obj2);
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    String id = ((CachedArticle) this.L$0).id;
                    File dir = (File) obj3;
                    // Same pattern as id 3, but it writes the captured text to the txt gzip file,
                    // replacing any earlier copy. Errors propagate to the caller.
                    GZIPOutputStream gzip = new GZIPOutputStream(new FileOutputStream(ArticleFiles.txtGzFile(dir, id)));
                    Charset charset = Charsets.UTF_8;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzip, charset), 8192);
                    String text = (String) obj2;
                    try {
                        writer.write(text);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(writer, th);
                        throw th;
                    }
                    writer.close();
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    Place place = (Place) obj3;
                    WebFetcher fetcher = (WebFetcher) obj2;
                    Object weather;
                    try {
                        Locale locale = Locale.US;
                        // Locale.US fixes the decimal point, so a latitude of 52.5167 becomes
                        // 52.52 whatever the device locale, never 52,52. Longitude is formatted
                        // the same way.
                        String latitude = String.format(locale, "%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(place.latitude)}, 1));
                        // The request asks for current temperature and weather code, plus two days
                        // of sunrise, sunset and maximum precipitation probability, with
                        // timezone=auto.
                        String body = fetcher.fetch("https://api.open-meteo.com/v1/forecast?latitude=" + latitude
                                + "&longitude="
                                + String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(place.longitude)}, 1))
                                + "&current=temperature_2m,weather_code&daily=sunrise,sunset,precipitation_probability_max&timezone=auto&forecast_days=2",
                                "forecast");
                        // A null body returns null at once, without a log entry.
                        if (body == null) {
                            return null;
                        }
                        JSONObject root = new JSONObject(body);
                        // current is required: getJSONObject throws when it is missing, which is
                        // logged and gives null. daily is optional and may be null.
                        JSONObject current = root.getJSONObject("current");
                        JSONObject daily = root.optJSONObject("daily");
                        String name = place.name;
                        // Missing fields fall back to defaults rather than failing: temperature
                        // becomes NaN through optDouble, weather code -1, offset 0, and the
                        // sunrise and sunset lists mc1.i through optStringList.
                        double temperature = current.optDouble("temperature_2m");
                        int weatherCode = current.optInt("weather_code", -1);
                        int utcOffsetSeconds = root.optInt("utc_offset_seconds", 0);
                        List sunrise = optStringList(daily, "sunrise");
                        List sunset = optStringList(daily, "sunset");
                        // The time recorded is when the snapshot is built, after the response has
                        // arrived.
                        long currentTimeMillis = System.currentTimeMillis();
                        Integer precipitation = null;
                        if (daily != null) {
                            JSONArray precipitationArray = daily.optJSONArray("precipitation_probability_max");
                            // Only the first day's value is used. An empty array or a JSON null at
                            // index 0 leaves precipitation null, since isNull is true for both.
                            if (precipitationArray != null && !precipitationArray.isNull(0)) {
                                precipitation = Integer.valueOf(precipitationArray.optInt(0));
                            }
                        }
                        weather = new WeatherSnapshot(name, temperature, weatherCode, utcOffsetSeconds, sunrise, sunset,
                                currentTimeMillis, precipitation);
                    } catch (Throwable th) {
                        weather = new Result.Failure(th);
                    }
                    Throwable failure = weather instanceof Result.Failure ? ((Result.Failure) weather).exception : null;
                    Object result = null;
                    if (failure == null) {
                        result = weather;
                    } else {
                        Log.w("WeatherRepository", "Weather fetch failed", failure);
                    }
                    return result;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    String query = (String) obj3;
                    // When the query is blank, fallback is returned without a request.
                    if (!StringsKt.isBlank(query)) {
                        WebFetcher fetcher = (WebFetcher) obj2;
                        Object places;
                        try {
                            // The query is trimmed and URL-encoded as UTF-8, and at most eight
                            // results are requested. For example, "  New York " is sent as
                            // New+York.
                            String body = fetcher.fetch("https://geocoding-api.open-meteo.com/v1/search?name="
                                    + URLEncoder.encode(StringsKt.trim(query).toString(), "UTF-8") + "&count=8&format=json",
                                    "place search");
                            // A null body, or a response without a results array, returns mc1.i
                            // without logging, unlike a thrown error.
                            if (body == null) {
                                return fallback;
                            }
                            JSONArray results = new JSONObject(body).optJSONArray("results");
                            if (results == null) {
                                return fallback;
                            }
                            ob2 range = pb1.l0(0, results.length());
                            // places points at the list before it is filled, so the same list
                            // becomes the result when the loop completes. An error partway through
                            // replaces it with a Failure.
                            ArrayList list = new ArrayList(zf0.h0(range, 10));
                            places = list;
                            Iterator it = range.iterator();
                            while (((pb2) it).r) {
                                JSONObject item = results.getJSONObject(((jb2) it).nextInt());
                                // optString yields an empty string for an absent key, so missing
                                // parts are treated like blank ones.
                                String name = item.optString("name");
                                // Blank name parts become null before the label is
                                // joined with ", ".
                                if (StringsKt.isBlank(name)) {
                                    name = null;
                                }
                                String region = item.optString("admin1");
                                if (StringsKt.isBlank(region)) {
                                    region = null;
                                }
                                String country = item.optString("country");
                                if (StringsKt.isBlank(country)) {
                                    country = null;
                                }
                                ArrayList parts = co.j0(new String[]{name, region, country});
                                // Example: name Paris, admin1 Ile-de-France and country France
                                // give the label Paris, Ile-de-France, France, paired with the
                                // result's latitude and longitude.
                                list.add(new Place(yf0.H0(parts, ", ", null, null, null, 62),
                                        item.optDouble("latitude"), item.optDouble("longitude")));
                            }
                        } catch (Throwable th) {
                            places = new Result.Failure(th);
                        }
                        // A thrown error is logged under WeatherRepository, and mc1.i is returned
                        // in place of any partial list.
                        Throwable failure = places instanceof Result.Failure ? ((Result.Failure) places).exception : null;
                        if (failure == null) {
                            fallback = places;
                        } else {
                            Log.w("WeatherRepository", "Place search failed", failure);
                        }
                    }
                    return fallback;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any escaping Throwable unchanged, including checked IOExceptions from the
            // file writers, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns mc1.i when the object or the array is missing. Otherwise it returns the strings in
     * index order, leaving out the blank ones.
     */
    public static final List optStringList(JSONObject jSONObject, String str) {
        JSONArray optJSONArray;
        // optJSONArray returns null both when the key is absent and when its value is not an
        // array, so either case gives mc1.i.
        if (jSONObject != null && (optJSONArray = jSONObject.optJSONArray(str)) != null) {
            ob2 range = pb1.l0(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList();
            Iterator it = range.iterator();
            while (((pb2) it).r) {
                String optString = optJSONArray.optString(((jb2) it).nextInt());
                // Example: the entries "a", "" and "b" give a two-item list, a then b.
                if (StringsKt.isBlank(optString)) {
                    optString = null;
                }
                if (optString != null) {
                    arrayList.add(optString);
                }
            }
            return arrayList;
        }
        return mc1.i;
    }

    /**
     * Used by create for ids that take a receiver; L$0 stays null until create sets it.
     */
    public RepositoryJob(Object obj, Object obj2, xo0 continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$1 = obj;
        this.L$2 = obj2;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
