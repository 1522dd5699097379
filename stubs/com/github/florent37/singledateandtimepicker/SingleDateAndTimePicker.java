/*
 * Stand-in for florent37 SingleDateAndTimePicker's
 * com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker: a date-and-time picker
 * view with three wheels (day, hour, minute) built from NumberPickers. Days run from today to the
 * maximum date; listeners hear every change, whether picked by the user or set by selectDate.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {
    /** Days shown when no maximum date is set. */
    private static final int DEFAULT_DAYS = 365;

    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private final boolean is24Hour;
    private Date maxDate;

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        is24Hour = DateFormat.is24HourFormat(context);
        dayPicker = addWheel(context);
        hourPicker = addWheel(context);
        minutePicker = addWheel(context);

        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        // On a 12-hour clock each hour label carries AM or PM itself, whereas the library's picker
        // shows AM and PM on a wheel of their own.
        String[] hours = new String[24];
        for (int h = 0; h < 24; h++) {
            hours[h] = is24Hour ? String.format(Locale.getDefault(), "%02d", h)
                    : ((h % 12 == 0 ? 12 : h % 12) + (h < 12 ? " AM" : " PM"));
        }
        hourPicker.setDisplayedValues(hours);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));

        Calendar now = Calendar.getInstance();
        rebuildDays(null);
        hourPicker.setValue(now.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(now.get(Calendar.MINUTE));
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> notifyChanged());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** The picked day and time, to the minute. */
    public Date getDate() {
        Calendar calendar = dayAt(dayPicker.getValue());
        calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        calendar.set(Calendar.MINUTE, minutePicker.getValue());
        return calendar.getTime();
    }

    public Date getMaxDate() {
        return maxDate;
    }

    /** Limits the days offered to those up to maxDate; a later pick moves back to it. */
    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        Date current = getDate();
        rebuildDays(current);
        if (maxDate != null && current.after(maxDate)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(maxDate);
            applyDate(calendar);
        }
    }

    /** Moves the wheels to the given date (kept between today and the maximum date). */
    public void selectDate(Calendar calendar) {
        applyDate(calendar);
        notifyChanged();
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnDateChangedListener(OnDateChangedListener listener) {
        listeners.remove(listener);
    }

    private void applyDate(Calendar calendar) {
        int day = daysFromToday(calendar.getTime());
        dayPicker.setValue(Math.max(dayPicker.getMinValue(), Math.min(day, dayPicker.getMaxValue())));
        hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(calendar.get(Calendar.MINUTE));
    }

    private void rebuildDays(Date keep) {
        int last = maxDate == null ? DEFAULT_DAYS : Math.max(0, daysFromToday(maxDate));
        String[] labels = new String[last + 1];
        SimpleDateFormat format = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        for (int i = 0; i <= last; i++) {
            labels[i] = i == 0 ? "Today" : format.format(dayAt(i).getTime());
        }
        // Displayed values must shrink after the range, and grow before it.
        dayPicker.setDisplayedValues(null);
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(last);
        dayPicker.setDisplayedValues(labels);
        int day = keep == null ? 0 : daysFromToday(keep);
        dayPicker.setValue(Math.max(0, Math.min(day, last)));
    }

    private void notifyChanged() {
        Date date = getDate();
        String displayed = dayPicker.getDisplayedValues()[dayPicker.getValue()] + " "
                + DateFormat.getTimeFormat(getContext()).format(date);
        for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDateChanged(displayed, date);
        }
    }

    /** Midnight at the start of today plus the given number of days. */
    private static Calendar dayAt(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DATE, days);
        return calendar;
    }

    /** Calendar days from today to the date (negative for past days). */
    private static int daysFromToday(Date date) {
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        Calendar day = dayAt(0);
        int days = 0;
        int step = target.before(day) ? -1 : 1;
        while (!sameDay(day, target)) {
            day.add(Calendar.DATE, step);
            days += step;
            if (Math.abs(days) > 100 * 365) {
                break;
            }
        }
        return days;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
