/*
 * Shows a date picker for a flight search and hands the chosen dates back through the
 * onDateSelected callback. The fragment is the passive view of a CalendarPresenter. Taps on the
 * calendar and on the skip-return, one-way and confirm buttons go to the presenter, which calls
 * back into the View methods here to set bounds, filters, headers and footer buttons, and finally
 * calls closeWithResult. The DateSelectionConfig arrives in the arguments bundle built by
 * newInstance and is read in onActivityCreated. A shared delayed runnable hides the skip-return
 * banner, and clearedBinding records whether the view still exists.
 */
package com.caltarix.app.android.smoothsearch

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.CalendarHeaderBinding
import com.caltarix.app.android.lib.databinding.LayoutCalendarBinding
import com.caltarix.app.android.smoothsearch.widgets.calendar.MonthDecorator
import com.caltarix.calendar.CalendarPickerView
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.search.CalendarColorAccuracy
import com.caltarix.domain.entities.search.DateSelectionConfig
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.utils.DateUtils
import com.caltarix.flightsearch.search.calendar.domain.model.GetPricesInCalendar
import com.caltarix.presentation.smoothsearch.CalendarPresenter
import com.caltarix.ui.R
import com.caltarix.ui.extensions.getOnStopCancellableScope
import com.caltarix.ui.extensions.setTopMargin
import com.caltarix.ui.utils.ViewUtils
import java.util.Date

class CalendarView : Fragment(), CalendarPresenter.View, CalendarPickerView.OnDateSelectedListener {
    /**
     * One shared instance is posted by showSkipAnimated and extendSkipVisibility and removed by
     * hideSkipReturnButton and onDestroyView; removeCallbacks only cancels this exact object, so a
     * fresh lambda each time could never be cancelled.
     */
    private val runnable = Runnable { this.hideSkipReturnButton() }
    private lateinit var binding: LayoutCalendarBinding
    /**
     * Nullable mirror of binding, set in onCreateView and cleared in onDestroyView. The lateinit
     * binding cannot be reset to null, so hideSkipReturnButton checks this field to tell whether
     * the view is gone.
     */
    private var clearedBinding: LayoutCalendarBinding? = null
    private lateinit var trackerController: TrackerController
    private lateinit var dateSelectionConfig: DateSelectionConfig
    /**
     * Set by the host. closeWithResult invokes it with the segment, travel type, dates and color
     * accuracy; if it was never set, the result is dropped.
     */
    var onDateSelected: ((Int, TravelType, List<Date>, CalendarColorAccuracy?) -> Unit)? = null
    private lateinit var calendarPresenter: CalendarPresenter
    private lateinit var localizables: GetLocalizablesInterface
    private lateinit var currentMarket: Market

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so its lateinit fields and
        // presenter survive; the view and binding are still rebuilt through onCreateView.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = LayoutCalendarBinding.inflate(inflater, container, false)
        // From here until onDestroyView, clearedBinding is non-null and hideSkipReturnButton is
        // allowed to touch the views.
        clearedBinding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the argument is missing, the cast of null to a non-null type throws, so the fragment
        // must be created through newInstance, which stores the config under this same key.
        dateSelectionConfig = arguments?.getSerializable("EXTRA_DATE_SELECTION_CONFIG") as DateSelectionConfig
        // Falls back to SIMPLE when the config has no type. The value picks the toolbar title and
        // seeds the presenter.
        val travelType = dateSelectionConfig.obtainType() ?: TravelType.SIMPLE

