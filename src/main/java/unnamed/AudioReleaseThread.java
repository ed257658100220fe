/*
 * Releases the given AudioTrack when the thread is started, so the release call runs off the
 * caller's thread.
 */
package unnamed;

import android.media.AudioTrack;

public class AudioReleaseThread extends Thread {

    public final AudioTrack track;

    public AudioReleaseThread(AudioTrack track) {
        this.track = track;
    }

    @Override
    public void run() {
        track.release();
    }
}
