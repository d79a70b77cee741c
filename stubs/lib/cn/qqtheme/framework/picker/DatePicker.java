// Stand-in for the picker library's date picker (cn.qqtheme.framework): year, month and day wheels kept
// within a date range; the pick comes back as "yyyy", "MM", "dd".
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePicker extends WheelPicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int year, month, day;
    private int firstMonth, firstDay;
    private boolean resetWhileWheel = true;
    private OnYearMonthDayPickListener onDatePickListener;
    private NumberPicker yearWheel, monthWheel, dayWheel;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        setSelectedItem(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    /** month is one-based. */
    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** true: turning the year (or month) puts the wheels after it back to their first entry. */
    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener onDatePickListener) {
        this.onDatePickListener = onDatePickListener;
    }

    @Override
    protected NumberPicker[] makeWheels() {
        year = Math.max(startYear, Math.min(endYear, year));
        yearWheel = wheel(labels(startYear, endYear, "年"), year - startYear);
        monthWheel = wheel(new String[0], 0);
        dayWheel = wheel(new String[0], 0);
        update(false, false);
        yearWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                year = startYear + newVal;
                update(resetWhileWheel, resetWhileWheel);
            }
        });
        monthWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                month = firstMonth + newVal;
                update(false, resetWhileWheel);
            }
        });
        dayWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                day = firstDay + newVal;
            }
        });
        return new NumberPicker[]{yearWheel, monthWheel, dayWheel};
    }

    /** Refills the month and day wheels for the chosen year and month, keeping the choice in range. */
    private void update(boolean resetMonth, boolean resetDay) {
        firstMonth = year == startYear ? startMonth : 1;
        int lastMonth = year == endYear ? endMonth : 12;
        month = resetMonth ? firstMonth : Math.max(firstMonth, Math.min(lastMonth, month));
        fill(monthWheel, labels(firstMonth, lastMonth, "月"), month - firstMonth);
        firstDay = year == startYear && month == startMonth ? startDay : 1;
        int lastDay = year == endYear && month == endMonth ? endDay
                : new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        day = resetDay ? firstDay : Math.max(firstDay, Math.min(lastDay, day));
        fill(dayWheel, labels(firstDay, lastDay, "日"), day - firstDay);
    }

    private static String[] labels(int from, int to, String unit) {
        String[] labels = new String[to - from + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.format("%02d", from + i) + unit;
        }
        return labels;
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(String.valueOf(year), String.format("%02d", month), String.format("%02d", day));
        }
    }
}
