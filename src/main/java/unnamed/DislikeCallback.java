/*
 * Subclass of LikeCallback that adds nothing and takes the same presenter.
 */
package unnamed;

public class DislikeCallback extends LikeCallback {
    public DislikeCallback(BottleLikePresenter presenter) {
        super(presenter);
    }
}
