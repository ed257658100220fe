/*
 * A compound date view made of three NumberPickerViews (year, month, day) backed by a single
 * Calendar. This view listens to all three pickers, so every change flows through onValueChange
 * into the calendar, and the getters read the date back from it. Calendar field numbers are used
 * directly: 1 is YEAR, 2 is MONTH (zero-based) and 5 is DAY_OF_MONTH. That is why the month picker
 * works in 1–12 and the code adds or subtracts one.
 */
package app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.yalo.random.meet.live.R;

import java.util.Calendar;
import java.util.Date;

import picker.NumberPickerView;

import unnamed.StringUtils;

public class DatePicker2 extends LinearLayout implements NumberPickerView.OnValueChangeListener {
    public Calendar calendar;
    public LayoutInflater inflater;
    public NumberPickerView monthPicker, yearPicker, dayPicker;

    @SuppressLint({"WrongConstant"})
    public DatePicker2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.inflater = (LayoutInflater) context.getSystemService(StringUtils.decode(""));
        this.inflater.inflate(R.layout.date_picker_layout, this, true);
        this.yearPicker = (NumberPickerView) findViewById(R.id.year_picker);
        this.monthPicker = (NumberPickerView) findViewById(R.id.month_picker);
        this.dayPicker = (NumberPickerView) findViewById(R.id.day_picker);
        this.yearPicker.onValueChangeListener = this;
        this.monthPicker.onValueChangeListener = this;
        this.dayPicker.onValueChangeListener = this;
        // Month names from R.array.month_name replace the month picker's displayed values only
        // when the locale's country matches neither decoded value.
        if (!getResources().getConfiguration().locale.getCountry().equals(StringUtils.decode(""))) {
            if (!getResources().getConfiguration().locale.getCountry().equals(StringUtils.decode(""))) {
                NumberPickerView numberPicker = this.monthPicker;
                String[] stringArray = getResources().getStringArray(R.array.month_name);
                numberPicker.displayedValues = stringArray;
                numberPicker.invalidate();
            }
        }
        // The picker starts at the current date, and the calendar is created before setDate
        // because setDate writes into it.
        this.calendar = Calendar.getInstance();
        setDate(this.calendar.getTime());
    }

    /**
     * After changing the year range start, values, scroll position and drawing are refreshed in
     * that order.
     */
    public void setYearStartNum(int startNum) {
        NumberPickerView numberPicker = this.yearPicker;
        numberPicker.startNum = startNum;
        numberPicker.refreshValues();
        this.yearPicker.refreshScroll();
        this.yearPicker.invalidate();
    }

    /**
     * The day maximum is set before any values so the day value fits. For example, February 2024
     * gives a maximum of 29. Returns this for chaining.
     */
    public DatePicker2 setDate(Date date) {
        this.calendar.setTime(date);
        this.dayPicker.setMaxValue(this.calendar.getActualMaximum(5));
        this.yearPicker.setValue(this.calendar.get(1));
        this.monthPicker.setValue(this.calendar.get(2) + 1);
        this.dayPicker.setValue(this.calendar.get(5));
        return this;
    }

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        if (picker == this.dayPicker) {
            this.calendar.set(5, newVal);
            return;
        }
        // the day is set to 1 before the year or month changes, then kept within the new month
        int day = this.calendar.get(5);
        if (picker == this.yearPicker) {
            this.calendar.set(newVal, this.calendar.get(2), 1);
        } else {
            this.calendar.set(this.calendar.get(1), newVal - 1, 1);
        }
        int maxDays = this.calendar.getActualMaximum(5);
        this.calendar.set(5, Math.min(day, maxDays));
        this.dayPicker.setMaxValue(maxDays);
    }

    public int getDayOfMonth() {
        return this.calendar.get(5);
    }

    /**
     * Converts the calendar's zero-based month to 1–12.
     */
    public int getMonth() {
        return this.calendar.get(2) + 1;
    }

    public int getYear() {
        return this.calendar.get(1);
    }
}
