/*
 * Sets panel visibility around a controls transition animation. When the animation starts, the
 * incoming panel is shown, and the fast-forward button is shown only if the current track can seek
 * forward; when it ends, the outgoing panel is hidden. The panels and the current track are read
 * from the shared PlayerControls at each callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageButton;

public class ControlsAnimatorListener extends AnimatorListenerAdapter {

  public final PlayerControls controls;

  public ControlsAnimatorListener(PlayerControls controls) {
    this.controls = controls;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    controls.incomingPanel.setVisibility(View.VISIBLE);
    ImageButton fastForwardButton = controls.findButton(PlayerButton.ffwd);
    PlayerTrack currentTrack = controls.currentTrack;
    // With no current track the button is hidden with GONE, which also frees its layout space.
    fastForwardButton.setVisibility(
        currentTrack != null && currentTrack.canSeekForward()
            ? View.VISIBLE
            : View.GONE);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    controls.outgoingPanel.setVisibility(View.GONE);
  }
}
