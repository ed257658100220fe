package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parses encoder delay and padding from gapless playback information metadata. */
public final class GaplessInfoParser {

  public static final Pattern ITUNES_SMPB_PATTERN =
      Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

  public int encoderDelay = -1;
  public int encoderPadding = -1;

  /**
   * Updates the gapless information. If the metadata contains valid gapless information it is
   * retained.
   *
   * @param metadata The metadata.
   * @return Whether this gapless information parser has valid gapless information.
   */
  public boolean findGaplessInfo(Metadata metadata) {
    Metadata.Entry[] entries = metadata.entries;
    for (int i = 0; i < entries.length; i++) {
      Metadata.Entry entry = entries[i];
      if (entry instanceof CommentFrame) {
        CommentFrame commentFrame = (CommentFrame) entry;
        if ("iTunSMPB".equals(commentFrame.description) && parseSmpbValues(commentFrame.text)) {
          return true;
        }
      } else if (entry instanceof FreeformFrame) {
        FreeformFrame freeformFrame = (FreeformFrame) entry;
        if ("com.apple.iTunes".equals(freeformFrame.owner)
            && "iTunSMPB".equals(freeformFrame.name)
            && parseSmpbValues(freeformFrame.text)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns whether this instance has valid gapless information.
   */
  public boolean hasGaplessInfo() {
    return encoderDelay != -1 && encoderPadding != -1;
  }

  public boolean parseSmpbValues(String commentValue) {
    Matcher matcher = ITUNES_SMPB_PATTERN.matcher(commentValue);
    if (!matcher.find()) {
      return false;
    }
    try {
      int encoderDelay = Integer.parseInt(matcher.group(1), 16);
      int encoderPadding = Integer.parseInt(matcher.group(2), 16);
      if (encoderDelay <= 0 && encoderPadding <= 0) {
        return false;
      }
      this.encoderDelay = encoderDelay;
      this.encoderPadding = encoderPadding;
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }
}
