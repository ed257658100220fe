/*
 * Checks that Robolectric loads the app's resources under the manifest package: the app name
 * resolves, and the splash layout inflates with a drawable on tvIcon.
 */
package com.yalo.random.meet.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    @Test
    public void appResourcesResolveFromTheManifestPackage() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.yalo.random.meet.live", app.getPackageName());
        assertEquals("App name", app.getString(R.string.app_name));
        View splash = LayoutInflater.from(app).inflate(R.layout.activity_splash, null);
        // Because this is assigned to an ImageView, any other view class under tvIcon would fail
        // with a ClassCastException.
        ImageView icon = splash.findViewById(R.id.tvIcon);
        assertNotNull(icon.getDrawable());
    }
}
