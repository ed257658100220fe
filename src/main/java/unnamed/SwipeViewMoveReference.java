/*
 * Wraps SwipeViewModel.handleSwipeViewMove as a two-argument callable bound to one view model; d
 * and g return the method's name and signature.
 */
package unnamed;

public final class SwipeViewMoveReference extends oz1 implements az1 {
    public SwipeViewMoveReference(SwipeViewModel stream_video_swift_demoSwipeViewModel) {
        super(2, stream_video_swift_demoSwipeViewModel);
    }

    @Override
    public final String d() {
        return "handleSwipeViewMove";
    }

    @Override
    public final i02 e() {
        return yz1.a(SwipeViewModel.class);
    }

    @Override
    public final String g() {
        return "handleSwipeViewMove(FI)V";
    }

    /**
     * Unboxes the first argument to float and the second to int, then calls the static handler on
     * the bound view model.
     */
    @Override
    public Object invoke(Object adapterPosition, Object direction) {
        float floatValue = ((Number) adapterPosition).floatValue();
        int intValue = ((Number) direction).intValue();
        SwipeViewModel.handleSwipeViewMove((SwipeViewModel) this.d, floatValue, intValue);
        return zw1.a;
    }
}
