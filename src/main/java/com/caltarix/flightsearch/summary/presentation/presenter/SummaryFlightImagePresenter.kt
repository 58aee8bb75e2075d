package com.caltarix.flightsearch.summary.presentation.presenter

import com.caltarix.domain.adapter.GetLocalizablesInterface

/**
 * Fills the destination image header with a nights title and a city label, choosing texts from the
 * night count and the multi-city flag.
 */
class SummaryFlightImagePresenter(private val getLocalizablesInteractor: GetLocalizablesInterface) {

    private lateinit var view: View

    /**
     * view is stored first because both handlers below push their text to it.
     */
    fun init(nights: Int, cityName: String, view: View, multiCity: Boolean) {
        this.view = view

        handleTitle(nights)
        handleCityName(cityName, nights, multiCity)
    }

    private fun handleTitle(nights: Int) {
        // Both 0 and 1 use the single-night title. Any other value, including negatives or 2 and
        // more, uses the count template, for example "3".
        if (nights in 0..1) {
            view.loadTitleOneNight(getLocalizablesInteractor.getString("tripsummary_1_night_in"))
        } else {
            view.loadTitleMultipleNights(getLocalizablesInteractor.getString("tripsummary_x_nights_in", nights.toString()))
        }
    }

    private fun handleCityName(cityName: String, nights: Int, multiCity: Boolean) {
        if (multiCity) {
            // Unlike the title, only exactly 1 selects the single-night text here; 0 goes to the
            // count template with "0".
            val textInCity = if (nights == 1) {
                getLocalizablesInteractor.getString("tripsummary_1_night")
            } else {
                getLocalizablesInteractor.getString("tripsummary_x_nights", nights.toString())
            }
            view.loadCityNameMultiCity(textInCity)
        } else {
            // Outside multi-city trips the given city name is shown unchanged and nights play no
            // part.
            view.loadCityName(cityName)
        }
    }

    interface View {
        fun loadTitleOneNight(title: String)

        fun loadTitleMultipleNights(title: String)

        fun loadCityName(cityName: String)

        fun loadCityNameMultiCity(cityName: String)
    }
}
