package unnamed;

/**
 * Shared listener that passes the value 1 to each {@link AudioPlayer.AudioConfig} it is given.
 */
public final class IntStateApplier implements StateNotifier.StateListener {

    public static final StateNotifier.StateListener INSTANCE = new IntStateApplier();

    @Override
    public void onEvent(AudioPlayer.AudioConfig config) {
        config.onValueChanged(1);
    }


}
