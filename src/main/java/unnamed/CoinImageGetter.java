/*
 * Resolves Html img sources by parsing the source string as a drawable resource id and loading it
 * through the held context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.content.ContextCompat;

/** Html images given as drawable resource ids (the coin icons in a text). */
public class CoinImageGetter implements Html.ImageGetter {
    public final Context context;

    public CoinImageGetter(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        // A non-numeric source makes parseInt throw NumberFormatException.
        Drawable drawable = ContextCompat.getDrawable(context, Integer.parseInt(source));
        if (drawable != null) {
            // Without bounds the drawable has an empty rectangle and would not show; the intrinsic
            // size keeps the resource's own dimensions.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
