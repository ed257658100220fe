/*
 * On each animation frame, uses the animated fraction as both the seek bar thumb's drawable level
 * and the alpha of two views. The level scale is 0 in display mode 2 and 10000 otherwise, so a
 * fraction of 0.5 gives level 5000, or 0 in mode 2.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ThumbAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
	public final PlayerControls owner;

	public ThumbAlphaUpdateListener(PlayerControls mediaControlView)
	{
		owner = mediaControlView;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator)
	{
		float floatValue = (float) valueAnimator.getAnimatedValue();
		int i = owner.displayMode == 2 ? 0 : 10000;
		owner.seekBar.getThumb().setLevel((int) (i * floatValue));
		owner.fadingView.setAlpha(floatValue);
		owner.secondFadingView.setAlpha(floatValue);
	}

}
