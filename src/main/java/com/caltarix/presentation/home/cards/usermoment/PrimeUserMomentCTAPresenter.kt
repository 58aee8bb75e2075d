/*
 * Shows a Prime call-to-action card. The view renders once, in the constructor, and is not kept. A
 * click sends a tracking event and then navigates.
 */
package com.caltarix.presentation.home.cards.usermoment

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.presentation.home.model.PrimeAdditionalData
import com.caltarix.presentation.home.model.UserMomentCTAUiModel

class PrimeUserMomentCTAPresenter(
    view: View,
    private val ctaModel: UserMomentCTAUiModel,
    private val trackerController: TrackerController
) {

    init {
        // This cast throws if additionalData is not a PrimeAdditionalData, so build this presenter
        // only for Prime CTA models.
        val primeData = ctaModel.additionalData as PrimeAdditionalData

        view.renderModel(ctaModel.text, primeData.primeText)
    }

    fun onCTAClicked() {
        ctaModel.apply {
            actionTrackingUiModel.apply {
                trackerController.trackEvent(category, action, label)
            }

            // Outside the inner apply, action resolves to the CTA model's action. Inside it,
            // action meant the tracking model's action.
            action.navigate()
        }
    }

    interface View {
        fun renderModel(text: String, primeText: String)
    }
}
