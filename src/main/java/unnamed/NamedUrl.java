/*
 * Parcelable item pairing the inherited label with a title and a url, with value equality over all
 * three. The parcel constructor reads label, title and url in the order writeToParcel writes them,
 * so the two must change together; CREATOR rebuilds instances through that constructor.
 */
package unnamed;

import androidx.media2.exoplayer.external.util.Util;
import android.os.Parcel;
import android.os.Parcelable;

public final class NamedUrl extends NamedItem {
    public static final Parcelable.Creator<NamedUrl> CREATOR = new Parcelable.Creator<NamedUrl>() {
        @Override
        public NamedUrl createFromParcel(Parcel parcel) {
            return new NamedUrl(parcel);
        }

        @Override
        public NamedUrl[] newArray(int i) {
            return new NamedUrl[i];
        }
    };
    public final String title;
    public final String url;

    public NamedUrl(Parcel parcel) {
        super(parcel.readString());
        Util.castNonNull(this.label);
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    public NamedUrl(String id, String title, String url) {
        super(id);
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NamedUrl.class != obj.getClass()) {
            return false;
        }
        NamedUrl namedUrl = (NamedUrl) obj;
        // label is compared with equals, so it must be non-null here, while title and url go
        // through Util.areEqual, which accepts null.
        return this.label.equals(namedUrl.label) && Util.areEqual(this.title, namedUrl.title) && Util.areEqual(this.url, namedUrl.url);
    }

    @Override
    public int hashCode() {
        int hash = StringFormatter.hashAccumulate(this.label, 527, 31);
        String title = this.title;
        // A null title or url adds 0; the running hash plus the title hash is multiplied by 31
        // before the url hash is added, so objects equal under equals hash equally.
        int combined = (hash + (title != null ? title.hashCode() : 0)) * 31;
        String url = this.url;
        return combined + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.label;
        String url = this.url;
        // Produces the label, then ": url=", then the url, leaving the title out; the 6 matches
        // the length of ": url=".
        return StringFormatter.concatWithCapacity(StringFormatter.addLength(url, StringFormatter.addLength(id, 6)), id, ": url=", url);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }
}
