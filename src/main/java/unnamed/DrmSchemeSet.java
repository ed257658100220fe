/*
 * Holds a set of DRM scheme entries, each linking a scheme UUID to a MIME type, an optional
 * license server URL and optional init data, and carries them across Android Parcels. The outer
 * class is its own Comparator, which the main constructor uses to sort entries by UUID with
 * UUID_NIL entries placed last; the Parcel constructor keeps the order in which entries were
 * written. Both classes compute their hash codes lazily and cache them, so the fields and array
 * contents must not change once hashCode has been called.
 */
package unnamed;

import androidx.media2.exoplayer.external.C;
import androidx.media2.exoplayer.external.util.Util;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class DrmSchemeSet implements Comparator<DrmSchemeSet.SchemeEntry>, Parcelable {

  public static final class SchemeEntry implements Parcelable {

    public static final Creator<SchemeEntry> CREATOR = new Creator<SchemeEntry>() {

      @Override
      public SchemeEntry createFromParcel(Parcel in) {
        return new SchemeEntry(in);
      }

      @Override
      public SchemeEntry[] newArray(int size) {
        return new SchemeEntry[size];
      }

    };

    public final UUID uuid;
    /** May be null. */
    public final String licenseServerUrl;
    /**
     * The main constructor rejects a null MIME type, and hashCode calls mimeType.hashCode()
     * without a null check.
     */
    public final String mimeType;
    /**
     * May be null; Arrays.equals and Arrays.hashCode both accept a null array, which hashes to 0.
     */
    public final byte[] data;

    /**
     * Zero means not yet computed, so a real hash of zero is simply recomputed on every call.
     */
    public int cachedHashCode;

    public SchemeEntry(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
      if (uuid == null) {
        throw new NullPointerException();
      }
      this.uuid = uuid;
      this.licenseServerUrl = licenseServerUrl;
      if (mimeType == null) {
        throw new NullPointerException();
      }
      this.mimeType = mimeType;
      this.data = data;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: the UUID as its most and then least
     * significant bits, then the URL, the MIME type and the data.
     */
    public SchemeEntry(Parcel in) {
      uuid = new UUID(in.readLong(), in.readLong());
      licenseServerUrl = in.readString();
      String readMimeType = in.readString();
      Util.castNonNull(readMimeType);
      mimeType = readMimeType;
      data = in.createByteArray();
    }

    /**
     * Returns whether this entry applies to {@code schemeUuid}. An entry whose uuid is
     * {@link C#UUID_NIL} applies to every scheme.
     */
    public boolean matches(UUID schemeUuid) {
      // equals is called on schemeUuid, so it must be non-null unless this entry's uuid is
      // UUID_NIL, which returns true before that call.
      return C.UUID_NIL.equals(uuid) || schemeUuid.equals(uuid);
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof SchemeEntry)) {
        return false;
      }
      if (obj == this) {
        return true;
      }
      SchemeEntry other = (SchemeEntry) obj;
      // All four fields take part, and the data arrays are compared by content; the cached hash is
      // not consulted.
      return Util.areEqual(licenseServerUrl, other.licenseServerUrl)
          && Util.areEqual(mimeType, other.mimeType)
          && Util.areEqual(uuid, other.uuid)
          && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
      if (cachedHashCode == 0) {
        int result = uuid.hashCode();
        result = 31 * result + (licenseServerUrl == null ? 0 : licenseServerUrl.hashCode());
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + Arrays.hashCode(data);
        cachedHashCode = result;
      }
      return cachedHashCode;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeLong(uuid.getMostSignificantBits());
      dest.writeLong(uuid.getLeastSignificantBits());
      dest.writeString(licenseServerUrl);
      dest.writeString(mimeType);
      dest.writeByteArray(data);
    }
  }

  /**
   * The scheme type, or null.
   */
  public final String schemeType;
  /**
   * The number of entries.
   */
  public final int schemeDataCount;

  public final SchemeEntry[] schemeDatas;

  public int cachedHashCode;

  /**
   * With cloneSchemeDatas false, the caller's array is kept and sorted in place, so the caller
   * sees its order change; with true, a copy is sorted instead. An empty argument list gives a
   * count of 0.
   */
  public DrmSchemeSet(String schemeType, boolean cloneSchemeDatas, SchemeEntry... schemeDatas) {
    this.schemeType = schemeType;
    if (cloneSchemeDatas) {
      schemeDatas = schemeDatas.clone();
    }
    this.schemeDatas = schemeDatas;
    schemeDataCount = schemeDatas.length;
    // Entries whose uuid is C.UUID_NIL sort to the end of the array.
    Arrays.sort(this.schemeDatas, this);
  }

  /**
   * Entries keep the order in which they were written, and writeToParcel writes the array that the
   * main constructor sorted, so a round trip keeps that order.
   */
  public DrmSchemeSet(Parcel in) {
    schemeType = in.readString();
    SchemeEntry[] createdSchemeDatas = in.createTypedArray(SchemeEntry.CREATOR);
    Util.castNonNull(createdSchemeDatas);
    this.schemeDatas = createdSchemeDatas;
    schemeDataCount = schemeDatas.length;
  }

  /**
   * Returns a copy of this instance with the specified scheme type.
   *
   * @param schemeType A protection scheme type.
   * @return A copy of the current instance with the specified scheme type. May return the current
   *     instance if it already has the given scheme type.
   */
  public DrmSchemeSet withSchemeType(String schemeType) {
    if (Util.areEqual(this.schemeType, schemeType)) {
      return this;
    } else {
      // Passing false shares this instance's already sorted array with the copy; Arrays.sort on
      // objects is stable, so sorting it again leaves the order unchanged.
      return new DrmSchemeSet(schemeType, false, schemeDatas);
    }
  }

  @Override
  public int compare(SchemeEntry first, SchemeEntry second) {
    // A NIL first entry compares as 1, or 0 if the second is also NIL; a non-NIL first entry is
    // ordered by UUID.compareTo against the second.
    return C.UUID_NIL.equals(first.uuid)
        ? C.UUID_NIL.equals(second.uuid) ? 0 : 1
        : first.uuid.compareTo(second.uuid);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(schemeType);
    // Each entry goes through its own writeToParcel and is read back by SchemeEntry.CREATOR in
    // createTypedArray.
    dest.writeTypedArray(schemeDatas, 0);
  }

  public static final Creator<DrmSchemeSet> CREATOR =
      new Creator<DrmSchemeSet>() {

        @Override
        public DrmSchemeSet createFromParcel(Parcel in) {
          return new DrmSchemeSet(in);
        }

        @Override
        public DrmSchemeSet[] newArray(int size) {
          return new DrmSchemeSet[size];
        }
      };

  // Object overrides.

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    DrmSchemeSet other = (DrmSchemeSet) obj;
    // Arrays.equals compares entries pairwise in order, so the same entries in a different order
    // are unequal; the sort in the main constructor puts entries with different UUIDs into one
    // fixed order.
    return Util.areEqual(schemeType, other.schemeType)
        && Arrays.equals(schemeDatas, other.schemeDatas);
  }

  @Override
  public int hashCode() {
    // Cached the same way as in SchemeEntry, with zero meaning not yet computed.
    if (cachedHashCode == 0) {
      int result = (schemeType == null ? 0 : schemeType.hashCode());
      result = 31 * result + Arrays.hashCode(schemeDatas);
      cachedHashCode = result;
    }
    return cachedHashCode;
  }



}
