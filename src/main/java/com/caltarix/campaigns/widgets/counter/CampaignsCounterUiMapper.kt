/*
 * Builds the countdown UI model: the title and the four unit labels come from localizables under
 * the keys below, the end date comes from the special day interactor, and the style is passed
 * through as is, including null.
 */
package com.caltarix.campaigns.widgets.counter

import com.caltarix.campaigns.model.CounterStyle
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.SpecialDayInteractor
import java.util.Locale

/**
 * Lookup keys for the localizables. The unit labels are uppercased after lookup.
 */
const val PRIME_COUNTDOWN_BANNER_TITLE = "special_day_prime_countdown_banner_title"
const val PRIME_COUNTDOWN_DAYS_LABEL = "special_day_prime_countdown_days_label"
const val PRIME_COUNTDOWN_HOURS_LABEL = "special_day_prime_countdown_hours_label"
const val PRIME_COUNTDOWN_MINUTES_LABEL = "special_day_prime_countdown_minutes_label"
const val PRIME_COUNTDOWN_SECONDS_LABEL = "special_day_prime_countdown_seconds_label"

class CampaignsCounterUiMapper constructor(
    private val specialDayInteractor: SpecialDayInteractor,
    private val getLocalizables: GetLocalizablesInterface
) {

    /**
     * Locale.ROOT makes the uppercasing independent of the device locale, so letters such as i do
     * not follow Turkish casing rules.
     */
    fun map(style: CounterStyle?): CampaignsCounterUiModel {
        return CampaignsCounterUiModel(
            title = getLocalizables.getString(PRIME_COUNTDOWN_BANNER_TITLE),
            endDate = specialDayInteractor.getMillisecondToEndDate(),
            daysLabel = getLocalizables.getString(PRIME_COUNTDOWN_DAYS_LABEL).uppercase(Locale.ROOT),
            hoursLabel = getLocalizables.getString(PRIME_COUNTDOWN_HOURS_LABEL).uppercase(Locale.ROOT),
            minutesLabel = getLocalizables.getString(PRIME_COUNTDOWN_MINUTES_LABEL).uppercase(Locale.ROOT),
            secondsLabel = getLocalizables.getString(PRIME_COUNTDOWN_SECONDS_LABEL).uppercase(Locale.ROOT),
            counterStyle = style
        )
    }
}
