/*
 * Holds a comment frame made of a language, a description and a text, with value equality and
 * Parcelable support so it can be passed between Android components. Both constructors give the
 * superclass the fixed id COMM, and the Parcel constructor reads the three strings back in the
 * order writeToParcel writes them.
 */
package unnamed;

import androidx.media2.exoplayer.external.util.Assertions;
import androidx.media2.exoplayer.external.util.Util;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A "COMM" frame holding a language, a description and a text.
 */

public final class CommentFrame extends NamedItem {

  /**
   * Android uses this to rebuild frames from a Parcel; newArray only allocates, leaving every slot
   * null.
   */
  public static final Parcelable.Creator<CommentFrame> CREATOR =
      new Parcelable.Creator<CommentFrame>() {

        @Override
        public CommentFrame createFromParcel(Parcel in) {
          return new CommentFrame(in);
        }

        @Override
        public CommentFrame[] newArray(int size) {
          return new CommentFrame[size];
        }
      };

  public final String language;

  public final String description;

  public final String text;

  /**
   * Initializes a CommentFrame with the language, description and text specified.
   *
   * @param language    the language.
   * @param description the description.
   * @param text        the text.
   */
  public CommentFrame(String language, String description, String text) {
    super("COMM");
    this.language = language;
    this.description = description;
    this.text = text;
  }

  public CommentFrame(Parcel in) {
    super("COMM");
    String language = in.readString();
    // A null language in the parcel fails here, while description and text may come back null.
    Assertions.checkNotNull(language);
    this.language = language;
    description = in.readString();
    text = in.readString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The exact-class check makes an object of any other class unequal, even if it holds the same
    // strings.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    CommentFrame other = (CommentFrame) obj;
    return Util.areEqual(description, other.description)
        && Util.areEqual(language, other.language)
        && Util.areEqual(text, other.text);
  }

  @Override
  public int hashCode() {
    // Folds in the same three fields that equals compares, counting null as 0, so equal frames
    // share a hash.
    int result = 17;
    result = 31 * result + (language != null ? language.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The capacity estimate starts at 25 and grows by the label, language and description; text is
    // left out of the output.
    int capacity = StringFormatter.sizeHint(description,
        StringFormatter.sizeHint(language, StringFormatter.sizeHint(label, 25)));
    return StringFormatter.newBuilder(capacity, label, ": language=", language, ", description=")
        .append(description).toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // same order as read by the Parcel constructor
    dest.writeString(language);
    dest.writeString(description);
    dest.writeString(text);
  }

}
