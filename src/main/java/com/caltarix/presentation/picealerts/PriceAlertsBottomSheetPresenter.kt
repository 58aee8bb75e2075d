/*
 * Builds the localized texts for a price-alerts confirmation sheet and passes them to a weakly
 * held view. Each of the two button handlers records its own tracking event and then closes the
 * view. The view is reached only through the WeakReference, so each call to it is skipped once the
 * view has been collected.
 */
package com.caltarix.presentation.picealerts

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.picealerts.model.PriceAlertsBottomSheetUiModel
import com.caltarix.presentation.picealerts.tracker.PriceAlertsTrackerController
import java.lang.ref.WeakReference

class PriceAlertsBottomSheetPresenter(
    private val view: WeakReference<PriceAlertsBottomSheetPresenter.View>,
    private val localizables: GetLocalizablesInteractor,
    private val trackerController: PriceAlertsTrackerController
) {

    interface View {
        fun render(priceAlertsBottomSheetUiModel: PriceAlertsBottomSheetUiModel)
        fun close()
    }

    fun onStart() {
        val priceAlertsBottomSheetUiModel = PriceAlertsBottomSheetUiModel(
            title = localizables.getString("pricealerts_dialog_title"),
            description = localizables.getString("pricealerts_dialog_description"),
            confirmationButtonText = localizables.getString("pricealerts_dialog_button"),
            declineButtonText = localizables.getString("pricealerts_dialog_button_decline")
        )

        // Rendering is skipped silently if the view is gone, but the four strings have already
        // been fetched.
        view.get()?.render(priceAlertsBottomSheetUiModel)
    }

    fun onConfirmationButtonClicked() {
        trackerController.trackPriceAlertsOverridenProceed()
        view.get()?.close()
    }

    /**
     * Mirrors the confirm handler except for which event is tracked; neither handler changes any
     * stored alert.
     */
    fun onDeclineButtonClicked () {
        trackerController.trackPriceAlertsOverridenDeclined()
        view.get()?.close()
    }
}
