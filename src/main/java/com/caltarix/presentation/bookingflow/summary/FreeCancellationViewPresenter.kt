/*
 * Builds the free-cancellation summary from localized strings and passes it to the view in one
 * populateView call, with the day limit passed through unchanged.
 */
package com.caltarix.presentation.bookingflow.summary

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.summary.model.FreeCancellationUiModel

class FreeCancellationViewPresenter(val view: View, private val localizablesInteractor: GetLocalizablesInteractor) {

    interface View {
        fun populateView(freeCancellationUiModel: FreeCancellationUiModel)
    }

    fun drawFreeCancellation(limitFreeCancellationDay: Long) {
        view.populateView(FreeCancellationUiModel(title, getLimitMessage(limitFreeCancellationDay), limitFreeCancellationDay, infoMessage))
    }

    private val title: String
        get() = localizablesInteractor.getString("freecancellation_summary_title")

    private fun getLimitMessage(limitFreeCancellationDay: Long): String {
        // Only a limit of exactly 1 uses the singular key; 0, 2 or any other value uses the
        // general one, and the number is not formatted into the text here.
        val key = if (limitFreeCancellationDay == 1L) "freecancellation_summary_description_1x" else "freecancellation_summary_description"
        return localizablesInteractor.getString(key)
    }

    private val infoMessage: String
        get() = localizablesInteractor.getString("freecancellation_summary_extra_description")

}
