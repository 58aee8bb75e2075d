package garnofen.core.ui.helpers

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.TimePicker

/**
 * A time picker whose minutes move in steps of [interval]: a minute picked between two steps is
 * taken down to the step before it, and OK reports the stepped time.
 */
class IntervalTimePickerDialog private constructor(
    context: Context,
    private val onTimeSetListener: (TimePicker?, Int, Int) -> Unit,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean,
    private val interval: Int
) : TimePickerDialog(context, null, hourOfDay, minute / interval * interval, is24HourView) {

    private var selectedHour = hourOfDay
    private var selectedMinute = minute / interval * interval

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        selectedHour = hourOfDay
        selectedMinute = minute / interval * interval
        if (selectedMinute != minute) view.minute = selectedMinute
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == BUTTON_POSITIVE) onTimeSetListener(null, selectedHour, selectedMinute)
        else super.onClick(dialog, which)
    }

    companion object {
        fun build(
            context: Context,
            onTimeSetListener: (TimePicker?, Int, Int) -> Unit,
            hourOfDay: Int,
            minute: Int,
            is24HourView: Boolean,
            interval: Int
        ) = IntervalTimePickerDialog(context, onTimeSetListener, hourOfDay, minute, is24HourView, interval)
    }
}
