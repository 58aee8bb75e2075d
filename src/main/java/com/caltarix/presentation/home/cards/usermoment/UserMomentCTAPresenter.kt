/*
 * Renders a user moment CTA through a weakly held view. On click it navigates and then tracks. The
 * tracking model is not nullable here, so every click sends an event.
 */
package com.caltarix.presentation.home.cards.usermoment

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.presentation.home.model.UserMomentCTAUiModel
import java.lang.ref.WeakReference

class UserMomentCTAPresenter(
    view: View,
    val trackerController: TrackerController
) {

    private val view = WeakReference(view)

    fun setData(ctaModel: UserMomentCTAUiModel) {
        view.get()?.renderModel(ctaModel.text, ctaModel.chipBackground)
    }

    fun onCTAClicked(ctaModel: UserMomentCTAUiModel) {
        ctaModel.apply {
            action.navigate()
            // Inside this apply, action, category and label resolve on the tracking model. The
            // event therefore uses the tracking action, not the navigation action called above.
            actionTrackingUiModel.apply {
                trackerController.trackEvent(category, action, label)
            }
        }
    }

    interface View {
        fun renderModel(text: String, chipBackground: Int)
    }

}
