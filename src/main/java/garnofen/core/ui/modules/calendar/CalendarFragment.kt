/*
 * Shows a scrollable month calendar where the user picks a pickup day and then a drop-off day,
 * then hands the pair to CalendarViewModel on save. Dependencies are injected in onAttach. After
 * that, onViewCreated builds the weekday header, sets the calendar range, wires the LiveData
 * observers and the toolbar and save clicks, and installs the day and month-header binders.
 * Tapping a day updates the fragment's own startDate and endDate, reports the date to the view
 * model and asks the calendar to rebind. The day binder then styles every visible cell from those
 * two fields and today.
 */
package garnofen.core.ui.modules.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import garnofen.core.R
import garnofen.core.databinding.CtCalendarBinding
import garnofen.core.databinding.CtCalendarDayOfMonthBinding
import garnofen.core.databinding.CtCalendarMonthBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.calendar.di.DaggerCalendarComponent
import garnofen.core.ui.modules.vehicle.detail.VisibilityUtility
import garnofen.core.ui.views.util.ToolbarExt
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.getColorFromAttr
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.capitalized

import com.garnofen.calendarview.model.CalendarDay
import com.garnofen.calendarview.model.CalendarMonth
import com.garnofen.calendarview.model.DayOwner
import com.garnofen.calendarview.ui.DayBinder
import com.garnofen.calendarview.ui.MonthHeaderFooterBinder
import com.garnofen.calendarview.ui.ViewContainer

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class CalendarFragment : Fragment(), OnAnalyticsScreenView {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is nulled in
     * onDestroyView so the fragment keeps no views after they are torn down.
     */
    private var _binding: CtCalendarBinding? = null

    /**
     * Throws if read outside that window, for example from a callback that fires after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    @Inject
    lateinit var viewModelFactoryModule: ViewModelProvider.Factory

    /**
     * Created lazily on first access, and the factory lambda runs at that moment, so the first use
     * must come after onAttach has injected viewModelFactoryModule.
     */
    private val viewModel by viewModels<CalendarViewModel> { viewModelFactoryModule }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Select your dates")
    }

    private lateinit var visibilityUtility: VisibilityUtility

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Forwarded only once visibilityUtility has been set, since reading an unset lateinit
        // property throws.
        if (::visibilityUtility.isInitialized) {
            visibilityUtility.setUserVisibleHint(isVisibleToUser)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets both lateinit fields before onViewCreated first touches viewModel.
        DaggerCalendarComponent.builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle back pressed
        requireActivity().onBackPressedHandler(this) { closeFragment() }

        // The same array supplies the header labels and, through its first entry, the calendar's
        // first day of week, so the columns and their labels line up.
        val daysOfWeek = viewModel.getDaysOfWeek()

        setupWeekDaysHeader(daysOfWeek)

        setupCalendar(daysOfWeek)

        observeDateChanges()
        initClickListeners()
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                // Stored so the container's click listener knows which day this reused view now
                // shows.
                container.day = day
                val textView = container.binding.calendarWeekDay0
                // Containers are recycled as the calendar scrolls, so text and background are
                // cleared before styling; otherwise a previous day's number or highlight would
                // carry over.
                textView.text = null
                textView.background = null
                when (day.owner) {
                    DayOwner.THIS_MONTH -> processDateStyleForThisMonth(textView, day)
                    // Days from adjacent months get no number, only a faded range background when
                    // they fall inside the selection.
                    DayOwner.PREVIOUS_MONTH -> processDateStyleForPreviousMonth(day, textView)
                    DayOwner.NEXT_MONTH -> processDateStyleForNextMonth(day, textView)
                }
            }
        }
        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {

                // The header text is the month and year from DateTimeUtils, passed through
                // capitalized().
                container.textView.text = DateTimeUtils.toMonthYear(month.yearMonth)
                    .capitalized()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun processDateStyleForPreviousMonth(
        day: CalendarDay,
        view: TextView
    ) {
        // Both ends must be set, so a start without an end leaves days from the previous month
        // blank.
        if (startDate != null && endDate != null && CalendarUtils.isInDateBetween(day.date, startDate!!, endDate!!)) {
            view.setBackgroundResource(R.drawable.ct_calendar_mid)
            // An alpha of 80 out of 255 makes the fill roughly a third opaque, marking the range
            // more faintly than the selected days.
            view.background.alpha = 80
        }
    }

    private fun processDateStyleForNextMonth(day: CalendarDay, view: TextView) {
        if (startDate != null && endDate != null && CalendarUtils.isOutDateBetween(day.date, startDate!!, endDate!!)) {
            view.setBackgroundResource(R.drawable.ct_calendar_mid)
            view.background.alpha = 80
        }
    }

    private fun processDateStyleForThisMonth(
        view: TextView,
        day: CalendarDay
    ) {
        // Inside run, this is the view's Context, which supplies the colours and drawables below.
        view.context.run {
            view.text = day.day.toString()
            // The first matching branch wins. A past date is always grey even if it lies inside a
            // range, and the today marker only appears when today is not already styled as a
            // single, start, middle or end day.
            when {
                day.date.isBefore(today) -> {
                    // Past dates
                    view.setTextColor(ContextCompat.getColor(this, R.color.ct_grey_placeholder))
                }
                CalendarUtils.isSingleSelection(day.date, startDate, endDate) -> {
                    // Single day
                    view.setTextColor(getColorFromAttr(R.attr.colorOnSecondary))
                    view.background = ContextCompat.getDrawable(this, R.drawable.ct_calendar_selected)
                }
                day.date == startDate -> {
                    // Start Day
                    view.setTextColor(getColorFromAttr(R.attr.colorOnSecondary))
                    view.background = CalendarUtils.startDrawableWithAlpha(
                        this,
                        R.attr.colorSecondaryVariant
                    )
                }
                CalendarUtils.isSelectedDaysBetweenStartAndEnd(day.date, startDate, endDate) -> {
                    // Between start & end day
                    view.setTextColor(getColorFromAttr(R.attr.colorOnSurface))
                    view.background = ContextCompat.getDrawable(this, R.drawable.ct_calendar_mid)
                    view.background.alpha = 80
                }
                day.date == endDate -> {
                    // Last Day
                    view.setTextColor(getColorFromAttr(R.attr.colorOnSecondary))
                    view.background = CalendarUtils.endDrawableWithAlpha(
                        this,
                        R.attr.colorSecondaryVariant
                    )
                }
                day.date == today -> {
                    // Current
                    view.setTextColor(getColorFromAttr(R.attr.colorOnSurface))
                    view.background = ContextCompat.getDrawable(this, R.drawable.ct_calendar_today)
                }
                else -> {
                    // Other day's
                    view.setTextColor(getColorFromAttr(R.attr.colorOnSurface))
                }
            }
        }
    }

    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        /**
         * Binds the month header layout to reach the title view that the header binder fills.
         */
        val textView: TextView = CtCalendarMonthBinding.bind(view)
            .txtCalendarMonthHeader
    }

    private fun initClickListeners() {
        ToolbarExt.navButton(binding.calendarToolbar, R.drawable.ct_close_black_24dp) {
            // Tracked before closing so the close-button event is recorded while the fragment is
            // still attached.
            viewModel.trackClickListenerOnCloseButtonX()
            closeFragment()
        }
        binding.calendarSave.setOnClickListener {
            // Both view-model selections are force-unwrapped, so this handler throws if either is
            // unset when tapped. The container's visibility is driven by displayContinueButton.
            viewModel.applySelectedDates(
                viewModel.pickUpSelected!!,
                viewModel.dropOffSelected!!
            )
            closeFragment()
        }
    }

    private fun observeDateChanges() {
        viewModel.pickUpSelectedDate.observe(viewLifecycleOwner) {
            binding.calendarPickupValue.text = it
        }
        viewModel.dropOffSelectedDate.observe(viewLifecycleOwner) {
            binding.calendarReturnValue.text = it
        }
        // The save container is shown or hidden from the view model rather than from this
        // fragment's own startDate and endDate.
        viewModel.displayContinueButton.observe(viewLifecycleOwner) {
            binding.calendarSaveContainer.isVisible = it
        }
    }

    /**
     * Captured once when the fragment is constructed; every past and today check uses this value
     * for the fragment's lifetime.
     */
    private val today = LocalDate.now()
    /**
     * Selection state lives in the fragment; the view model only receives each picked date through
     * its setters.
     */
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null

    inner class DayViewContainer(view: View) : ViewContainer(view) {
        val binding: CtCalendarDayOfMonthBinding = CtCalendarDayOfMonthBinding.bind(view)
        /**
         * Set by the day binder before any click can reach the listener below.
         */
        lateinit var day: CalendarDay

        init {
            view.setOnClickListener {
                // Only days of the shown month from today onwards can be selected
                if (day.owner == DayOwner.THIS_MONTH && (day.date == today || day.date.isAfter(today))) {
                    val date = day.date
                    val start = startDate
                    if (start != null) {
                        // Worked example: with a start on the 10th and no end, tapping the 15th
                        // sets the end, while tapping the 8th makes the 8th the new start. Once an
                        // end exists, any tap begins a new range and clears endDate.
                        if (date >= start && endDate == null) {
                            // end Date
                            endDate = date
                            viewModel.setDropOffSelectedDate(date)
                        } else {
                            // Start Date
                            startDate = date
                            endDate = null
                            viewModel.setPickUpSelectedDate(date)
                        }
                    } else {
                        // Start Date
                        startDate = date
                        viewModel.setPickUpSelectedDate(date)
                    }
                    // Rebinds every day so all cells repaint against the new start and end. The
                    // qualified name is needed because the container has its own binding field.
                    this@CalendarFragment.binding.calendarView.notifyCalendarChanged()
                }
            }
        }
    }

    private fun setupWeekDaysHeader(daysOfWeek: Array<DayOfWeek>) {
        // Each child of the header layout is treated as a TextView and labelled with the day at
        // its index. The layout must therefore not have more children than daysOfWeek has entries.
        binding.txtWeekDaysLayout.root.children.forEachIndexed { index, view ->
            val textView = view as TextView
            // Prefers the app's own string resource for the day, and falls back to the default
            // locale's short display name when the map has no entry.
            textView.text = CalendarUtils.mapDayOfWeekToStringResource[daysOfWeek[index]]?.let {
                getString(it)
            } ?: daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.getDefault())
        }
    }

    private fun setupCalendar(daysOfWeek: Array<DayOfWeek>) {
        val currentMonth = YearMonth.now()
        // The range runs from the current month to 12 months later inclusive, so when the current
        // month is March, the last page is March of the following year.
        binding.calendarView.setup(currentMonth, currentMonth.plusMonths(12), daysOfWeek.first())
        // Opens on the current month, since setup alone does not choose which page is shown first.
        binding.calendarView.scrollToMonth(currentMonth)
    }

    companion object {
        /**
         * Takes no arguments; all of the fragment's state comes from injection, the view model and
         * user taps.
         */
        fun newInstance(): CalendarFragment = CalendarFragment()
    }
}
