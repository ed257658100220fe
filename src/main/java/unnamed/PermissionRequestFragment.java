/*
 * Headless fragment that checks a fixed permission list and tells a callback whether all of it is
 * granted. attachTo adds the fragment to an activity, using the class's simple name as the tag,
 * and sets the callback. onCreate then requests only the denied permissions, or reports true at
 * once when none are denied. The system's answer arrives in onRequestPermissionsResult, which
 * checks the whole list again and passes the outcome to notifyResult.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Arrays;

public class PermissionRequestFragment extends Fragment {
   /**
    * Filled once by the static block: five entries on SDK 29 and above, four below.
    */
   public static String[] PERMISSIONS;
   public InputCallback<Boolean> callback;

   /**
    * Returns the entries not yet granted, in input order; a checkSelfPermission result of 0 is
    * PERMISSION_GRANTED. Needs an attached activity, because requireActivity throws otherwise.
    */
   public final String[] filterDenied(String[] permissions) {
      ArrayList<String> denied = new ArrayList<>();
      String[] source = permissions;
      int count = permissions.length;

      for(int index = 0; index < count; ++index) {
         String permission = source[index];
         boolean granted;
         if (ContextCompat.checkSelfPermission(this.requireActivity(), permission) == 0) {
            granted = true;
         } else {
            granted = false;
         }

         String tag = PermissionRequestFragment.class.getSimpleName();
         Log.d("", permission + " " + granted);

         if (!granted) {
            denied.add(permission);
         }
      }

      String[] result = new String[denied.size()];
      denied.toArray(result);
      String tag = PermissionRequestFragment.class.getSimpleName();
      Log.d("", StringUtils.text("") + Arrays.toString(result));
      return result;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String[] denied = this.filterDenied(PERMISSIONS);
      if (denied.length > 0) {
         // Request code 2200 must match the case in onRequestPermissionsResult, or the answer is
         // ignored.
         this.requestPermissions(denied, 2200);
      } else {
         this.notifyResult(true);
      }

   }

   public final void notifyResult(boolean granted) {
      String tag = PermissionRequestFragment.class.getSimpleName();
      Log.d("", StringUtils.text("") + granted);

      // With no callback set, the result is only logged.
      InputCallback<Boolean> callback = this.callback;
      if (callback != null) {
         callback.onResult(granted);
      }

   }

   static {
      if (Build.VERSION.SDK_INT >= 29) {
         PERMISSIONS = new String[]{StringUtils.text(""), StringUtils.text(""), StringUtils.text(""), StringUtils.text(""), StringUtils.text("")};
      } else {
         PERMISSIONS = new String[]{StringUtils.text(""), StringUtils.text(""), StringUtils.text(""), StringUtils.text("")};
      }

   }

   public static void attachTo(FragmentActivity activity, InputCallback<Boolean> callback) {
      String tag = PermissionRequestFragment.class.getSimpleName();
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      // The tag lookup makes repeated calls reuse one fragment and only swap its callback. An
      // existing fragment does not run onCreate again, so no new request is made.
      PermissionRequestFragment fragment = (PermissionRequestFragment) fragmentManager.findFragmentByTag(tag);
      if (fragment == null) {
         fragment = new PermissionRequestFragment();
         fragment.setArguments(new Bundle());
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         transaction.add(fragment, tag);
         transaction.commit();
      }

      // commit only schedules the add, so the callback is already set before the fragment's
      // onCreate runs.
      fragment.callback = callback;
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      switch (requestCode) {
         case 2200:
            // grantResults is not read; the full list is checked again, so true means every entry
            // of PERMISSIONS is now granted.
            this.notifyResult(this.filterDenied(PERMISSIONS).length == 0);
            break;
         default:
            break;
      }
   }
}
