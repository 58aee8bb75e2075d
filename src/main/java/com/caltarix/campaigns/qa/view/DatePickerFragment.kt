/*
 * Shows a date picker dialog that opens on today's date and passes the user's choice to a stored
 * callback, with the month converted to one-based before the callback sees it.
 */
package com.caltarix.campaigns.qa.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

internal class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * Stays null until setListener is called; a date picked while it is null is dropped without
     * any error.
     */
    private var listener: ((Int, Int, Int) -> Unit)? = null
    fun setListener(listener: (year: Int, month: Int, dayOfMonth: Int) -> Unit) {
        this.listener = listener
    }

    /**
     * Called again whenever the dialog is rebuilt, so it always opens on the device's current date
     * rather than on a date chosen earlier.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        return DatePickerDialog(
            requireContext(),
            this,
            year,
            month,
            day,
        )
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based
        listener?.invoke(year, (month + 1), dayOfMonth)
    }
}
