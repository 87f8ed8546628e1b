/*
 * Holds URL and settings helpers: extracting image sources from HTML, a timestamp format, option
 * maps with localized labels, the sync range in days, and URL parsing and resolution. Resolution
 * first tries the string as an absolute URL, then resolves it against a context URL, and keeps the
 * input unchanged if both fail.
 */
package unnamed;

import android.content.Context;

import com.nyancatlabs.whisper.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.Padding;

public abstract class UrlUtils {
    /**
     * Group 1 captures the opening quote and \1 requires the same quote to close; group 2 is the
     * source, which is skipped when it starts with "data". Dot-matches-all lets a tag span lines.
     */
    public static final Regex imgSrcRegex = new Regex("img.*?src=([\"'])((?!data).*?)\\1", RegexOption.DOT_MATCHES_ALL);
    public static final DateTimeFormat<LocalDateTime> htmlPolicy;

    static {
        // Produces the ISO date, then T, then the zero-padded hour, minute and second joined by
        // underscores instead of colons.
        htmlPolicy = LocalDateTime.Companion.Format(builder -> {
        builder.date(LocalDate.Formats.INSTANCE.getISO());
        builder.chars("T");
        builder.hour(Padding.ZERO);
        builder.chars("_");
        builder.minute(Padding.ZERO);
        builder.chars("_");
        builder.second(Padding.ZERO);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final Map getSortingOptions(Context context) {
        // Keys are the stored values and values are localized labels; mapOf with several pairs
        // keeps this order when iterated.
        return MapsKt.mapOf(new Pair("chronological", context.getResources().getString(R.string.sorting_chronological)), new Pair("title", context.getResources().getString(R.string.sorting_title)), new Pair("source", context.getResources().getString(R.string.sorting_source)));
    }

    public static final int syncRangeDays(SettingsStore preferences) {
        preferences.getClass();
        String selectedRangeKey = (String) preferences.syncRange.get();
        // Case labels are the String.hashCode of each key; for example, "1d" is 49 * 31 + 100 =
        // 1619. equals guards against collisions, and any unmatched key gives 7.
        switch (selectedRangeKey.hashCode()) {
            case 1619:
                if (selectedRangeKey.equals("1d")) {
                    return 1;
                }
                return 7;
            case 1628:
                if (selectedRangeKey.equals("1m")) {
                    return 30;
                }
                return 7;
            case 1638:
                // "1w" falls through into the "2d" test, which fails, so it also returns 7.
                if (!selectedRangeKey.equals("1w")) {
                    return 7;
                }
            case 1650:
                if (selectedRangeKey.equals("2d")) {
                    return 2;
                }
                return 7;
            case 1681:
                if (selectedRangeKey.equals("3d")) {
                    return 3;
                }
                return 7;
            default:
                return 7;
        }
    }

    public static final Map getSyncRangeOptions(Context context) {
        // Keys are the ones that syncRangeDays maps to day counts.
        return MapsKt.mapOf(new Pair("1d", context.getResources().getString(R.string.sync_range_one_day)), new Pair("2d", context.getResources().getString(R.string.sync_range_two_days)), new Pair("3d", context.getResources().getString(R.string.sync_range_three_days)), new Pair("1w", context.getResources().getString(R.string.sync_range_one_week)), new Pair("1m", context.getResources().getString(R.string.sync_range_one_month)));
    }

    /**
     * If resolution fails, the input string is returned as it is.
     */
    public static final String resolveUrl(String baseUrl, URL context) {
        String url;
        context.getClass();
        baseUrl.getClass();
        try {
            URL absoluteUrl = toAbsoluteUrl(baseUrl, context);
            absoluteUrl.getClass();

            url = absoluteUrl.toString();
        } catch (MalformedURLException e) {
            return baseUrl;
        }
        url.getClass();
        return url;
    }

    /**
     * Same as resolveUrl, except that a null input returns null.
     */
    public static final String resolveNullableUrl(String baseUrl, URL context) {
        String url;
        context.getClass();
        if (baseUrl != null) {
            try {
                URL absoluteUrl = toAbsoluteUrl(baseUrl, context);
                absoluteUrl.getClass();

                url = absoluteUrl.toString();
            } catch (MalformedURLException e) {
                url = baseUrl;
            }
            return url;
        }
        return null;
    }

    /**
     * new URL(spec) succeeds only when spec carries its own protocol. Otherwise spec is resolved
     * against url, and a failure there is thrown to the caller.
     */
    public static final URL toAbsoluteUrl(String spec, URL url) throws MalformedURLException {
        url.getClass();
        spec.getClass();
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            return new URL(url, spec);
        }
    }

    // May throw MalformedURLException without declaring it.
    public static final URL parseUrl(String url) {
        try {
            url.getClass();
            try {
                return new URL(url);
            } catch (MalformedURLException e) {
                return new URL("https://".concat(url));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final URL parseUrlSafe(String url) {
        url.getClass();
        // parseUrl hides its checked exception, so it is caught as Exception and tested by type.
        // Only a malformed URL leads to the fallback call; anything else is rethrown.
        try {
            return parseUrl(url);
        } catch (Exception e) {
            if (e instanceof MalformedURLException) {
                return parseUrl("");
            }
            throw e;
        }
    }

    /** A feed's address as adding a feed normalises it (CoreUtils.normalizeUrl), so an edit stores the same form. */
    public static final URL normalize(URL url) {
        return CoreUtils.normalizeUrl(url);
    }

    /** The address trimmed, or null where it is blank (a feed's icon that is not set). */
    public static final String cleanUrl(String url) {
        // String.trim treats every character up to U+0020 as blank.
        return url == null || url.trim().isEmpty() ? null : url.trim();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
