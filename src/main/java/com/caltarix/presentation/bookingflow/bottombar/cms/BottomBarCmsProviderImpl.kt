/*
 * Resolves the bottom bar button titles by looking up fixed localization keys through the
 * interactor.
 */
package com.caltarix.presentation.bookingflow.bottombar.cms

import com.caltarix.interactors.GetLocalizablesInteractor

class BottomBarCmsProviderImpl(
    private val getLocalizablesInteractor: GetLocalizablesInteractor
) : BottomBarCmsProvider {

    /**
     * The getter queries the interactor on each access rather than storing the string.
     */
    override val commonButtonContinuePayment: String
        get() = getLocalizablesInteractor.getString("paymentviewcontroller_paybutton_title")

    override val commonButtonContinue: String
        get() = getLocalizablesInteractor.getString("common_buttoncontinue")
}
