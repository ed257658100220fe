// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer, not on Maven Central).
// It decodes nothing and draws nothing of the movie: a started movie runs for its length
// (MovieCallbackHolder.frames at .fps) times the loop count, telling the SvgCallback as it goes.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.MovieCallbackHolder;
import unnamed.SvgCallback;
import unnamed.SvgDrawable;

/**
 * Frame and loop counts live in public fields. The step runnable advances them by reposting itself
 * on the view every 1000/fps ms, and it renders nothing.
 */
public class SVGAImageView extends ImageView {
    public SvgCallback callback;
    public int loops;
    public boolean isAnimating;
    public int frame;
    public int loop;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SvgCallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setVideoItem(MovieCallbackHolder videoItem) {
        setImageDrawable(videoItem == null ? null : new SvgDrawable(videoItem, null));
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SvgDrawable)) {
            return;
        }
        stopAnimation();
        isAnimating = true;
        frame = 0;
        loop = 0;
        if (callback != null) {
            callback.onStart();
        }
        post(step);
    }

    public void stopAnimation() {
        removeCallbacks(step);
        isAnimating = false;
    }

    public final Runnable step = new Runnable() {
        @Override
        public void run() {
            MovieCallbackHolder movie = ((SvgDrawable) getDrawable()).videoItem;
            if (frame >= movie.frames) {
                frame = 0;
                loop++;
                if (loops > 0 && loop >= loops) {
                    isAnimating = false;
                    if (callback != null) {
                        callback.onFinished();
                    }
                    return;
                }
            }
            ((SvgDrawable) getDrawable()).currentFrame = frame;
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) movie.frames);
            }
            frame++;
            postDelayed(this, 1000L / movie.fps);
        }
    };
}
