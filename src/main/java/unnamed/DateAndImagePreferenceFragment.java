/*
 * Base preference screen that stores a date-time as epoch milliseconds, and image file paths, in
 * the SharedPreferences from PrefsUtil. showDatePicker chains a date dialog into a time dialog
 * over one Calendar, then refreshes the summary through updateDateSummary. bindImagePreference and
 * saveImagePreference both end in showImagePreview, which renders the stored image as a fixed-size
 * span in the preference summary.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.io.File;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class DateAndImagePreferenceFragment extends PreferenceFragmentCompat {
  /**
   * Width and height, in pixels, given to the bounds of the preview drawable.
   */
  private static final int CONTENT_SIZE = 200;

  public boolean showDatePicker(Preference datePref) {
    final String key = datePref.getKey();
    final SharedPreferences prefs = PrefsUtil.getPreferences(requireActivity());
    // With no saved value, both pickers start at the current time.
    final long time = prefs.getLong(key, System.currentTimeMillis());
    final Calendar c = Calendar.getInstance();
    // Both dialog callbacks change this one Calendar, so the time step keeps the date just chosen.
    c.setTimeInMillis(time);
    new DatePickerDialog(requireActivity(), (view, year, month, day) -> {
      c.set(Calendar.YEAR, year);
      c.set(Calendar.MONTH, month);
      c.set(Calendar.DAY_OF_MONTH, day);
      // Saved before the time dialog opens. Dismissing that dialog keeps the new date with the old
      // hour and minute, and the summary is not refreshed.
      prefs.edit()
              .putLong(key, c.getTimeInMillis())
              .apply();
      // Opens in 24-hour mode, preset to the stored hour and minute.
      new TimePickerDialog(requireActivity(), (view1, hourOfDay, minute) -> {
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        prefs.edit()
                .putLong(key, c.getTimeInMillis())
                .apply();
        updateDateSummary(datePref);
      }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
    }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    return true;
  }

  public void updateDateSummary(Preference datePref) {
    final long time = PrefsUtil.getPreferences(requireActivity()).getLong(datePref.getKey(), 0);
    // 0 is the default for a missing key, so an unset date leaves the summary unchanged.
    if (time == 0) return;
    datePref.setSummary(DateFormat.getDateTimeInstance().format(new Date(time)));
  }

  public void bindImagePreference(String key) {
    final Preference pref = findPreference(key);
    SharedPreferences preferences = PrefsUtil.getPreferences(requireActivity());
    pref.setOnPreferenceClickListener(p -> {
      PictureSelectDialog.newInstance().show(requireActivity().getSupportFragmentManager(), PictureSelectDialog.class.getSimpleName());
      return true;
    });
    // The empty default makes showImagePreview clear the summary when no image is saved.
    showImagePreview(pref, preferences.getString(key, ""));
  }

  public void saveImagePreference(String key, File file, String path) {
    final Preference pref = findPreference(key);
    // Nothing is stored when this screen has no preference with that key.
    if(pref== null) return;
    SharedPreferences preferences = PrefsUtil.getPreferences(requireActivity());
    final String absPath = file.getAbsolutePath();
    // Writes two entries: the given path under a derived key, and the file's absolute path under
    // the key itself, which is the entry bindImagePreference reads for the preview.
    preferences.edit()
            .putString(key.concat(StringUtils.decode("")), path)
            .putString(key, absPath)
            .apply();
    showImagePreview(pref, absPath);
  }

  public final void showImagePreview(Preference pref, String path) {
    if (TextUtils.isEmpty(path)) {
      pref.setSummary(null);
      return;
    }
    final SpannableStringBuilder builder = new SpannableStringBuilder(StringUtils.decode(""));
    final Bitmap bitmap = BitmapFactory.decodeFile(path);
    final ImageSpan span = new ImageSpan(requireContext(), bitmap);
    // The bounds fix the span at 200 by 200 pixels, whatever the bitmap's size.
    span.getDrawable()
            .setBounds(0, 0, CONTENT_SIZE, CONTENT_SIZE);
    builder.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    pref.setSummary(builder);
  }

  public abstract void handleResult(UserActivity intent);

  /**
   * Does nothing here.
   */
  public void onFilePicked(File dstFile, Uri srcPath, String key) {
  }
}
