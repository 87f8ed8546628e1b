package unnamed;

import androidx.room.TypeConverter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.time.Instant;

/** NeoFeedDb's column types: instants as epoch milliseconds, URLs as text, lists as comma-separated text. */
public final class Converters {
    @TypeConverter
    public static Instant toInstant(Long millis) {
        return millis == null ? null : Instant.Companion.fromEpochMilliseconds(millis);
    }

    @TypeConverter
    public static Long fromInstant(Instant instant) {
        return instant == null ? null : instant.toEpochMilliseconds();
    }

    // A text that is no URL converts to null, which the generated reads reject.
    @TypeConverter
    public static URL toUrl(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new URL(text);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    @TypeConverter
    public static String fromUrl(URL url) {
        return url == null ? null : url.toString();
    }

    @TypeConverter
    public static ArrayList<String> toStringList(String text) {
        ArrayList<String> list = new ArrayList<>();
        for (String part : text.split(",")) {
            if (!part.isEmpty()) {
                list.add(part);
            }
        }
        return list;
    }

    @TypeConverter
    public static String fromStringList(List<String> list) {
        return String.join(",", list);
    }

    // The names MergedLambda's Room cases call the converters by.
    public static URL stringToUrl(String text) {
        return toUrl(text);
    }

    public static String urlToString(URL url) {
        return fromUrl(url);
    }

    public static ArrayList<String> stringToList(String text) {
        return toStringList(text);
    }

    /** Stand-in for another member of this class: the converter BooleanPrimitive pairs with "Boolean"; its body is not in the tree and no job reaches it. */
    public static final Layer booleanConverter = value -> {
        throw new UnsupportedOperationException("stand-in: the converter's body is not in the tree");
    };
}
