/*
 * Resolves each seat screen text by looking up a fixed localization key through the injected
 * localizables provider. Every getter runs the lookup on each read, so nothing is cached here. The
 * overrides narrow the interface's CharSequence type to String.
 */
package com.caltarix.ancillaries.presentation.seatscreen.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

class SeatScreenCmsProviderImpl(
    private val localizablesProvider: GetLocalizablesInterface
) : SeatScreenCmsProvider {
    /**
     * Only this key comes from CMSKeys; the other keys are inline literals.
     */
    override val continueText: String
        get() = localizablesProvider.getString(CMSKeys.CmsSeatsScreen.COMMON_BUTTONCONTINUE)
    override val generalErrorTitle: String
        get() = localizablesProvider.getString("common_message_error")
    override val generalErrorBody: String
        get() = localizablesProvider.getString("postpurchaseaddbags_payment_general_error")
    override val generalErrorButton: String
        get() = localizablesProvider.getString("common_ok")
    override val loadingText: String
        get() = localizablesProvider.getString("loadingviewcontroller_message_loading")
}
