/*
 * Watches a traveller-name field and tells the passenger view about each edit while its spinner is
 * visible.
 */
package com.caltarix.app.android.bookingflow.view.textwatchers

import com.google.android.material.textfield.TextInputLayout
import com.caltarix.presentation.bookingflow.passenger.PassengerWidgetPresenter
import com.caltarix.ui.textwatchers.BaseTextWatcher

class UserNameTextWatcher(private val mTextInputLayout: TextInputLayout,
                                   val view: PassengerWidgetPresenter.View,
): BaseTextWatcher(mTextInputLayout) {

	/**
	 * Does not call super, so only this spinner notification runs on each change.
	 */
	override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
		if (mTextInputLayout.editText != null) {
			if (view.isSpinnerVisible()) {
				view.onTravellerNameWasChanged()
			}
		}
    }
}
