/*
 * Builds a file name from a URL with UrlPathUtils.buildName. It appends the URL's extension when 1
 * to 4 characters follow the last '.', and that '.' comes after the last '/'.
 */
package unnamed;

import android.text.TextUtils;

public class UrlNameResolver {

    public String getNameFromUrl(String url) {
        int dotIndex = url.lastIndexOf(46);
        int slashIndex = url.lastIndexOf(47);
        String extension;
        // For "a/b.jpeg" (length 8, dot at 3), 6 + 3 > 8 holds, so the extension is "jpeg". For
        // "a/b.webm1", 9 > 9 is false, so no extension is added.
        if (dotIndex != -1 && dotIndex > slashIndex && 6 + dotIndex > url.length())
            extension = url.substring(1 + dotIndex, url.length());
        else
            extension = "";
        String name = UrlPathUtils.buildName(url);
        if (!TextUtils.isEmpty(extension))
            name = StringFormatter.concat(name, ".", extension);
        return name;
    }
}
