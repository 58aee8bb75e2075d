package com.caltarix.ui.view.datepicker;

import android.widget.DatePicker;

/**
 * The callback used to indicate the user changes the date.
 */
public interface OnDateChangedListener {

	/**
	 * @param view The view associated with this listener.
	 * @param year The year that was set.
	 * @param monthOfYear The month that was set.
	 * @param dayOfMonth The dayOfMonth that was set.
     */
	public void onDateChanged(DatePicker view,
                              int year,
                              int monthOfYear,
                              int dayOfMonth);
}
