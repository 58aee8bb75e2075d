/*
 * Turns a promote-hotel countdown state into a UI model of localized texts plus a Countdown style.
 * map first calls the search-box interactor; when it returns true, the expired model is built with
 * NO_TIME_LEFT and a hidden main title, whatever the state. Otherwise a Running state gets a
 * formatted remaining-time pill and an Expired state gets the expired texts with a currency
 * amount.
 */
package com.caltarix.accommodation.presentation.usermoment

import com.caltarix.accommodation.domain.usermoment.model.PromoteHotelCountdownState
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.home.searchbox.ShouldShowHotelsFocusedSearchBoxInteractor
import java.util.concurrent.TimeUnit

class UserMomentPromoteHotelMapper(
    private val localizables: GetLocalizablesInterface,
    private val market: Market,
    private val shouldShowHotelsFocusedSearchBoxInteractor: ShouldShowHotelsFocusedSearchBoxInteractor
) {
    suspend fun map(state: PromoteHotelCountdownState): UserMomentPromoteHotelUiModel {
        return if (shouldShowHotelsFocusedSearchBoxInteractor()) {
            createExpiredModel(NO_TIME_LEFT, shouldShowMainTitle = false)
        } else {
            when (state) {
                is PromoteHotelCountdownState.Running -> createRunningModel(state)
                // Expired is an object, so it is matched by equality, and its own retrieveHours
                // value becomes the tracking string.
                PromoteHotelCountdownState.Expired -> createExpiredModel(state.retrieveHours())
            }
        }
    }

    private fun createRunningModel(running: PromoteHotelCountdownState.Running): UserMomentPromoteHotelUiModel.ValidUIModel {
        val remainingTime =
            localizables.getString(UserMomentPromoteHotelKeys.USERMOMENT_COUNTDOWN_PILL)
                .format(formatRemainingTime(running.remainingTime))
        val mainTitle = localizables.getString(UserMomentPromoteHotelKeys.USERMOMENT_COUNTDOWN_TITLE)
        // The formatted pill text goes into mainTitle and the title key's text into mainContent.
        return UserMomentPromoteHotelUiModel.ValidUIModel(
            mainTitle = remainingTime,
            mainContent = mainTitle,
            countdown = Countdown.Running,
            remainingTimeTracking = running.retrieveHours()
        )
    }

    private fun createExpiredModel(
        remainingTimeTracking: String,
        shouldShowMainTitle: Boolean = true,
    ): UserMomentPromoteHotelUiModel {
        // Only a NumberFormatException from parsing the amount string is caught, and then the
        // whole model falls back to Empty.
        return try {
            val mainTitle = localizables.getString(UserMomentPromoteHotelKeys.USERMOMENT_COUNTDOWN_PILL_EXPIRED)
            // The amount key's value is parsed as an Int, turned into a truncated currency string
            // for the market's locale, and inserted into the expired title template.
            val mainTitleExpired =
                localizables.getString(UserMomentPromoteHotelKeys.USERMOMENT_COUNTDOWN_TITLE_EXPIRED).format(
                    market.localeEntity.getLocalizedCurrencyValueTruncated(
                        localizables.getString(UserMomentPromoteHotelKeys.USERMOMENT_COUNTDOWN_TITLE_EXPIRED_AMOUNT)
                            .toInt()
                    )
                )
            UserMomentPromoteHotelUiModel.ValidUIModel(
                mainTitle = mainTitle,
                mainContent = mainTitleExpired,
                countdown = Countdown.Expired,
                remainingTimeTracking = remainingTimeTracking,
                showMainTitle = shouldShowMainTitle
            )
        } catch (e: NumberFormatException) {
            UserMomentPromoteHotelUiModel.Empty
        }
    }

    /**
     * Example: 93,784,000 ms is 26 h 3 m 4 s, and the modulo keeps only the hour within a day,
     * giving 02:03:04, so whole days are dropped.
     */
    private fun formatRemainingTime(remainingTimeInMillis: Long): String =
        TIMER_FORMAT.format(
            TimeUnit.MILLISECONDS.toHours(remainingTimeInMillis) % 24,
            TimeUnit.MILLISECONDS.toMinutes(remainingTimeInMillis) % 60,
            TimeUnit.MILLISECONDS.toSeconds(remainingTimeInMillis) % 60
        )
}
