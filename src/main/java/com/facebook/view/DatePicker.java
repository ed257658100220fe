/*
 * A three-column date chooser built from year, month and day NumberPicker columns, with one
 * Calendar holding the selected date. Each column reports to onValueChange, which updates the
 * Calendar, clamps the day to the new month's length and resizes the day column. It then passes
 * the year, a 1-based month and the day to the listener. setDate pushes a date the other way, from
 * the Calendar into the columns, and does not itself call the listener. The remaining setters
 * apply one setting to all three columns and return this for chaining.
 */
package com.facebook.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.yalo.random.meet.live.R;

import java.util.Calendar;
import java.util.Date;

public class DatePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {
    /**
     * Calendar months are 0-based while the month column shows 1 to 12, so every read or write
     * through the column adds or subtracts one.
     */
    public Calendar mCalendar;
    public LayoutInflater mLayoutInflater;
    public NumberPicker mYearPicker;
    public NumberPicker mMonthPicker;
    public NumberPicker mDayOfMonthPicker;
    /**
     * Optional; while it is null, date changes are not reported.
     */
    public OnDateChangedListener mOnDateChangedListener;

    public DatePicker(Context context) {
        this(context, null);
    }

    @SuppressLint("WrongConstant")
	public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init needs this inflater, so it is fetched before init runs.
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    // 初始化组件
    private void init() {
        // attachToRoot is true, so the three columns found below are children of this
        // LinearLayout.
        mLayoutInflater.inflate(R.layout.date_picker_layout, this, true);
        mYearPicker = (NumberPicker)findViewById(R.id.year_picker);
        mMonthPicker = (NumberPicker)findViewById(R.id.month_picker);
        mDayOfMonthPicker = (NumberPicker)findViewById(R.id.day_picker);

        // All three columns report to the same onValueChange, which tells them apart by identity.
        mYearPicker.setOnValueChangeListener(this);
        mMonthPicker.setOnValueChangeListener(this);
        mDayOfMonthPicker.setOnValueChangeListener(this);

        String country = getResources().getConfiguration().locale.getCountry();
        // Outside the CN and TW country codes, the month column shows the strings of the
        // month_name array.
        if(!country.equals("CN") && !country.equals("TW")) {
            String[] monthes = getResources().getStringArray(R.array.month_name);
            mMonthPicker.setCustomTextArray(monthes);
        }

        // Starts from the current date in the default time zone, and setDate pushes it into the
        // columns.
        mCalendar = Calendar.getInstance();
        setDate(mCalendar.getTime());
    }

    // 年、月或日发生了变化
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int maxDays;
        int day;

