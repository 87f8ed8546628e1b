package unnamed;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.Regex;

/** Where the images of saved articles are kept: cache/saved_images, one file per image URL and an index per article. */
public final class SavedImageStore {
    /** The characters an image file name keeps of its URL's extension. */
    public static final Regex namePattern = new Regex("[A-Za-z0-9]{1,5}");

    private SavedImageStore() {
    }

    /** The SHA-256 of the URL in hex, with the URL's extension when it has a short plain one. */
    public static String fileNameFor(String url) {
        String hash;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8));
            hash = String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String path = StringUtils.substringBefore('?', StringUtils.substringBefore('#', url));
        String extension = kotlin.text.StringsKt.substringAfterLast(path, '.', "");
        return namePattern.matches(extension) && !extension.contains("/") ? hash + "." + extension : hash;
    }

    /** The list of an article's saved image URLs, one a line. */
    public static File indexFile(File cacheDir, String articleId) {
        ArticleFiles.requireSafeId(articleId);
        return new File(new File(cacheDir, "saved_images"), articleId + ".index");
    }
}
