/*
 * Presents the weekend deals card header and its list of upcoming weekends. init first resolves
 * the localized title and see-more label and sends them to the view. It then asks the interactor
 * for four weekend date pairs, counted from the time given at construction, and hands the list to
 * the view for drawing. showWeekendDealPage sends the see-more tracking events and opens the deals
 * page without a selected weekend.
 */
package com.caltarix.presentation.home.cards.weekenddeals.weekend

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.Page
import com.caltarix.home.flightsuggestions.GetNextWeekendDatesInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.cards.weekenddeals.WeekendDealHomeUiModel
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager
import java.lang.ref.WeakReference
import java.util.Date
import kotlin.Pair

class WeekendDealsWeekendPresenter(
    val view: WeakReference<View>,
    private val localizablesInteractor: GetLocalizablesInteractor,
    val tracker: TrackerController,
    val page: Page<WeekendDealHomeUiModel>,
    private val currentTimeInMillis: Long,
    private val nextWeekendDatesInteractor: GetNextWeekendDatesInteractor,
    val trackerManager: TrackerManager
) {

    interface View {
        fun setHeaders(title: String, showMore: String)
        fun drawDatesInfo(dates: List<Pair<Date, Date>>)
    }

    fun init() {
        setUpHeaders()
        getNextWeekendsInfo()
    }

    private fun setUpHeaders() {
        val title = localizablesInteractor.getString(LOC_I_KEY_WEEKEND_DEALS_HEADER_OF_WIDGET)
        val showMore = localizablesInteractor.getString(LOC_I_KEY_COMMON_SEE_MORE)
        // Both view calls in this presenter go through a weak reference and are skipped silently
        // once the view is gone.
        view.get()?.setHeaders(title, showMore)
    }

    private fun getNextWeekendsInfo() {
        // currentTimeInMillis is fixed when the presenter is built, so calling init again later
        // computes the same weekends.
        val dates = nextWeekendDatesInteractor.execute(currentTimeInMillis, AMOUNT_OF_WEEKEND_SHOWN)
        view.get()?.drawDatesInfo(dates)
    }

    fun showWeekendDealPage() {
        tracker.trackAnalyticsEvent(VERTICAL_TYPE_HOME, MTT_AREA, MTT_AREA_LABEL_SEE_MORE)
        trackerManager.trackEvent(EventTracks.CLICKED_WEEKEND_DEALS_EVENT)
        // Null carries no weekend, unlike the per-weekend item presenter, which navigates with its
        // own model.
        page.navigate(null)
    }

    private companion object {
        private const val AMOUNT_OF_WEEKEND_SHOWN = 4
        private const val LOC_I_KEY_WEEKEND_DEALS_HEADER_OF_WIDGET = "weekenddealswidget_header_title"
        private const val LOC_I_KEY_COMMON_SEE_MORE = "common_labelshowmore"
        private const val VERTICAL_TYPE_HOME = "home"
        private const val MTT_AREA = "mtt_area"
        private const val MTT_AREA_LABEL_SEE_MORE = "weekend_deals_showmore"
    }
}
