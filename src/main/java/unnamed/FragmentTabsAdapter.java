/*
 * Feeds a fixed array of fragments to a ViewPager2 and can label TabLayout tabs from them.
 * attachTo installs the adapter and links the tab layout. Tab texts come from getPageTitle: a
 * title string resource, a title supplied by the fragment, or a formatted fallback using the page
 * index. The two constructors differ only in whether the fragment manager and lifecycle come from
 * an activity or a parent fragment.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class FragmentTabsAdapter extends FragmentStateAdapter {

  public final Fragment[] fragments;

  public FragmentTabsAdapter(FragmentActivity activity, Fragment... fragments) {
    super(activity.getSupportFragmentManager(), activity.getLifecycle());
    // The varargs array is kept as passed, and createFragment returns these same instances rather
    // than building new ones.
    this.fragments = fragments;
  }

  public FragmentTabsAdapter(Fragment fragment, Fragment... fragments) {
    super(fragment.getChildFragmentManager(), fragment.getLifecycle());
    this.fragments = fragments;
  }

  public static void setTabText(String[] strings, TabLayout.Tab tab, int position) {
    // Leaves the tab unchanged when strings is null or too short for position.
    if (strings != null && position < strings.length) {
      tab.setText(strings[position]);
    }
  }

  @Override
  public int getItemCount() {
    return fragments.length;
  }

  @Override
  public Fragment createFragment(int position) {
    return fragments[position];
  }

  public interface TitleFragment {
    CharSequence getTitle();
  }

  public interface TitleResFragment {
    int getTitleResId();
  }

  public final CharSequence getPageTitle(int position) {
    Fragment fragment = fragments[position];
    // A resource title wins when a fragment implements both interfaces; it is resolved through the
    // application held by AppConfig2.instance.
    if (fragment instanceof TitleResFragment) {
      int resId = ((TitleResFragment) fragment).getTitleResId();
      return AppConfig2.instance.application.getString(resId);
    } else if (fragment instanceof TitleFragment) {
      return ((TitleFragment) fragment).getTitle();
    } else {
      return StringFormatter.format("", position);
    }
  }

  public void attachTo(ViewPager2 viewPager, @Nullable TabLayout tabLayout) {
    viewPager.setAdapter(this);
    if (tabLayout != null) {
      // The mediator calls the lambda for each tab to set its text from getPageTitle; with no tab
      // layout, only the adapter is installed.
      new TabLayoutMediator(tabLayout, viewPager,
          (tab, position) -> tab.setText(getPageTitle(position))).attach();
    }
  }
}
