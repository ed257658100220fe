/*
 * Static helpers that turn timestamps, durations, birthdays and HTML resources into display text.
 * Three shared SimpleDateFormat instances, with patterns from StringUtils.decode and the US
 * locale, do the parsing and formatting. timeZoneFormat gets its zone set in the static block
 * before any method can use it. Callers pass Unix seconds to formatTimestamp and formatRelative,
 * while parseTimestamp returns milliseconds. Failed parses are printed and mapped to a fallback:
 * "0", an empty string or 0.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.URLSpan;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeFormatUtils {

    public static final SimpleDateFormat ISO_FORMAT = new SimpleDateFormat(StringUtils.decode(""), Locale.US);
    public static final SimpleDateFormat SHORT_FORMAT = new SimpleDateFormat(StringUtils.decode(""), Locale.US);
    public static SimpleDateFormat timeZoneFormat = new SimpleDateFormat(StringUtils.decode(""), Locale.US);

    static {
        timeZoneFormat.setTimeZone(TimeZone.getTimeZone(StringUtils.decode("")));
    }

    /**
     * A null timestamp is treated as 0, the epoch, and is formatted with the application context
     * from AppConfig2.instance.
     */
    public static CharSequence formatDate(Long timesamp) {
        if (timesamp == null) {
            timesamp = 0L;
        }
        return DateUtils.formatDateTime(AppConfig2.instance.application, timesamp, 1);
    }

    public static String ageInYears(String birthday) {
        int age = 0;
        if (!TextUtils.isEmpty(birthday)) {
            try {
                Date birthdate = ISO_FORMAT.parse(birthday);
                Calendar today = Calendar.getInstance();
                Calendar birth = Calendar.getInstance();
                birth.setTime(birthdate);

                // This is the plain year difference, and the next steps subtract one if this
                // year's birthday is still ahead. Empty input or a parse failure leaves the result
                // as "0".
                age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
                birth.set(Calendar.YEAR, today.get(Calendar.YEAR));
                // Birthday not reached yet this year
                if (birth.compareTo(today) > 0) {
                    age--;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return String.valueOf(age);
    }

    public static CharSequence htmlWithLinks(Context context, int res) {
        String text = context.getString(res);
        Spanned spanned;
        // FROM_HTML_MODE_LEGACY exists from API 24, so older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(text);
        }
        SpannableStringBuilder textWithLinks = new SpannableStringBuilder(spanned);
        URLSpan[] urls = textWithLinks.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan url : urls) {
            // Start, end and flags are read before removeSpan because they can no longer be
            // queried afterwards. The replacement span covers the same range with the same flags.
            int p1 = textWithLinks.getSpanStart(url);
            int p2 = textWithLinks.getSpanEnd(url);
            int flags = textWithLinks.getSpanFlags(url);
            NoUnderlineLinkSpan titleLink = new NoUnderlineLinkSpan(url);

            textWithLinks.removeSpan(url);
            textWithLinks.setSpan(titleLink, p1, p2, flags);
        }
        return textWithLinks;
    }

    public static String formatDuration(int duration) {
        // Example: 3725 seconds gives 1 hour, 62 % 60 = 2 minutes and 5 seconds. When hours is
        // zero, the two-value pattern is used instead.
        long hours = TimeUnit.SECONDS.toHours(duration);
        long minutes = TimeUnit.SECONDS.toMinutes(duration) % 60L;
        long seconds = duration % 60;
        String result;
        if (hours == 0) {
            result = String.format(Locale.US, StringUtils.decode(""), minutes, seconds);
        } else {
            result = String.format(Locale.US, StringUtils.decode(""), hours, minutes, seconds);
        }
        return result;
    }

    public static String formatTimestamp(long timestamp) {
        Date date = new Date();
        // The input is in seconds, and multiplying by 1000 gives the milliseconds that Date
        // expects.
        date.setTime(timestamp * 1000);

        return SHORT_FORMAT.format(date);
    }

    public static String formatSeconds(int seconds) {
        // Each unit is peeled off largest first. Example: 3725 gives 0 days, then 1 hour with 125
        // left, then 2 minutes and 5 seconds. Zero days, hours or minutes are left out of the
        // text, while seconds are always appended.
        int day = seconds > 86400 ? seconds / 86400 : 0;
        seconds = seconds - day * 86400;
        int hour = seconds > 3600 ? seconds / 3600 : 0;
        seconds = seconds - hour * 3600;
        int minute = seconds > 60 ? seconds / 60 : 0;
        seconds = seconds - minute * 60;
        StringBuilder time = new StringBuilder();
        if (day != 0) time.append(day).append(StringUtils.decode(""));
        if (hour != 0) time.append(hour).append(StringUtils.decode(""));
        if (minute != 0) time.append(minute).append(StringUtils.decode(""));
        time.append(seconds).append(StringUtils.decode(""));
        return time.toString();
    }

    public static CharSequence formatRelative(long timestamp) {
        // formatSameDayTime shows the SHORT time when the moment falls on today's date and the
        // MEDIUM date otherwise.
        return DateUtils.formatSameDayTime(timestamp*1000, System.currentTimeMillis(), DateFormat.MEDIUM, DateFormat.SHORT);
    }

    public static CharSequence relativeTime(String date) {
        try {
             Date d = timeZoneFormat.parse(date);
             if (d!=null) {
                // Divides milliseconds down to seconds because formatRelative multiplies by 1000.
                // A null date, or any exception, is printed and yields an empty string.
                return formatRelative(d.getTime()/1000);
             }
        } catch (Exception e) {
             e.printStackTrace();
        }
        return "";
    }

    public static long parseTimestamp(String date) {
        try {
            Date d = timeZoneFormat.parse(date);
            if (d!=null) {
                // Returns milliseconds. Only ParseException is caught, so other exceptions reach
                // the caller, and a failed parse returns 0.
                return d.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static boolean isEmpty(CharSequence s) {
      // True for null as well as for zero length.
      return TextUtils.isEmpty(s);
    }
}
