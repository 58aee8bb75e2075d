/*
 * Shows the pending email confirmation state: each onViewShown call maps a fresh model and hands
 * it to the view, with no other state or actions.
 */
package com.caltarix.prime.hometab.presentation

import com.caltarix.prime.hometab.presentation.model.PrimePendingEmailConfirmationUiMapper
import com.caltarix.prime.hometab.presentation.model.PrimePendingEmailConfirmationUiModel

class PrimeTabPendingEmailConfirmationPresenter(
    private val view: View,
    private val uiMapper: PrimePendingEmailConfirmationUiMapper
) {

    fun onViewShown() {
        view.populateView(uiMapper.map())
    }

    interface View {
        fun populateView(model: PrimePendingEmailConfirmationUiModel)
    }
}
