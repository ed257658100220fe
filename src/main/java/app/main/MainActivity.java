/*
 * Hosts one tab fragment at a time in fragmentContainer, chosen through the bottom navigation.
 * Each selection replaces the shown fragment with a new instance. The first tab comes from
 * EXTRA_TAB in the launch intent, defaulting to tab_stars, and a later intent carrying that extra
 * switches tabs through onNewIntent. startWithIntent lets other screens open on top of this one.
 */
package app.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alterel.echat.databinding.ActivityMainBinding;
import com.alterel.echat.ui.main.bottle.DriftBottleFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yalo.random.meet.live.R;

import unnamed.StringUtils;
import unnamed.UserActivity;

// The main screen: four tabs (stars, bottle, dialogs, profile)
public class MainActivity extends UserActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Its value is a bottom navigation menu item id, such as R.id.tab_dialogs.
     */
    public static final String EXTRA_TAB = StringUtils.decode("");

    public BottomNavigationView navigation;

    public static Intent createTabIntent(Context context, int tabId) {
        return new Intent(context, MainActivity.class).putExtra(EXTRA_TAB, tabId);
    }

    // Opens the main screen with the given screen on top of it (or the given tab, for a main-screen intent)
    public static void startWithIntent(Context context, Intent intent) {
        ComponentName target = intent.getComponent();
        // An intent aimed at MainActivity is started directly; CLEAR_TOP with SINGLE_TOP reuses a
        // running instance, which then receives it in onNewIntent.
        if (target != null && MainActivity.class.getName().equals(target.getClassName())) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            return;
        }
        Intent main = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Starts two activities at once: the main screen below and the target on top, so going
        // back from the target returns to the main screen.
        context.startActivities(new Intent[]{main, intent});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        navigation = binding.navView;
        navigation.setOnNavigationItemSelectedListener(this);
        // Skipped after recreation, so the restored selection and fragment are kept instead of
        // being reset.
        if (savedInstanceState == null) {
            // Selecting the item calls onNavigationItemSelected, which puts the first fragment in
            // place.
            navigation.setSelectedItemId(getIntent().getIntExtra(EXTRA_TAB, R.id.tab_stars));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra(EXTRA_TAB)) {
            // An intent without the extra leaves the current tab unchanged.
            navigation.setSelectedItemId(intent.getIntExtra(EXTRA_TAB, R.id.tab_stars));
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, createTab(item.getItemId()))
                .commit();
        // Returning true marks the item as selected in the navigation bar.
        return true;
    }

    public Fragment createTab(int tabId) {
        if (tabId == R.id.tab_bottle) {
            return new DriftBottleFragment();
        } else if (tabId == R.id.tab_dialogs) {
            return new MessagesFragment();
        } else if (tabId == R.id.tab_profile) {
            return new DashboardFragment();
        }
        // Any other id, tab_stars included, gives the stars tab.
        return new StarsFragment();
    }
}
