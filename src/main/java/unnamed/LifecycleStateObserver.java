package unnamed;

public interface LifecycleStateObserver extends LifecycleProvider {

    void onCreate(BindingLifecycleOwner lifecycleOwner);

    void onResume(BindingLifecycleOwner lifecycleOwner);

    void onPause(BindingLifecycleOwner lifecycleOwner);

    void onDestroy(BindingLifecycleOwner lifecycleOwner);

    void onStart(BindingLifecycleOwner lifecycleOwner);

    void onStop(BindingLifecycleOwner lifecycleOwner);

}
