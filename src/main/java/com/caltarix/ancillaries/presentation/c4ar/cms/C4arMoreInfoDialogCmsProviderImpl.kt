/*
 * Reads the more-info dialog's title, description and button text from the localizables source,
 * using one CMS key for each text. Every getter is a fresh lookup, so no value is cached.
 */
package com.caltarix.ancillaries.presentation.c4ar.cms

import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_PAYMENT_BAR_MOREINFO_C4AR
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_PAYMENT_MOREINFO_CTA
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_PAYMENT_MOREINFO_TEXT_C4AR
import com.caltarix.domain.adapter.GetLocalizablesInterface

class C4arMoreInfoDialogCmsProviderImpl(private val localizablesInteractor: GetLocalizablesInterface) :
    C4arMoreInfoDialogCmsProvider {

    /**
     * This key is also the non-retailing more-info label in C4arPurchaseCmsProviderImpl.
     */
    override fun getTitle(): String =
        localizablesInteractor.getString(FLEXPRODUCTS_PAYMENT_BAR_MOREINFO_C4AR)

    override fun getDescription(): String =
        localizablesInteractor.getString(FLEXPRODUCTS_PAYMENT_MOREINFO_TEXT_C4AR)

    /**
     * This key is also the button text in C4arMoreInfoRetailingDialogCmsProviderImpl.
     */
    override fun getButtonText(): String =
        localizablesInteractor.getString(FLEXPRODUCTS_PAYMENT_MOREINFO_CTA)
}
