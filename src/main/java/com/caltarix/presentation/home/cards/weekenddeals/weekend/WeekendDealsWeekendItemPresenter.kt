/*
 * Presents one weekend entry of the weekend deals card. processData stores the weekend's index and
 * its start and end dates in a WeekendDealHomeUiModel. It then formats the two dates as a range
 * and pushes the text to the view. goToWeekendDealsScreen reads that same stored model to send two
 * tracking events and then navigate with it, so processData must run first.
 */
package com.caltarix.presentation.home.cards.weekenddeals.weekend

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.home.cards.weekenddeals.WeekendDealHomeUiModel
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import kotlin.Pair

class WeekendDealsWeekendItemPresenter(
    val view: WeakReference<View>,
    val trackerControllerInterface: TrackerController,
    val dateHelper: DateHelperInterface,
    val weekendDealsPage: Page<WeekendDealHomeUiModel>,
    val trackerManager: TrackerManager
) {

    /**
     * Set only by processData; reading it before then, as goToWeekendDealsScreen would, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var weekendDates: WeekendDealHomeUiModel

    fun processData(dates: Pair<Date, Date>, weekendIndex: Int) {
        weekendDates = WeekendDealHomeUiModel(
            weekendIndex, startWeekendDay = dates.first, endWeekendDay = dates.second
        )
        setWeekendContent()
    }

    private fun setWeekendContent() {
        val weekendText = extractDateContent()
        // The view is held weakly, so if it has already been collected the formatted text is
        // dropped without any error.
        view.get()?.setWeekendDate(weekendText)
    }

    private fun extractDateContent(): String {
        // Passes both dates as epoch milliseconds together with the "%s - %s" pattern, leaving how
        // each single date is rendered to the date helper.
        return dateHelper.getRangeDateFormatted(
            weekendDates.startWeekendDay.time,
            weekendDates.endWeekendDay.time,
            FORMAT_TIME
        )
    }

    fun goToWeekendDealsScreen() {
        trackEvent()
        weekendDealsPage.navigate(weekendDates)
    }

    private fun trackEvent() {
        val calendar = Calendar.getInstance().apply {
            time = weekendDates.startWeekendDay
        }
        // Calendar.MONTH and the weekend index are both zero-based, so each gets one added: index
        // 0 with a start date in March (MONTH 2) yields the label weekend_deals_wknd:1_month:3.
        val month = calendar.get(Calendar.MONTH)
        val eventPostfixLabel = String.format(
            MTT_AREA_WEEKEND_WEEKEND_EVENT,
            weekendDates.weekendIndex.plus(ONE_TO_ZERO_BASED_INDEX),
            month.plus(ONE_TO_ZERO_BASED_INDEX)
        )
        trackerControllerInterface.trackAnalyticsEvent(
            VERTICAL_TYPE_HOME, MTT_AREA_EVENT, eventPostfixLabel
        )
        trackerManager.trackEvent(EventTracks.CLICKED_WEEKEND_DEALS_EVENT)
    }

    interface View {
        fun setWeekendDate(date: String)
    }

    private companion object {
        const val FORMAT_TIME = "%s - %s"
        private const val VERTICAL_TYPE_HOME = "home"
        private const val MTT_AREA_EVENT = "mtt_area"
        private const val MTT_AREA_WEEKEND_WEEKEND_EVENT = "weekend_deals_wknd:%s_month:%s"
        const val ONE_TO_ZERO_BASED_INDEX = 1
    }
}
