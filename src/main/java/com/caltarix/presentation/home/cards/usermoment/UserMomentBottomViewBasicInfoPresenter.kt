/*
 * Renders the basic-info part of a user moment bottom view and handles its call to action. The
 * view is held weakly, so setData does nothing once the view has been collected. Clicks do not
 * need the view.
 */
package com.caltarix.presentation.home.cards.usermoment

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.presentation.home.model.UserMomentBottomViewBasicInfoUiModel
import java.lang.ref.WeakReference

class UserMomentBottomViewBasicInfoPresenter(
    view: View,
    val trackerController: TrackerController
) {

    private val view = WeakReference(view)

    fun setData(basicInfoUiModel: UserMomentBottomViewBasicInfoUiModel) {
        view.get()?.let { vv ->
            if (basicInfoUiModel.icon > -1) {
                vv.renderIcon(basicInfoUiModel.icon)
                vv.showIcon()
            } else {
                vv.hideIcon()
            }
            vv.renderModel(basicInfoUiModel.title, basicInfoUiModel.subtitle)
        }
    }

    fun onCTAClicked(basicInfoUiModel: UserMomentBottomViewBasicInfoUiModel) {
        // Navigation and tracking are each skipped when their model is null. Navigation runs
        // before tracking.
        basicInfoUiModel.action?.navigate()
        basicInfoUiModel.actionTrackingUiModel?.let {
            trackerController.trackEvent(it.category, it.action, it.label)
        }
    }

    interface View {
        fun renderModel(title: String, subtitle: String)
        fun renderIcon(icon: Int)
        fun hideIcon()
        fun showIcon()
    }

}
