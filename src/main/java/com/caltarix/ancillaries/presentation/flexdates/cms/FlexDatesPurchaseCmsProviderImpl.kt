/*
 * Looks up each payment bar label by one fixed localizable key on every call, keeping no cached
 * copy. A change in the localizables source therefore shows on the next call.
 */
package com.caltarix.ancillaries.presentation.flexdates.cms

import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXDATES_PAYMENT_BAR_BUTTON
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXDATES_PAYMENT_BAR_MOREINFO
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXDATES_PAYMENT_BAR_OR
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXPRODUCTS_PAYMENT_FLEX_BENEFITS_MESSAGE_TEXT
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXPRODUCTS_PAYMENT_RETAILING_PILL_TEXT
import com.caltarix.domain.adapter.GetLocalizablesInterface

class FlexDatesPurchaseCmsProviderImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : FlexDatesPurchaseCmsProvider {
    /**
     * The key's value starts with flexproducts_ even though the constant is named
     * FLEXDATES_PAYMENT_BAR_BUTTON.
     */
    override fun getButtonLabel(): String =
        localizablesInteractor.getString(key = FLEXDATES_PAYMENT_BAR_BUTTON)

    /**
     * Same key as the plain more-info dialog title.
     */
    override fun getMoreInfoLabel(): String =
        localizablesInteractor.getString(key = FLEXDATES_PAYMENT_BAR_MOREINFO)

    override fun getOrLabel(): String =
        localizablesInteractor.getString(key = FLEXDATES_PAYMENT_BAR_OR)

    override fun getBenefitLabel(): String =
        localizablesInteractor.getString(key = FLEXPRODUCTS_PAYMENT_FLEX_BENEFITS_MESSAGE_TEXT)

    override fun getPillText(): String =
        localizablesInteractor.getString(key = FLEXPRODUCTS_PAYMENT_RETAILING_PILL_TEXT)
}