        // Nothing is set up while the fragment is not attached. initDependencies must run first
        // because every later step reads the presenter, localizables or market. initTexts fills
        // the error strings before the presenter can call setCalendarBounds, and
        // initColorsInCalendar comes after initializePresenter, so any minDate the presenter sets
        // there is used in the price request.
        activity?.let { activity ->
            initDependencies(activity)
            configureToolbar(activity, travelType)
            initTexts()
            resetDepartureDateHeader()
            resetReturnDateHeader()
            binding.calendarHeader.openingView()
            setListeners(activity.applicationContext)
            initializePresenter(travelType)
            initColorsInCalendar()
        }
    }

    override fun onResume() {
        super.onResume()
        ViewUtils.hideKeyboard(activity)
        // Reports the screen on every resume, not only the first one, so returning from another
        // screen counts again.
        trackerController.trackScreen("/A_app/calendar/")
    }

    override fun onDestroyView() {
        // Cancels a pending banner hide before the views are released. After super runs, clearing
        // clearedBinding makes any later hideSkipReturnButton call return early.
        binding.layoutCalendarBody.skipReturnLayout.removeCallbacks(runnable)
        super.onDestroyView()
        clearedBinding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Treats the toolbar up arrow as back, then still lets super handle the item.
            activity?.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initDependencies(activity: Activity) {
        with(activity.getDependencyInjector()) {
            calendarPresenter =
                provideCalendarPresenter(this@CalendarView, getOnStopCancellableScope())
            localizables = provideGetLocalizables()
            currentMarket = provideCurrentMarket()
            trackerController = provideTrackerController()
        }
    }

    private fun configureToolbar(activity: Activity, travelType: TravelType) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            // A round trip gets the plural title; simple, multidestination and any other type get
            // the singular one.
            if (travelType == TravelType.ROUND) {
                it.title = localizables.getString("calendar_pick_your_dates")
            } else {
                it.title = localizables.getString("calendar_pick_your_date")
            }
        }
    }

    private fun initTexts() {
        with(binding.layoutCalendarBody) {
            skipReturnText.text = localizables.getString("calendar_one_way_trip")
            confirmationButtonContinueText.text = localizables.getString("common_buttoncontinue")
            // Two alternative footers exist. With the one-way button enabled, the label and
            // onewayButton get texts; otherwise only skipReturnButton is labelled. The same
            // skip-return string is used in either case.
            if (calendarPresenter.isOneWayButtonEnabled) {
                onewayLabelText.text = localizables.getString("calendar_skip_return")
                onewayButton.text = localizables.getString("calendar_one_way_only")
            } else {
                skipReturnButton.text = localizables.getString("calendar_skip_return")
            }
        }
        // calendarHeader is a custom view, so its header layout is bound separately to reach the
        // outbound and inbound labels.
        CalendarHeaderBinding.bind(binding.calendarHeader).apply {
            departureLabel.text = localizables.getString("common_outbound")
            returnLabel.text = localizables.getString("common_inbound")
        }
        getCalendarErrorMessages()
    }

    private fun initColorsInCalendar() {
        with(binding.layoutCalendarBody) {
            // When colors are on, the legend is shown, tapping it opens the legend info view, and
            // the calendar is pushed down by the legend height so it starts below it. Prices are
            // then requested, and the result comes back through onColorsReceived or
            // onColorsFailed.
            if (calendarPresenter.isColorsInCalendarEnabled()) {
                calendarLegendLayout.load()
                calendarLegendLayout.setOnClickListener { view: View? -> binding.calendarLegendInfoView.show() }
                calendarLegendLayout.visibility = View.VISIBLE
                calendarView.setTopMargin(
                    resources.getDimension(com.caltarix.seats.R.dimen.search_calendar_legend_height).toInt()
                )
                getColorsInCalendar()
            } else {
                calendarLegendLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Lint is suppressed because a color state list is loaded from an id in the drawable
     * resources. Nothing is styled while the fragment has no context.
     */
    @SuppressLint("ResourceType")
    override fun styleOneWayButtonPrime() {
        with(binding.layoutCalendarBody) {
            context?.let { context ->
                val colorStateList = ContextCompat.getColorStateList(
                    context,
                    com.caltarix.seats.R.drawable.search_outlined_button_text_color_prime
                )
                val drawable = ContextCompat.getDrawable(
                    context,
                    com.caltarix.seats.R.drawable.search_outlined_button_background_prime
                )
                onewayButton.setTextColor(colorStateList)
                onewayButton.background = drawable
            }
        }
    }

    private fun getCalendarErrorMessages() {
        // Both messages are kept together or not at all: for example, if the range key is found
        // but the from key is not, the check below sets both to null, and the calendar gets no
        // custom error texts.
        selectionErrorMessageRange = getLocalizable("calendar_error_choose_date_between")
        selectionErrorMessageFrom = getLocalizable("calendar_error_choose_date_after")

        if (selectionErrorMessageRange == null || selectionErrorMessageFrom == null) {
            selectionErrorMessageRange = null
            selectionErrorMessageFrom = null
        }
    }

    // Returns null when the key has no localized text
    private fun getLocalizable(key: String): String? {
        var text: String? = null
        if (!localizables.isLocalizableNotFound(key)) {
            text = localizables.getString(key)
        }
        return text
    }

    /**
     * Filled by getCalendarErrorMessages during initTexts and read in setCalendarBounds when the
     * calendar is initialised.
     */
    private var selectionErrorMessageRange: String? = null
    private var selectionErrorMessageFrom: String? = null

    private fun setListeners(applicationContext: Context) {
        // Read once here and captured by the button listeners below, which pass them to the
        // presenter on each click.
        val originCityIata = dateSelectionConfig.obtainOriginCityIataCode()
        val destinationCityIata = dateSelectionConfig.obtainDestinationCityIataCode()

        with(binding.layoutCalendarBody) {
            calendarView.apply {
                // The month decorator is given the presenter, so month rendering can consult
                // presenter state.
                setDecorators(listOf(MonthDecorator(applicationContext, calendarPresenter)))
            }
            // The skip-return and one-way buttons send the same tracking event and the same
            // presenter call; initTexts labels only one of them, depending on
            // isOneWayButtonEnabled.
            skipReturnButton.apply {
                setOnClickListener {
                    trackerController.trackEvent("flights_search", "searcher_flights", "calendar_select_one_way")
                    calendarPresenter.onSkipReturnButtonClicked(originCityIata!!, destinationCityIata!!)
                }
            }
            onewayButton.apply {
                setOnClickListener {
                    trackerController.trackEvent("flights_search", "searcher_flights", "calendar_select_one_way")
                    calendarPresenter.onSkipReturnButtonClicked(originCityIata!!, destinationCityIata!!)
                }
            }
            confirmationButton.apply {
                setOnClickListener {
                    calendarPresenter.onConfirmationButtonClicked(originCityIata!!, destinationCityIata!!)
                }
            }
            confirmationButtonLayout.setOnClickListener {
                //Do nothing. To prevent from clicking the background
            }
        }
        // The fragment itself receives the day taps, and onDateSelected forwards them to the
        // presenter.
        binding.layoutCalendarBody.calendarView.setOnDateSelectedListener(this)
    }

    private fun initializePresenter(travelType: TravelType) {
        val currentSegment = dateSelectionConfig.obtainSegmentPosition()
        val dates = dateSelectionConfig.obtainDates()
        // The safe cast gives the presenter null when the config's dates are not an ArrayList.
        calendarPresenter.initializePresenter(currentSegment, travelType, dates as? ArrayList<Date>)
        // Asks the presenter to push the initial selection back through the View methods, such as
        // the headers and setCalendarBounds.
        calendarPresenter.showSelectedDates()
    }

    private fun getColorsInCalendar() {
        val pricesInCalendar = createPricesInCalendarModel()
        calendarPresenter.getColorsInCalendar(pricesInCalendar)
    }

    /**
     * Builds the price request for calendar colors from the route, trip type and passenger counts.
     * The departure date is the presenter's minDate, or the current moment when it is null.
     */
    private fun createPricesInCalendarModel(): GetPricesInCalendar {
        return GetPricesInCalendar(
            originGeoNode = dateSelectionConfig.obtainOriginGeoNode(),
            destinationGeoNode = dateSelectionConfig.obtainDestinationGeoNode(),
            departureDate = calendarPresenter.minDate ?: Date(),
            tripType = dateSelectionConfig.obtainType(),
            adults = dateSelectionConfig.obtainAdults(),
            children = dateSelectionConfig.obtainChildren(),
            infants = dateSelectionConfig.obtainInfants()
        )
    }

    override fun setCalendarBounds(
        minDate: Date?,
        maxDate: Date?,
        selectedDates: List<Date>?,
        segmentNumber: Int,
        isTablet: Boolean
    ) {
        // Several segments select a range; otherwise multiple single days. For example,
        // segmentNumber 2 gives RANGE and 1 gives MULTIPLE.
        val selectionMode =
            if (segmentNumber > 1) CalendarPickerView.SelectionMode.RANGE else CalendarPickerView.SelectionMode.MULTIPLE
        // Bounds and selections are converted to local time before use. The selected dates are
        // passed twice: once per segment with nulls kept for unset positions, and once as a flat
        // list together with the tablet flag.
        binding.layoutCalendarBody.calendarView
            .init(
                DateUtils.convertToLocalTime(minDate),
                DateUtils.convertToLocalTime(maxDate),
                currentMarket.localeEntity.currentLocale,
                calendarPresenter.segmentNumber,
                selectionErrorMessageRange,
                selectionErrorMessageFrom
            )
            .inMode(selectionMode)
            .withSelectedDatesBySegment(DateUtils.convertToLocalTimeWithNulls(selectedDates))
            .withSelectedDates(DateUtils.convertToLocalTime(selectedDates), isTablet)
    }

    override fun selectDateOnCalendar(selectedDate: Date?) {
        binding.layoutCalendarBody.calendarView.selectDate(selectedDate)
    }

    override fun setCalendarFilter(returnMinimumDate: Date?) {
        // Only days on or after returnMinimumDate stay selectable, compared without time of day,
        // so the same day as the minimum is allowed (result 0).
        binding.layoutCalendarBody.calendarView.setDateSelectableFilter { date ->
            DateUtils.compareDatesWithoutTime(
                date,
                returnMinimumDate
            ) >= 0
        }
    }

    override fun setSegmentCalendarFilter() {
        // Selectability is decided by the presenter day by day, replacing any return-date filter
        // set earlier.
        binding.layoutCalendarBody.calendarView.setDateSelectableFilter { date -> calendarPresenter.isDateSelectable(date) }
    }

    override fun showSkipReturnButton() {
        binding.layoutCalendarBody.skipReturnLayout.apply {
            // If the banner is already showing, only its hide timer restarts; otherwise it slides
            // in and the timer starts when the animation ends. Either way, it hides
            // SKIP_LABEL_TIME after the latest call.
            if (visibility == View.VISIBLE) {
                extendSkipVisibility()
            } else {
                showSkipAnimated()
            }
        }
    }

    private fun extendSkipVisibility() {
        binding.layoutCalendarBody.skipReturnLayout.removeCallbacks(runnable)
        binding.layoutCalendarBody.skipReturnLayout.postDelayed(runnable, SKIP_LABEL_TIME)
    }

    private fun showSkipAnimated() {
        binding.layoutCalendarBody.skipReturnLayout.apply {
            visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(activity, com.caltarix.app.android.lib.R.anim.show_from_top)
            animation.interpolator = DecelerateInterpolator()
            animation.setAnimationListener(createShowSkipFromTopAnimationListener())
            binding.layoutCalendarBody.skipReturnLayout.startAnimation(animation)
        }
    }

    override fun hideSkipReturnButton() {
        // Returns without effect once onDestroyView has cleared clearedBinding, so a late call
        // after the view is destroyed touches no views.
        clearedBinding?: return
        binding.layoutCalendarBody.skipReturnLayout.apply {
            removeCallbacks(runnable)
            // The banner is marked GONE before the slide-out starts; the end listener sets GONE
            // again when the animation finishes.
            visibility = View.GONE
            hideLayoutToTop(this)
        }
    }

    override fun showOneWayButton() {
        binding.layoutCalendarBody.onewayButtonLayout.apply {
            visibility = View.VISIBLE
            // The footer is raised only while it is shown; the hide methods reset elevation to 0.
            elevation = resources.getDimension(R.dimen.calendar_footer_elevation)
            showLayoutFromBottom(this)
        }
    }

    override fun hideOneWayButton() {
        binding.layoutCalendarBody.onewayButtonLayout.apply {
            visibility = View.GONE
            elevation = 0f
            hideLayoutToBottom(this)
        }
    }

    override fun showConfirmationButton() {
        binding.layoutCalendarBody.confirmationButtonLayout.apply {
            visibility = View.VISIBLE
            elevation = resources.getDimension(R.dimen.calendar_footer_elevation)
            showLayoutFromBottom(this)
        }
    }

    override fun hideConfirmationButton() {
        binding.layoutCalendarBody.confirmationButtonLayout.apply {
            visibility = View.GONE
            elevation = 0f
            hideLayoutToBottom(this)
        }
    }

    override fun setConfirmationButtonDate(date: String?) {
        // A null date hides the dates line entirely instead of showing empty text.
        if (date == null) {
            binding.layoutCalendarBody.confirmationButtonDatesText.visibility = View.GONE
        } else {
            binding.layoutCalendarBody.confirmationButtonDatesText.visibility = View.VISIBLE
            binding.layoutCalendarBody.confirmationButtonDatesText.text = date
        }
    }

    override fun setDepartureDateHeader(departureDate: Date?) {
        binding.calendarHeader.setDepartureDate(departureDate)
    }

    override fun setReturnDateHeader(returnDate: Date?) {
        binding.calendarHeader.setReturnDate(returnDate)
        // In a round trip, picking a return date makes the skip-return offer pointless, so the
        // banner is hidden.
        if (calendarPresenter.travelType == TravelType.ROUND) {
            hideSkipReturnButton()
        }
    }

    override fun resetDepartureDateHeader() {
        binding.calendarHeader.resetDepartureDate()
    }

    override fun resetReturnDateHeader() {
        binding.calendarHeader.resetReturnDate()
    }

    private fun hideLayoutToTop(layout: LinearLayout) {
        val goneOnEndAnimationListener = createGoneOnEndAnimationListener(layout)
        val animation = AnimationUtils.loadAnimation(activity, com.caltarix.app.android.lib.R.anim.hide_to_top)
        animation.interpolator = AccelerateInterpolator()
        animation.setAnimationListener(goneOnEndAnimationListener)
        layout.startAnimation(animation)
    }

    private fun showLayoutFromBottom(layout: LinearLayout) {
        val animation = AnimationUtils.loadAnimation(activity, com.caltarix.app.android.lib.R.anim.show_from_bottom)
        animation.interpolator = DecelerateInterpolator()
        layout.startAnimation(animation)
    }

    private fun hideLayoutToBottom(layout: LinearLayout) {
        val goneOnEndAnimationListener = createGoneOnEndAnimationListener(layout)
        val animation = AnimationUtils.loadAnimation(activity, com.caltarix.app.android.lib.R.anim.hide_to_bottom)
        animation.interpolator = AccelerateInterpolator()
        animation.setAnimationListener(goneOnEndAnimationListener)
        layout.startAnimation(animation)
    }

    /**
     * Starts the auto-hide countdown only after the slide-in finishes, so the banner stays fully
     * visible for the whole delay.
     */
    private fun createShowSkipFromTopAnimationListener() =
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutCalendarBody.skipReturnLayout.postDelayed(
                    runnable,
                    SKIP_LABEL_TIME
                )
            }

            override fun onAnimationRepeat(animation: Animation) {}
        }

    /**
     * Leaves the view GONE when the animation finishes, as the hide methods here expect.
     */
    private fun createGoneOnEndAnimationListener(view: View) =
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                view.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        }

    override fun hideRoundTripHeader() {
        binding.calendarHeader.visibility = View.GONE
    }

    override fun showRoundTripHeader() {
        binding.calendarHeader.visibility = View.VISIBLE
    }

    override fun setSelectorBackground(travelType: TravelType?) {
        // SIMPLE and MULTIDESTINATION have their own day backgrounds; ROUND, null and any other
        // type use the round-trip one.
        val backgroundResource = when (travelType) {
            TravelType.SIMPLE -> {
                R.drawable.selector_calendar_background_one_way
            }
            TravelType.MULTIDESTINATION -> {
                R.drawable.selector_calendar_background_multi_stop
            }
            else -> {
                R.drawable.selector_calendar_background_round_trip
            }
        }
        binding.layoutCalendarBody.calendarView.setDayBackgroundResId(backgroundResource)
    }

    override fun setCalendarStatusSelecting() {
        if (binding.layoutCalendarBody.calendarView== null) return
        binding.layoutCalendarBody.calendarView.setStatusMode(CalendarPickerView.StatusMode.SELECTING)
    }

    override fun setCalendarStatusEditing() {
        if (binding.layoutCalendarBody.calendarView== null) return

        binding.layoutCalendarBody.calendarView.setStatusMode(CalendarPickerView.StatusMode.EDITING)
    }

    override fun closeWithResult(
        segment: Int,
        calendarTravelType: TravelType,
        dates: List<Date>,
        calendarColorAccuracy: CalendarColorAccuracy?
    ) {
        // Hands the final selection to the host. Nothing happens here if the callback is not set.
        onDateSelected?.invoke(segment, calendarTravelType, dates, calendarColorAccuracy)
    }

    override fun onDateSelected(date: Date?) {
        calendarPresenter.onDateSelected(date)
    }

    override fun onDateUnselected(date: Date?) { //Do nothing
    }

    override fun showSmoothHeader() {
        binding.calendarHeader.applyBackgroundOverlay(R.drawable.background_rounded_smooth_search)
    }

    override fun onColorsReceived() {
        // Both success and failure of the price request end in the same validateColors call on the
        // calendar.
        binding.layoutCalendarBody.calendarView.validateColors()
    }

    override fun onColorsFailed() {
        binding.layoutCalendarBody.calendarView.validateColors()
    }

    companion object {
        /**
         * The skip-return banner stays visible for 4000 ms, that is 4 seconds.
         */
        private const val SKIP_LABEL_TIME = 4000L

        fun newInstance(dateSelectionConfig: DateSelectionConfig): CalendarView {
            val calendarView = CalendarView()
            val args = Bundle()
            // This key must match the one read in onActivityCreated, or the config cast there
            // fails.
            args.putSerializable("EXTRA_DATE_SELECTION_CONFIG", dateSelectionConfig)
            calendarView.arguments = args
            return calendarView
        }
    }
}
