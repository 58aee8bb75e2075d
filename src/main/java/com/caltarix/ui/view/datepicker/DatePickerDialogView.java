/*
 * Shows the platform date picker as a dialog fragment, opening on yesterday's date, optionally
 * limited by maximum and minimum millisecond bounds, and passes the picked date to a listener.
 * newInstance stores both bounds in the arguments Bundle and attaches the listener. onCreateDialog
 * reads the bounds back, builds the dialog once and applies whichever bounds are nonzero.
 * onDateSet reports a one-based month and, for dates before the minimum, substitutes the minimum's
 * day.
 */
package com.caltarix.ui.view.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

public class DatePickerDialogView extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static String MAX_DATE_BIRTHDATE = "max_date_birthdate";
    private static String MIN_DATE_BIRTHDATE = "min_date_birthdate";

    /**
     * Zero means no bound, so a bound of exactly the epoch cannot be expressed.
     */
    private long mMaxDate = 0L;
    private long mMinDate = 0L;

    private onClickDatePickerListener mOnDateSelectedListener;
    DatePickerDialog mDatePickerDialog;

    public interface onClickDatePickerListener {
        void onDateDateSelected(int year, int month, int day);
    }

    public static DatePickerDialogView newInstance(long maxDateBirthdate, long minDateBirthdate,
                                           onClickDatePickerListener onClickDatePickerListener) {
        Bundle bundle = new Bundle();
        DatePickerDialogView dialogStartAppView;
        bundle.putLong(MAX_DATE_BIRTHDATE, maxDateBirthdate);
        bundle.putLong(MIN_DATE_BIRTHDATE, minDateBirthdate);
        dialogStartAppView = new DatePickerDialogView();
        // The listener lives in a field, not in the Bundle.
        dialogStartAppView.setOnDateSelectedListener(onClickDatePickerListener);
        dialogStartAppView.setArguments(bundle);

        return dialogStartAppView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Bundle mArgs = getArguments();
        // Both keys must be present; newInstance always writes both.
        if (mArgs.containsKey(MIN_DATE_BIRTHDATE) && mArgs.containsKey(MAX_DATE_BIRTHDATE)) {
            mMaxDate = mArgs.getLong(MAX_DATE_BIRTHDATE);
            mMinDate = mArgs.getLong(MIN_DATE_BIRTHDATE);
        }

        final Calendar c = Calendar.getInstance();
        // The picker initially selects the day before today.
        c.add(Calendar.DATE, -1);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // An existing dialog is reused, and the bounds are then reapplied to its picker.
        if (mDatePickerDialog == null) {
            mDatePickerDialog = new DatePickerDialog(getActivity(), 0, this, year, month, day);
        }

        // Each nonzero bound is applied on its own, so a max-only or min-only range works.
        if (mMaxDate != 0 && mMinDate != 0) {
            mDatePickerDialog.getDatePicker().setMaxDate(mMaxDate);
            mDatePickerDialog.getDatePicker().setMinDate(mMinDate);

        } else if (mMaxDate == 0 && mMinDate != 0) {
            mDatePickerDialog.getDatePicker().setMinDate(mMinDate);
        } else if (mMaxDate != 0) {
            mDatePickerDialog.getDatePicker().setMaxDate(mMaxDate);
        }

        mDatePickerDialog.setTitle("");

        return mDatePickerDialog;
    }

    public void setOnDateSelectedListener(onClickDatePickerListener onDateSelected) {
        mOnDateSelectedListener = onDateSelected;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        if (mOnDateSelectedListener == null) {
            return;
        }
        Calendar minimunDate = getMinimunDate();
        Calendar selectedDate = Calendar.getInstance();
        // Clearing first leaves the time at midnight, so the comparison is by date alone.
        selectedDate.clear();
        selectedDate.set(Calendar.MONTH, month);
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.DAY_OF_MONTH, day);

        // With a minimum of 10 March and a pick of 5 March, the listener receives the year, 3 and
        // 10; only the day is replaced.
        if (selectedDate.before(minimunDate)) {
            int minimumDay = getMinimunDate().get(Calendar.DAY_OF_MONTH);
            mOnDateSelectedListener.onDateDateSelected(year, month + 1, minimumDay);
        } else {
            mOnDateSelectedListener.onDateDateSelected(year, month + 1, day);
        }

    }

    /**
     * Converts mMinDate milliseconds to a Calendar in the default time zone.
     */
    private Calendar getMinimunDate() {
        Date mindate = new Date(mMinDate);
        Calendar minimunDate = Calendar.getInstance();
        minimunDate.clear();
        minimunDate.setTime(mindate);
        return minimunDate;
    }
}
