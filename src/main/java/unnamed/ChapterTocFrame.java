/*
 * Immutable ID3 table-of-contents frame that holds an element id, two flags, child element ids and
 * nested frames, and round-trips through Parcel. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must change together.
 */
package unnamed;

import androidx.media2.exoplayer.external.util.Assertions;
import androidx.media2.exoplayer.external.util.Util;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** A Table of Contents ID3 (ID3v2) frame. */
public final class ChapterTocFrame extends NamedItem {

  public final String elementId;
  public final boolean isRoot;
  public final boolean isOrdered;
  public final String[] childElementIds;
  public final NamedItem[] subFrames;

  public ChapterTocFrame(String elementId,
                             boolean isRoot, boolean isOrdered, String[] childElementIds, NamedItem[] subFrames) {
    super("CTOC");
    this.elementId = elementId;
    this.isRoot = isRoot;
    this.isOrdered = isOrdered;
    this.childElementIds = childElementIds;
    this.subFrames = subFrames;
  }

  public ChapterTocFrame(Parcel in) {
    super("CTOC");
    elementId = in.readString();
    // A null element id read from the parcel fails here instead of producing a frame without an
    // id.
    Assertions.checkNotNull(elementId);
    isRoot = in.readByte() != 0;
    isOrdered = in.readByte() != 0;
    childElementIds = in.createStringArray();
    // The sub-frame count is written before the frames, so the array can be sized before they are
    // read one by one.
    int subFrameCount = in.readInt();
    subFrames = new NamedItem[subFrameCount];
    for (int i = 0; i < subFrameCount; i++) {
      // Each sub-frame is read with NamedItem's class loader, which lets the stored NamedItem
      // subclass be found.
      subFrames[i] = in.readParcelable(NamedItem.class.getClassLoader());
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ChapterTocFrame other = (ChapterTocFrame) obj;
    return isRoot == other.isRoot
        && isOrdered == other.isOrdered
        && Util.areEqual(elementId, other.elementId)
        && Arrays.equals(childElementIds, other.childElementIds)
        && Arrays.equals(subFrames, other.subFrames);
  }

  @Override
  public int hashCode() {
    // Uses only the flags and elementId and leaves out the arrays. Frames that are equal under
    // equals share these fields, so they still get equal hashes.
    int result = 17;
    result = 31 * result + (isRoot ? 1 : 0);
    result = 31 * result + (isOrdered ? 1 : 0);
    result = 31 * result + (elementId != null ? elementId.hashCode() : 0);
    return result;
  }

  // Parcelable implementation.

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(elementId);
    dest.writeByte((byte) (isRoot ? 1 : 0));
    dest.writeByte((byte) (isOrdered ? 1 : 0));
    dest.writeStringArray(childElementIds);
    // subFrames must be non-null here, because its length is written first.
    dest.writeInt(subFrames.length);
    for (NamedItem subFrame : subFrames) {
      dest.writeParcelable(subFrame, 0);
    }
  }

  public static final Parcelable.Creator<ChapterTocFrame> CREATOR =
      new Parcelable.Creator<ChapterTocFrame>() {

        @Override
        public ChapterTocFrame createFromParcel(Parcel in) {
          return new ChapterTocFrame(in);
        }

        @Override
        public ChapterTocFrame[] newArray(int size) {
          return new ChapterTocFrame[size];
        }
      };
}
