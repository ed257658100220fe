/*
 * Claims every touch gesture that reaches it, letting its children see each event while stopping
 * ancestors from intercepting.
 */
package com.facebook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

@Keep
public class TouchHolder extends FrameLayout {

    public static final String TAG = TouchHolder.class.getSimpleName();

    public TouchHolder(Context context) {
        this(context, null);
    }

    public TouchHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Log.d(TAG, "dispatchTouchEvent " + ev);
        // The request is made again on every event, not only on ACTION_DOWN, so a parent cannot
        // take over mid-gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        super.dispatchTouchEvent(ev);
        // Returns true whatever the children did, so this view receives every later event of the
        // gesture.
        return true;
    }

}