        if(picker == mYearPicker) {
            day = mCalendar.get(Calendar.DAY_OF_MONTH);
            // The day is reset to 1 first so the lenient Calendar cannot roll over: moving 29 Feb
            // 2024 straight to 2023 would give 1 Mar 2023.
            mCalendar.set(newVal, mCalendar.get(Calendar.MONTH), 1);
            maxDays = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Clamp example: day 29 with the year set to 2023 gives maxDays 28, so the date
            // becomes 28 Feb 2023.
            if(day > maxDays) {
                day = maxDays;
            }
            mCalendar.set(Calendar.DAY_OF_MONTH, day);
            // The day column's upper end follows the new month's length, for example 28 for
            // February 2023.
            mDayOfMonthPicker.setEndNumber(maxDays);
        }else if(picker == mMonthPicker) {
            day = mCalendar.get(Calendar.DAY_OF_MONTH);
            // The column's 1-based value becomes Calendar's 0-based month. Example: on 31 Mar with
            // April chosen, this sets 1 Apr, maxDays is 30 and the day is clamped to 30.
            mCalendar.set(mCalendar.get(Calendar.YEAR), newVal - 1 , 1);
            maxDays = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if(day > maxDays) {
                day = maxDays;
            }
            mCalendar.set(Calendar.DAY_OF_MONTH, day);
            mDayOfMonthPicker.setEndNumber(maxDays);
        }else if(picker == mDayOfMonthPicker) {
            // No clamping is done here because the day column's end is set to the month's length
            // in the other branches and in setDate.
            mCalendar.set(Calendar.DAY_OF_MONTH, newVal);
        }
        // Runs for every column, including a year or month change that clamped the day.
        notifyDateChanged();
    }

    private void notifyDateChanged() {
        if(mOnDateChangedListener != null) {
            mOnDateChangedListener.onDateChanged(this, getYear(), getMonth(), getDayOfMonth());
        }
    }

    /**
     * Takes a color int rather than a Drawable, so it overloads View.setBackground; it colors this
     * layout and each column.
     */
    public DatePicker setBackground(int color) {
        super.setBackgroundColor(color);
        mYearPicker.setBackground(color);
        mMonthPicker.setBackground(color);
        mDayOfMonthPicker.setBackground(color);
        return this;
    }

    public int getDayOfMonth() {
        return mCalendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getMonth() {
        return mCalendar.get(Calendar.MONTH) + 1;
    }

    public int getYear() {
        return mCalendar.get(Calendar.YEAR);
    }

    /**
     * Only hides the column; the Calendar keeps its day, and getDayOfMonth still returns it.
     */
    public void hideDayOfMonthPicker() {
        mDayOfMonthPicker.setVisibility(View.GONE);
    }

    // 设置当前日期
	public DatePicker setDate(Date date) {
        mCalendar.setTime(date);
        // The day column's end is set from the new month's length before the current values are
        // pushed into the columns.
        mDayOfMonthPicker.setEndNumber(mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        mYearPicker.setCurrentNumber(mCalendar.get(Calendar.YEAR));
        mMonthPicker.setCurrentNumber(mCalendar.get(Calendar.MONTH) + 1);
        mDayOfMonthPicker.setCurrentNumber(mCalendar.get(Calendar.DAY_OF_MONTH));
        return this;
    }

    // 设置显示选中项目名称的文字的颜色
    public DatePicker setFlagTextColor(int color) {
        mYearPicker.setFlagTextColor(color);
        mMonthPicker.setFlagTextColor(color);
        mDayOfMonthPicker.setFlagTextColor(color);
        return this;
    }

    //设置显示选中项目的名称的字体大小
    public DatePicker setFlagTextSize(float size) {
        mYearPicker.setFlagTextSize(size);
        mMonthPicker.setFlagTextSize(size);
        mDayOfMonthPicker.setFlagTextSize(size);
        return this;
    }

    // 设置日期变更监听器，当选中项变化时$onDateChanged将会被调用。
    public DatePicker setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        this.mOnDateChangedListener = onDateChangedListener;
        return this;
    }

    // 设置各列显示的行数
    public DatePicker setRowNumber(int rowNumber) {
        mYearPicker.setRowNumber(rowNumber);
        mMonthPicker.setRowNumber(rowNumber);
        mDayOfMonthPicker.setRowNumber(rowNumber);
        return this;
    }

    // 设置文字的颜色
    public DatePicker setTextColor(int color) {
        mYearPicker.setTextColor(color);
        mMonthPicker.setTextColor(color);
        mDayOfMonthPicker.setTextColor(color);
        return this;
    }

    // 设置文字的字体大小
    public DatePicker setTextSize(float size) {
        mYearPicker.setTextSize(size);
        mMonthPicker.setTextSize(size);
        mDayOfMonthPicker.setTextSize(size);
        return this;
    }

    // 设置年的开始年份
    public void setYearStartNum(int yearStartNum) {
        // Only the year column's start changes, and the method returns void, so unlike the other
        // setters it cannot be chained.
        mYearPicker.setStartNumber(yearStartNum);
    }

    /**
     * Called after each column change, with the month given as 1 to 12.
     */
    public interface OnDateChangedListener
    {
        void onDateChanged(DatePicker picker, int year, int month, int dayOfMonth);
    }
}
