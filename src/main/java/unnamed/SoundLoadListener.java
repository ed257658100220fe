/*
 * Counts SoundPool load completions on a shared counter held in an SvgaLoader. When that counter
 * reaches the size of the movie list, it invokes the completion callback.
 */
package unnamed;

import android.media.SoundPool;

import com.opensource.svgaplayer.proto.MovieEntity;

import java.util.List;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    /**
     * Its loadedCount field is the counter that onLoadComplete advances.
     */
    public final SvgaLoader svgaLoader;
    /**
     * Its size is the number of completions to wait for.
     */
    public final List movieList;
    public final MovieCallbackHolder soundLoaderCallbackState;
    /**
     * Invoked when the counter reaches the size of the list.
     */
    public final ResultFunction mCompletionCallback;

    public SoundLoadListener(SvgaLoader svgaLoader, List movieList,
                             MovieCallbackHolder soundLoaderCallbackState,
                             ResultFunction mCompletionCallback, MovieEntity movieEntity) {
        this.svgaLoader = svgaLoader;
        this.movieList = movieList;
        this.soundLoaderCallbackState = soundLoaderCallbackState;
        this.mCompletionCallback = mCompletionCallback;
    }

    /**
     * Increments loadedCount before the comparison, so with three items the third callback sees 3
     * and fires the completion.
     */
    @Override
    public final void onLoadComplete(SoundPool soundPool, int soundId, int status) {
        int loaded = ++svgaLoader.loadedCount;
        List list = this.movieList;
        if (loaded >= list.size()) {
            this.mCompletionCallback.invoke();
        }
    }
}
