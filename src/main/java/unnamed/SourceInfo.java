/*
 * Immutable record of a media source's URL, length and MIME type. toString prints all three
 * fields, with the URL and the MIME type in single quotes.
 */
package unnamed;

public class SourceInfo
{
    public final String url;
    public final long length;
    public final String mimeType;
    
    public SourceInfo(final String url, final long length, final String mimeType) {
        super();
        this.url = url;
        this.length = length;
        this.mimeType = mimeType;
    }
    
    @Override
    public String toString() {
        return StringFormatter.newBuilder("SourceInfo{url='").append(this.url).append('\'').append(", length=").append(this.length).append(", mime='").append(this.mimeType).append('\'').append('}').toString();
    }
}
