/*
 * Drives the share widget. On construction it pushes three localized texts to the view. It stores
 * trip details when the host reports them, and on a share click it maps those details into a page
 * model and navigates. The view is used only inside init and is not kept.
 */
package com.caltarix.sharetheapp.presentation.presenters

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.sharetheapp.domain.models.ShareTheAppPageModel
import com.caltarix.sharetheapp.presentation.mapper.ShareTripDetailsPageModelMapper
import com.caltarix.sharetheapp.presentation.model.ShareTripDetailsModel
import com.caltarix.sharetheapp.presentation.model.ShareableWidgetModel

class ShareableWidgetPresenter(
    view: View,
    localizablesInterface: GetLocalizablesInterface,
    private val shareTheAppPage: Page<ShareTheAppPageModel>,
    private val shareTripDetailsPageModelMapper: ShareTripDetailsPageModelMapper
) {

    lateinit var shareTripDetailsModel: ShareTripDetailsModel

    init {
        // Runs during construction, so the view must already be able to find its text views.
        // ShareableWidget inflates its layout in init, before the lazy presenter exists.
        view.populate(
            ShareableWidgetModel(
                localizablesInterface.getString("confirmationviewcontroller_share_header"),
                localizablesInterface.getString("confirmationviewcontroller_share_text"),
                localizablesInterface.getString("confirmationviewcontroller_share_button")
            )
        )
    }

    fun onViewConfirmationLoaded(shareTripDetailsModel: ShareTripDetailsModel) {
        this.shareTripDetailsModel = shareTripDetailsModel
    }

    /**
     * Must follow onViewConfirmationLoaded. Reading the lateinit property before it is set throws
     * UninitializedPropertyAccessException.
     */
    fun onWidgetShareClicked() {
        shareTheAppPage.navigate(shareTripDetailsPageModelMapper.from(shareTripDetailsModel))
    }

    interface View {
        fun populate(model: ShareableWidgetModel)
    }
}
