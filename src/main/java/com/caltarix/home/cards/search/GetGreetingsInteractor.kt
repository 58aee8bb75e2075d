/*
 * Builds the uppercase greeting for the home search card. It picks a morning, afternoon or evening
 * localized message from the current time of day, then appends the default traveller's name when
 * the profile lookup succeeds.
 */
package com.caltarix.home.cards.search

import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.myaccount.repository.TravellerUserProfileRepository
import com.caltarix.interactors.GetLocalizablesInteractor
import java.util.Locale

class GetGreetingsInteractor(
    private val dateHelper: DateHelperInterface,
    private val localizables: GetLocalizablesInteractor,
    private val travellerRepository: TravellerUserProfileRepository
) : () -> String {
    override fun invoke(): String {
        // Current time encoded as HHMM
        val currentTime = dateHelper.currentHour * 100 + dateHelper.currentMinutes
        // For example, 12:00 encodes as 1200 and is still morning, while 12:01 gives 1201 and is
        // afternoon. Anything after 19:00 or before 05:00 falls to evening.
        val greeting = when (currentTime) {
            in MORNING_RANGE -> localizables.getString(MORNING_MESSAGE_KEY)
            in AFTERNOON_RANGE -> localizables.getString(AFTERNOON_MESSAGE_KEY)
            else -> localizables.getString(EVENING_MESSAGE_KEY)
        }
        val profile = travellerRepository.getDefaultTravellerUserProfile()
        val message = if (profile.isSuccess) "$greeting, ${profile.get().name}" else greeting
        // Uppercasing follows the default locale's case rules, and the name is uppercased too.
        return message.uppercase(Locale.getDefault())
    }

    companion object {
        const val MORNING_MESSAGE_KEY = "homeviewcontroller_searchwidget_morning_message"
        const val AFTERNOON_MESSAGE_KEY = "homeviewcontroller_searchwidget_afternoon_message"
        const val EVENING_MESSAGE_KEY = "homeviewcontroller_searchwidget_evening_message"
        val MORNING_RANGE = 500..1200
        val AFTERNOON_RANGE = 1201..1900
    }
}
