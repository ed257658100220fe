/*
 * Collects cue text in a buffer and hands it to a listener as events, alongside small holder types
 * for cue regions, bounds, positions, styles and text flags. The constructor installs a no-op
 * listener when given null, so flush can call the listener without a null check. Text appended to
 * textBuffer stays there until flush wraps it in a type 1 event and empties the buffer.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class CueTextParser {
  /**
   * Encoding the literal to UTF-8 and decoding it back gives an equal string, held in a new String
   * instance rather than the literal itself.
   */
  public static final String MUSIC_NOTE =
      new String("♫".getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
  public static class CueRegionParams {
    public CueRegionParams(CueBounds videoBounds, CueBounds captionBounds,
        int style, boolean fullscreen, int anchor, int height,
        int width, int safeTitleMin, int gridW, int gridH) {
    }
  }
  public static class CueBounds {
    public CueBounds(int x, int y, int w, int h) {
    }
  }
  public static class CuePosition {
    public final int line;
    public final int column;

    /**
     * The first argument becomes line and the second becomes column.
     */
    public CuePosition(int x, int y){
      line = x;
      column = y;
    }
  }
  public static class CueStyleInfo {
    public final int style, fontColor, backgroundColor, edgeColor, edgeType, fontFamily;
    public final boolean italic, underline;
    public CueStyleInfo(int background, boolean isFg, boolean b, boolean u,
         int fontSize, boolean italic, int textColor, int bgColor,
         int edgeColor, int edgeType, int fontFamily, int scale, int fg_bg) {
         this.style = background;
         this.italic = italic;
         this.underline = u;
         this.fontColor = textColor;
         this.backgroundColor = bgColor;
         this.fontFamily = fontFamily;
         this.edgeColor = edgeColor;
         this.edgeType = edgeType;
       }
    }
  public static class TextFlags {
    public final int startIndex, endIndex;
    public final boolean bold, italic;
    public TextFlags(int startIdx, int endIdx, int x, int y, int w, boolean b, boolean i) {
      startIndex = startIdx;
      endIndex = endIdx;
      bold = b;
      italic = i;
    }
  }
  public static class CueEvent {
    public final int type;
    public final Object payload;
    
    public CueEvent(int cueType, Object data) {
        this.type = cueType;
        this.payload = data;
    }
  }
  public interface CueListener {
    public void onCue(CueEvent event);
  }
  
  public final StringBuilder textBuffer;
  public int position = 0;
  public CueListener listener;

  public static class CueArgs {
    public CueArgs(CueBounds screen, CueBounds window, CueBounds clip) {
    }
  }
  public CueTextParser(CueListener l) {
    super();
    textBuffer = new StringBuilder();
    // Default no-op listener, replaced only when a non-null listener is passed in.
    listener = new CueListener() {
      @Override
      public void onCue(CueEvent event) {
      }
    };
    if (l != null) {
      listener = l;
    }
  }

  /** Emits the buffered text as a cue event of type 1 and clears the buffer. */
  public final void flush() {
    // An empty buffer sends no event, so repeated flushes emit nothing until more text is
    // appended.
    if (textBuffer.length() > 0) {
      listener.onCue(new CueEvent(1, textBuffer.toString()));
      // The reset happens after notification, and the event already holds its own String from
      // toString, so clearing the buffer does not change the delivered payload.
      textBuffer.setLength(0);
    }
  }
}
