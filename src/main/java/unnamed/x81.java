package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;

// A link in app text, drawn without the underline
public class x81 extends URLSpan {

    public x81(URLSpan span) {
        super(span.getURL());
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setUnderlineText(false);
    }
}
