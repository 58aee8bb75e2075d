/*
 * Builds the Prime deals tab UI model from localized texts, the special-day header title, the
 * current membership status and the next four Fridays counted from now. Each map call queries the
 * membership interactor and the clock again, so its result changes with time and status.
 */
package com.caltarix.prime.deals.implementation.presentation.model

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.SpecialDayInteractor
import java.util.Calendar
import java.util.Date

class PrimeTabPrimeDealsUiMapper(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val specialDayInteractor: SpecialDayInteractor
) {
    /**
     * isPrime comes from isPrimeOrPrimeMode, called on the status the interactor returns at call
     * time.
     */
    fun map(savings: Int) = PrimeTabPrimeDealsUiModel(
        title = localizablesInteractor.getString("prime_deals_prime_title"),
        headerTitle = specialDayInteractor.getSpecialDayString(
            key = "prime_deals_header_title"
        ),
        headerNonPrimeTitle = localizablesInteractor.getString("prime_deals_title"),
        description = localizablesInteractor.getString("prime_deals_description"),
        isPrime = getPrimeMembershipStatusInteractor.invoke().isPrimeOrPrimeMode(),
        fridays = getNextFridays(),
        noSuggestionsTitle = localizablesInteractor.getString("prime_deals_no_suggestions_description"),
        noSuggestionsMessage = localizablesInteractor.getString("prime_deals_try_different_description"),
        loadingMessage = localizablesInteractor.getString("prime_deals_loading_message"),
        originCityId = savings,
    )

    /**
     * Returns the quantity-aware string for the selected passenger count, so the localizables
     * choose the plural form.
     */
    fun getPassengersSpinner(selection: Int) = localizablesInteractor.getStringForQuantity("prime_deals_passenger_number", selection)

    /**
     * The returned Fridays keep the current time of day. If today is a Friday, today is the first
     * entry.
     */
    private fun getNextFridays(): List<Date> {
        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate

        val fridays = mutableListOf<Date>()

        // Steps one day at a time until the first Friday, then one week at a time. Example:
        // starting on a Wednesday, two day steps reach Friday and three week steps add the other
        // three.
        while (fridays.size < NUMBER_OF_WEEKENDS) {
            var fridayFound = false

            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                fridays.add(calendar.time)
                fridayFound = true
            }

            if (fridayFound) {
                calendar.add(Calendar.WEEK_OF_YEAR, 1)
            } else {
                calendar.add(Calendar.DAY_OF_WEEK, 1)
            }
        }
        return fridays
    }
}

/**
 * Sets how many Fridays getNextFridays collects before it stops.
 */
internal const val NUMBER_OF_WEEKENDS = 4
