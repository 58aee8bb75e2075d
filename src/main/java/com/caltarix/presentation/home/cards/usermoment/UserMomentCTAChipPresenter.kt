/*
 * Renders a CTA chip from its text and background, and handles its click. Navigation always runs
 * first. The primary and the secondary tracking events are then each sent only when their model is
 * present.
 */
package com.caltarix.presentation.home.cards.usermoment

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.presentation.home.model.UserMomentCTAChipUiModel
import java.lang.ref.WeakReference

class UserMomentCTAChipPresenter(
    view: View,
    val trackerController: TrackerController
) {

    private val view = WeakReference(view)

    fun setData(chipModel: UserMomentCTAChipUiModel) {
        view.get()?.renderModel(chipModel.text, chipModel.chipBackground)
    }

    fun onChipClicked(chipModel: UserMomentCTAChipUiModel) {
        // The chip's action is not nullable, so every click navigates, even when neither tracking
        // model is set.
        chipModel.action.navigate()
        chipModel.actionTrackingUiModel?.let {
            trackerController.trackEvent(it.category, it.action, it.label)
        }
        chipModel.secondaryActionTrackingUiModel?.let {
            trackerController.trackEvent(it.category, it.action, it.label)
        }
    }

    interface View {
        fun renderModel(text: String, chipBackground: Int)
        fun hide()
    }
}
