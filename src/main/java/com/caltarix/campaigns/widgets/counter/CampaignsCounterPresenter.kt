/*
 * Drives a countdown banner. initPresenter builds the UI model, fills the view and starts the
 * timer with either the campaign's remaining time or the model's end date. onCountdownTick splits
 * each remaining millisecond value into day, hour, minute and second fields, and hides the
 * countdown once all four are zero. onClick reacts only to the HOME origin: it tracks the click
 * and then navigates to a flight search or to the hotels funnel, based on the Home screen's
 * banner.
 */
package com.caltarix.campaigns.widgets.counter

import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.domain.GetMillisecondsToEndCampaignInteractor
import com.caltarix.campaigns.model.CounterStyle
import com.caltarix.campaigns.model.Home
import com.caltarix.campaigns.model.NavigationType
import com.caltarix.campaigns.widgets.PrimeDaysTracker
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import java.util.concurrent.TimeUnit

class CampaignsCounterPresenter constructor(
    private val view: View,
    private val uiMapper: CampaignsCounterUiMapper,
    private val primeDaysTracker: PrimeDaysTracker,
    private val searchPage: Page<SmoothSearch>,
    private val hotelsPage: AutoPage<String>,
    private val getMillisecondsToEndCampaignInteractor: GetMillisecondsToEndCampaignInteractor,
    private val accommodationFunnelUrlBuilder: AccommodationFunnelUrlBuilder,
    private val getCampaignScreenInteractor: GetCampaignScreenInteractor
) {

    lateinit var uiModel: CampaignsCounterUiModel

    fun initPresenter(style: CounterStyle?) {
        // uiModel is assigned first, because the timer fallback below reads its endDate.
        uiModel = uiMapper.map(style)

        view.populateView(uiModel)

        // Without a style or a campaign end, the special day end date is used
        style?.let { getMillisecondsToEndCampaignInteractor.invoke()?.toLong() }?.also {
            // also returns its receiver, so the elvis fallback runs only when the chain yields
            // null.
            view.setCountdownTimer(it)
        } ?: view.setCountdownTimer(uiModel.endDate)
    }

    fun onClick(origin: CampaignsCounterView.Type) {
        when (origin) {
            CampaignsCounterView.Type.HOME -> {
                primeDaysTracker.trackOnCountdownBannerClicked()

                // The cast to Home? throws if the screen is non-null but not a Home. A null
                // screen, banner or navigation falls into the flights branch.
                when ((getCampaignScreenInteractor.getScreen(Home::class) as Home?)?.banner?.navigation) {
                    NavigationType.FLIGHTS, null -> searchPage.navigate(SmoothSearch())
                    NavigationType.HOTELS -> {
                        // setParams must come before navigate, because navigate takes no arguments
                        // and opens the hotels page with the stored URL.
                        val url = accommodationFunnelUrlBuilder.getUrl(AccommodationUrlOrigin.HotelIconHomeSearchBox)
                        hotelsPage.setParams(url)
                        hotelsPage.navigate()
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    fun onCountdownTick(millis: Long) {
        // Each field subtracts the larger units already counted. For example, 90061000 ms gives 1
        // day, 25−24 = 1 hour, 1501−1500 = 1 minute and 90061−90060 = 1 second.
        val day = TimeUnit.MILLISECONDS.toDays(millis)
        val hour = TimeUnit.MILLISECONDS.toHours(millis) - TimeUnit.DAYS.toHours(day)
        val minute = TimeUnit.MILLISECONDS.toMinutes(millis) -
            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))
        val second = TimeUnit.MILLISECONDS.toSeconds(millis) -
            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))

        view.showTime(day, hour, minute, second)
        // The conversions truncate, so any value under 1000 ms counts as finished. showTime still
        // receives the zeros before the countdown is hidden.
        if (isCampaignFinished(day, hour, minute, second)) view.hideCountdown()
    }

    private fun isCampaignFinished(day: Long, hour: Long, minute: Long, second: Long) =
        day == 0L &&
            hour == 0L &&
            minute == 0L &&
            second == 0L

    interface View {
        fun populateView(uiModel: CampaignsCounterUiModel)
        fun setCountdownTimer(millis: Long)
        fun showTime(day: Long, hour: Long, minute: Long, second: Long)
        fun hideCountdown()
    }
}
