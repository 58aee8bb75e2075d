/*
 * Shows a themed date picker dialog and passes the chosen date back as a fragment result.
 * newInstance stores the request key and optional millisecond bounds and default in the arguments
 * bundle. onCreate reads them back into fields before onCreateDialog builds the dialog from them.
 * On selection, onDateSet publishes year, 1-based month and day under the request key.
 * setOnDateSetListener registers a listener on a result owner that unpacks those values and calls
 * back in day, month, year order, so sender and listener must use the same request key.
 */
package com.caltarix.passenger.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentResultOwner
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.caltarix.passenger.R
import com.caltarix.passenger.ui.util.getLongOrNull
import java.util.Calendar

class DatePickerDialogFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    private var minDate: Long? = null
    private var maxDate: Long? = null
    private var defaultDate: Long? = null
    /**
     * Assigned in onCreate, which runs before onCreateDialog and onDateSet, so it is initialized
     * whenever either reads it.
     */
    private lateinit var requestKey: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values are read from the arguments bundle on each creation, so they are rebuilt the same
        // way when the fragment is recreated. The fallback key applies only when the fragment was
        // built without newInstance, since newInstance always stores a key.
        requestKey = arguments?.getString(REQUEST_KEY) ?: DATE_REQUEST_KEY
        minDate = arguments?.getLongOrNull(MIN_DATE)
        maxDate = arguments?.getLongOrNull(MAX_DATE)
        defaultDate = arguments?.getLongOrNull(DEFAULT_DATE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        // The default is epoch milliseconds, turned into year, month and day in the calendar's
        // default time zone.
        defaultDate?.let { calendar.timeInMillis = it }

        // The preselected date is defaultDate, or today when none is given.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)

        val dialog = DatePickerDialog(
            requireContext(),
            R.style.Theme_Passenger_Dialog,
            this,
            year,
            month,
            day
        )

        // Bounds are applied only when given; otherwise the picker keeps its own limits.
        minDate?.let { dialog.datePicker.minDate = it }
        maxDate?.let { dialog.datePicker.maxDate = it }

        // The dialog is shown without a title.
        dialog.setTitle("")
        return dialog
    }

    // Months are 0 indexed in Date/Calendar so add 1 to stay consistent
    // with the rest of the code that assumes January being 1 and December 12.
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Picking March gives month 2 here, stored as 3 in the result.
        setFragmentResult(
            requestKey, bundleOf(
                YEAR_KEY to year,
                MONTH_KEY to month.plus(1),
                DAY_KEY to dayOfMonth
            )
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(
            requestKey: String = DATE_REQUEST_KEY,
            minDate: Long? = null,
            maxDate: Long? = null,
            defaultDate: Long? = null
        ): DatePickerDialogFragment = DatePickerDialogFragment().apply {
            arguments = Bundle().apply {
                putString(REQUEST_KEY, requestKey)
                minDate?.let { putLong(MIN_DATE, it) }
                maxDate?.let { putLong(MAX_DATE, it) }
                defaultDate?.let { putLong(DEFAULT_DATE, it) }
            }
        }

        @JvmStatic
        fun FragmentResultOwner.setOnDateSetListener(
            requestKey: String,
            lifecycleOwner: LifecycleOwner,
            onDateSet: (Int, Int, Int) -> Unit
        ) {
            // The listener is tied to lifecycleOwner's lifecycle. Any key missing from the result
            // reads as 0 through getInt.
            setFragmentResultListener(requestKey, lifecycleOwner) { _, result ->
                onDateSet(
                    // Note d/m/y order
                    result.getInt(DAY_KEY),
                    result.getInt(MONTH_KEY),
                    result.getInt(YEAR_KEY)
                )
            }
        }

        private const val REQUEST_KEY = "requestKey"
        const val DATE_REQUEST_KEY = "dateRequestKey"
        const val EXPIRATION_DATE_REQUEST_KEY = "expirationDateRequestKey"

        private const val MIN_DATE = "minDate"
        private const val MAX_DATE = "maxDate"
        private const val DEFAULT_DATE = "defaultDate"
        private const val DAY_KEY = "dayKey"
        private const val MONTH_KEY = "monthKey"
        private const val YEAR_KEY = "yearKey"
        const val TAG = "DatePickerDialogFragment"
    }
}
