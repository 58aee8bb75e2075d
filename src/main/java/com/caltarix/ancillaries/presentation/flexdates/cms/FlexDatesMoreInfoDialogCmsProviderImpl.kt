/*
 * Resolves each more-info dialog text by one fixed key from the injected localizables source. It
 * reads the text again on every call and holds no state.
 */
package com.caltarix.ancillaries.presentation.flexdates.cms

import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXDATES_PAYMENT_BAR_MOREINFO
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXDATES_PAYMENT_MOREINFO_CTA
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXDATES_PAYMENT_MOREINFO_TEXT
import com.caltarix.domain.adapter.GetLocalizablesInterface

class FlexDatesMoreInfoDialogCmsProviderImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : FlexDatesMoreInfoDialogCmsProvider {
    /**
     * Shares its key with FlexDatesPurchaseCmsProviderImpl.getMoreInfoLabel, so the dialog title
     * and the payment bar's more-info label show the same text.
     */
    override fun getTitle(): String =
        localizablesInteractor.getString(key = FLEXDATES_PAYMENT_BAR_MOREINFO)

    override fun getDescription(): String =
        localizablesInteractor.getString(key = FLEXDATES_PAYMENT_MOREINFO_TEXT)

    override fun getButtonText(): String =
        localizablesInteractor.getString(key = FLEXDATES_PAYMENT_MOREINFO_CTA)
}
