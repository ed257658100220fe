/*
 * Converts URLs to strings usable in file paths: form encoding in UTF-8 and its reverse, or a
 * fixed-length MD5 name.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class UrlPathUtils {
    private UrlPathUtils() {
    }

    public static String encodePath(String url) {
        try {
            // Form encoding turns "a b/c" into "a+b%2Fc", so the result is one path segment; UTF-8
            // is always supported, so the catch does not fire.
            return URLEncoder.encode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decodePath(String path) {
        try {
            return URLDecoder.decode(path, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The MD5 of the url in hex: a file name that stands for it. */
    public static String buildName(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            // 16 digest bytes give 32 lowercase hex digits; a negative byte such as -1 formats as
            // ff, not with a sign.
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return name.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
