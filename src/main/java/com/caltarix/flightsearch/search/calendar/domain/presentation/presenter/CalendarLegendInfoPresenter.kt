/*
 * Drives the calendar legend info dialog. init stores the view and then pushes six localized
 * strings into it, each fetched by key from the localizables interactor. Both click handlers only
 * ask the view to dismiss itself.
 */
package com.caltarix.flightsearch.search.calendar.domain.presentation.presenter

import com.caltarix.domain.adapter.GetLocalizablesInterface

class CalendarLegendInfoPresenter(private val getLocalizablesInteractor: GetLocalizablesInterface) {
    /**
     * Stays null until init, and every call through it is null-safe, so clicks that arrive before
     * init do nothing.
     */
    private var view: View? = null

    fun init(view: View) {
        this.view = view
        loadLabels()
    }

    /**
     * Runs on every init, so the labels are fetched again each time a view is attached.
     */
    private fun loadLabels() {
        view?.loadCheapestLabel(getLocalizablesInteractor.getString("calendar_modal_cheapest"))
        view?.loadAverageLabel(getLocalizablesInteractor.getString("calendar_modal_average"))
        view?.loadHighestLabel(getLocalizablesInteractor.getString("calendar_modal_highest"))
        view?.loadSearchLabel(getLocalizablesInteractor.getString("calendar_modal_noprice"))
        view?.loadDisclaimerLabel(getLocalizablesInteractor.getString("calendar_modal_estimates"))
        view?.loadDismissButton(getLocalizablesInteractor.getString("calendar_modal_cta"))
    }

    fun onUnderstoodClick() {
        view?.dismiss()
    }

    fun onDismissClicked() {
        view?.dismiss()
    }

    interface View {
        fun loadCheapestLabel(label: String)
        fun loadAverageLabel(label: String)
        fun loadHighestLabel(label: String)
        fun loadSearchLabel(label: String)
        fun loadDisclaimerLabel(label: String)
        fun loadDismissButton(label: String)
        fun dismiss()
    }
}
