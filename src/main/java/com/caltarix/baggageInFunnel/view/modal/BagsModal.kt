/*
 * Builds BagsGenericInfoModal fragments by packing a BagsGenericModalModel into their arguments
 * under DATA_MODEL. The negative-markup path fills the model from the CMS provider plus a new
 * NegativeMarkupCustomView and attaches the caller's event listener. newGenericModalInstance wraps
 * a model the caller built and attaches no listener, so setBagsDialogEventListener must be called
 * separately to get events.
 */
package com.caltarix.baggageInFunnel.view.modal

import android.content.Context
import android.os.Bundle
import com.caltarix.baggageInFunnel.domain.providers.BagsModalCmsProvider
import com.caltarix.baggageInFunnel.view.customview.NegativeMarkupCustomView

class BagsModal(private val bagsModalCmsProvider: BagsModalCmsProvider.NegativeMarkupModal) {

    fun newGenericModalInstance(bagsGenericModalModel: BagsGenericModalModel): BagsGenericInfoModal {
        return BagsGenericInfoModal().apply {
            val bundle = Bundle().apply {
                putSerializable(DATA_MODEL, bagsGenericModalModel)
            }
            arguments = bundle
        }
    }

    /**
     * Gives the same field values as createNegativeMarkupModel, and each call creates a new custom
     * view bound to the context passed in.
     */
    fun createGenericModalModel(context: Context):BagsGenericModalModel {
        return BagsGenericModalModel(
            customView = NegativeMarkupCustomView(context = context),
            buttonTitle = bagsModalCmsProvider.provideButtonTitle(),
            backgroundModal = bagsModalCmsProvider.provideBackgroundModal(),
            headerIcon = bagsModalCmsProvider.provideHeaderIcon(),
            bannerImage = bagsModalCmsProvider.provideBannerImage()
        )
    }

    fun createNegativeMarkupModal(context: Context, bagsDialogEvents: (BagsModalEvents) -> Unit):BagsGenericInfoModal {
        return BagsGenericInfoModal().apply {
            val bundle = Bundle().apply {
                putSerializable(DATA_MODEL, createNegativeMarkupModel(context))
            }
            setBagsDialogEventListener(bagsDialogEvents)
            arguments = bundle
        }
    }

    private fun createNegativeMarkupModel(context: Context): BagsGenericModalModel {
        return BagsGenericModalModel(
            customView = NegativeMarkupCustomView(context = context),
            buttonTitle = bagsModalCmsProvider.provideButtonTitle(),
            backgroundModal = bagsModalCmsProvider.provideBackgroundModal(),
            headerIcon = bagsModalCmsProvider.provideHeaderIcon(),
            bannerImage = bagsModalCmsProvider.provideBannerImage()
        )
    }

    /**
     * MainButtonClick and CloseButtonClicked come from the modal's two buttons, and DialogShown
     * comes from inserting the custom view.
     */
    sealed class BagsModalEvents {
        object MainButtonClick : BagsModalEvents()
        object CloseButtonClicked : BagsModalEvents()
        object DialogShown : BagsModalEvents()
    }

    companion object {
        val NEGATIVE_MARKUP_MODAL = "negativeMarkupModal"
    }

}
