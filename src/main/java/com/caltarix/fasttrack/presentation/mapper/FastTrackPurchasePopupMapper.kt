/*
 * Supplies the purchase widget's loading text and its not-available error dialog, both read from
 * CMS, to fulfil the PopupMapper contract.
 */
package com.caltarix.fasttrack.presentation.mapper

import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository
import com.caltarix.fasttrack.view.uimodel.FastTrackPurchaseNotAvailableDialogUIModel

class FastTrackPurchasePopupMapper(private val cmsProvider: FastTrackCmsRepository) : PopupMapper<FastTrackPurchaseNotAvailableDialogUIModel> {
    override val loadingMessage: String
        get() = cmsProvider.purchaseWidgetLoading

    /**
     * The caller's onClick is passed through unchanged as the dialog's action, while the title,
     * message and close label come from CMS.
     */
    override fun getErrorPopupUIModel(onClick: () -> Unit): FastTrackPurchaseNotAvailableDialogUIModel =
        FastTrackPurchaseNotAvailableDialogUIModel(
            cmsProvider.purchaseWidgetAlertTitle,
            cmsProvider.purchaseWidgetAlertNotAvailable,
            cmsProvider.purchaseWidgetAlertClose,
            onClick
        )
}
