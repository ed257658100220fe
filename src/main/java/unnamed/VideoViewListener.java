/*
 * Keeps a reference to the VideoView it was created for and declares no listener methods of its
 * own.
 */
package unnamed;

import androidx.media2.widget.VideoView;

public class VideoViewListener implements VideoSurface.SurfaceListener {

  public final VideoView videoView;

  public VideoViewListener(VideoView videoView) {
    this.videoView = videoView;
  }

}
