/*
 * Copies only the URL of the span it is built from.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;

// A link in app text, drawn without the underline
public class NoUnderlineLinkSpan extends URLSpan {

    public NoUnderlineLinkSpan(URLSpan span) {
        super(span.getURL());
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        // Comes after super, which turns underlining on, so the link keeps its color and loses
        // only the underline.
        paint.setUnderlineText(false);
    }
}
