/*
 * Once an animation ends, and only if StringUtils.isRestricted() returns false, this listener arms
 * gesture handling on the owning AboutActivity's cover image. It replaces the activity's
 * hitTargets list with nine predicates, each taking a direction and a velocity. It then routes
 * touches on ivCover to activity.onCoverTouch. The start, cancel and repeat callbacks do nothing,
 * so a cancelled animation leaves the cover unarmed only if onAnimationEnd is never called.
 */
package unnamed;

import ui.main.settings.info.about.AboutActivity;

public class CoverAnimatorListener implements android.animation.Animator.AnimatorListener {
    public final AboutActivity owner;
    @Override
    public void onAnimationStart(android.animation.Animator animation) {

    }
    public CoverAnimatorListener(AboutActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        if (!StringUtils.isRestricted()) {
            AboutActivity activity = owner;
            // Width and height are read once, here, so the three size-dependent predicates compare
            // against the cover's size at the moment the animation ended, not at touch time.
            final int width = activity.binding.ivCover.getWidth();
            final int height = activity.binding.ivCover.getHeight();
            // Clearing first keeps a repeated end callback from stacking duplicate predicates; the
            // list always ends up with exactly these nine, in this order.
            activity.hitTargets.clear();
            activity.hitTargets.add(AboutActivity::isSwipeLeft);
            activity.hitTargets.add(AboutActivity::isSwipeRight);
            activity.hitTargets.add(AboutActivity::isSwipeUp);
            activity.hitTargets.add(AboutActivity::isSwipeDown);
            activity.hitTargets.add(AboutActivity::isFlickLeft);
            activity.hitTargets.add(AboutActivity::isFlickRight);
            activity.hitTargets.add((direction, velocity) -> activity.shakeHorizontally(width, direction, velocity));
            activity.hitTargets.add((direction, velocity) -> AboutActivity.isPastThreshold(height, direction, velocity));
            activity.hitTargets.add((direction, velocity) -> activity.shakeVertically(height, direction, velocity));
            // The listener is set last, after the list is filled, so the first touch already sees
            // every predicate.
            activity.binding.ivCover.setOnTouchListener((v, event) -> activity.onCoverTouch(v, event));
        }
    }

    @Override
    public void onAnimationCancel(android.animation.Animator animation) {

    }

    @Override
    public void onAnimationRepeat(android.animation.Animator animation) {

    }
}
