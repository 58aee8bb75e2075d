/*
 * Drives a calendar screen that picks a start and an end date. setupSaveBehaviour stores the
 * fragment, fills the recycler with the base class's month rows, and routes the toolbar back
 * button and the save button to the router. The adapter then reports each selection change through
 * onSelectionChanged, which updates the save bar and both date labels.
 */
package garnofen.core.ui.modules.calendar.presenter

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.helpers.ListHeaderItemDecoration
import garnofen.core.ui.modules.calendar.CalendarAdapter
import garnofen.core.ui.modules.calendar.CalendarDoubleDateRouterInterface
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.views.atomic.Button
import garnofen.core.ui.views.atomic.TextView
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.DateTimeUtils
import java.util.GregorianCalendar

internal class CalendarDoubleDatePresenter(
    garnofenActivity: GarnofenActivity,
    private val router: CalendarDoubleDateRouterInterface
) : CalendarBasePresenter(garnofenActivity) {
    /**
     * Set in setupSaveBehaviour and read by onSelectionChanged, so the adapter must not report a
     * selection before that call.
     */
    private lateinit var calendarFragment: CalendarFragment
    override fun setupSaveBehaviour(calendarFragment: CalendarFragment) {
        this.calendarFragment = calendarFragment
        val adapter = CalendarAdapter(garnofenActivity, this)
        calendarFragment.requireView()
            .findViewById<RecyclerView>(R.id.calendar_recycler)
            .let {
                it.adapter = adapter
                it.addItemDecoration(ListHeaderItemDecoration(adapter))
            }

        adapter.setData(getCalendarItems())

        calendarFragment.requireView()
            .findViewById<Toolbar>(R.id.calendar_toolbar)
            .let {
                it.navButton { router.calendarBack() }
            }

        calendarFragment.requireView().findViewById<Button>(R.id.calendar_save)
            .setOnClickListener {
                // Either non-null assertion throws if that end of the range is unset.
                // onSelectionChanged shows the save bar only when both are set.
                router.closeCalendar(adapter.getSelectionStart()!!, adapter.getSelectionEnd()!!)
            }
    }

    override fun onSelectionChanged(start: GregorianCalendar?, end: GregorianCalendar?) {
        calendarFragment.requireView().findViewById<FrameLayout>(R.id.calendar_save_container).run {
            visibility = if (start != null && end != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        calendarFragment.requireView().findViewById<TextView>(R.id.calendar_pickup_value).run {
            // A null date clears the label rather than leaving the previous value.
            text = if (start != null) {
                DateTimeUtils.getLocalizedDate(start.time)
            } else {
                ""
            }
        }
        calendarFragment.requireView().findViewById<TextView>(R.id.calendar_return_value).run {
            text = if (end != null) {
                DateTimeUtils.getLocalizedDate(end.time)
            } else {
                ""
            }
        }
    }

    /**
     * Back press does the same as the toolbar's back button.
     */
    override fun onBackPressed() {
        router.calendarBack()
    }
}
