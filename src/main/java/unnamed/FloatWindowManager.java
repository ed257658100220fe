/*
 * Creates a system floating window once a permission result arrives, keyed by a tag in the shared
 * FloatWindowRegistry.windows map. FloatWindowInstaller receives the result. On denial it reports
 * failure through the config's callbacks and the logger; on grant it calls createWindow.
 * createWindow resolves the tag and refuses one already in the map. Otherwise it builds a holder,
 * renderer, layout parameters and view in that order, then registers the holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public final class FloatWindowManager {
    public static boolean sInitialized;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }

    public static final class FloatWindowInstaller implements PermissionResultListener {
        public final Activity activity;
        public final FloatWindowConfig config;

        public FloatWindowInstaller(Activity activity) {
            this.activity = activity;
            this.config = new FloatWindowConfig();
        }

        @Override
        public void onPermissionResult(boolean granted) {
            // Denial notifies the callbacks and logs but creates no window. The grant path reports
            // its own failures inside createWindow.
            if (granted) {
                createWindow();
            } else {
                FloatCallbacks floatCallbacks = config.callbacks;
                if (floatCallbacks != null) {
                    floatCallbacks.onCreateResult(false, "系统浮窗权限不足，开启失败", null);
                }
                FloatCallback floatCallback = config.callback;
                if (floatCallback != null) {
                    floatCallback.invoke();
                }
                Logger logger = Logger.INSTANCE;
                Logger.log("系统浮窗权限不足，开启失败");
            }
        }

        public final void createWindow() {
            FloatWindowRegistry instance = FloatWindowRegistry.INSTANCE;
            Context context = activity;
            FloatWindowConfig config = this.config;
            if (context == null) {
                Check.throwParameterIsNull("context");
                throw null;
            }
            if (config == null) {
                Check.throwParameterIsNull("config");
                throw null;
            }
            // The resolved tag is written back into the config, so the windowTag read below and
            // the holder's config carry the same key.
            String tag = config.tag = instance.resolveTag(config.tag);
            if (!FloatWindowRegistry.windows.containsKey(tag)) {
                Map<String, FloatWindowHolder> windows = FloatWindowRegistry.windows;
                String windowTag = config.tag;
                if (windowTag == null) {
                    Check.throwNpe();
                    throw null;
                }
                // The holder gets the application context rather than the activity, so the stored
                // window does not keep the activity.
                Context applicationContext = context.getApplicationContext();
                Check.checkNotNull(applicationContext, "context.applicationContext");
                FloatWindowHolder window = new FloatWindowHolder(applicationContext, config);
                try {
                    // showing becomes true only if the renderer, parameters and view are all built
                    // without throwing.
                    window.renderer = new FloatWindowRenderer(window.context, window.config);
                    window.initParams();
                    window.createView();
                    window.config.showing = true;
                } catch (Exception exception) {
                    FloatCallbacks floatCallbacks = window.config.callbacks;
                    if (floatCallbacks != null) {
                        floatCallbacks.onCreateResult(false, String.valueOf(exception), null);
                    }
                    FloatCallback floatCallback = window.config.callback;
                    if (floatCallback != null) {
                        floatCallback.invoke();
                    }
                }
                // This is reached after a failure too, so a tag whose setup threw stays
                // registered, and a later attempt with that tag is refused as a duplicate.
                windows.put(windowTag, window);
            } else {
                FloatCallbacks floatCallbacks = config.callbacks;
                if (floatCallbacks != null) {
                    floatCallbacks.onCreateResult(false, "请为系统浮窗设置不同的tag", null);
                }
                Logger logger = Logger.INSTANCE;
                Logger.log("请为系统浮窗设置不同的tag");
            }
        }

    }
}
