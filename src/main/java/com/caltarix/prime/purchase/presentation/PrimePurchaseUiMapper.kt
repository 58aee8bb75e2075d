/*
 * Builds the purchase screen's UI model, whose only field is a localized title looked up by key,
 * with the app name resource string passed along to the lookup.
 */
package com.caltarix.prime.purchase.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.resources.ResourcesController

class PrimePurchaseUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val resourcesController: ResourcesController,
) {

    /**
     * The app name is resolved from resources on each call, then handed to getString together with
     * the title key.
     */
    fun map(): PrimePurchaseUiModel {
        return PrimePurchaseUiModel(
            getLocalizablesInteractor.getString(
                "prime_membershipsubscription_basic_lightbox_page_title",
                resourcesController.findStringBy(APP_NAME)
            )
        )
    }

    companion object {
        const val APP_NAME = "app_name"
    }
}
