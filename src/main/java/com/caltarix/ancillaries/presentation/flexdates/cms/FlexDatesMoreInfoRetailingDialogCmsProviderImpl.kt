/*
 * Maps each retailing dialog text to one fixed localizable key and fetches it on every call,
 * holding no state. The numbered getters pair by index: getTitle1 goes with getDescription1, and
 * getTitle2 goes with getDescription2.
 */
package com.caltarix.ancillaries.presentation.flexdates.cms

import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXDATES_PAYMENT_MOREINFO_CTA
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXPRODUCTS_MODAL_FLEX_DESCRIPTION_1
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXPRODUCTS_MODAL_FLEX_DESCRIPTION_2
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXPRODUCTS_MODAL_FLEX_TITLE_1
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXPRODUCTS_MODAL_FLEX_TITLE_2
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXPRODUCTS_MODAL_HEADER_FLEXIBLE_DATES
import com.caltarix.domain.adapter.GetLocalizablesInterface

class FlexDatesMoreInfoRetailingDialogCmsProviderImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : FlexDatesMoreInfoRetailingDialogCmsProvider {
    /**
     * The header comes from a flexproducts modal key, not from the payment bar more-info key that
     * the plain dialog uses as its title.
     */
    override fun getScreenTitle(): String =
        localizablesInteractor.getString(key = FLEXPRODUCTS_MODAL_HEADER_FLEXIBLE_DATES)

    override fun getTitle1(): String =
        localizablesInteractor.getString(key = FLEXPRODUCTS_MODAL_FLEX_TITLE_1)

    override fun getTitle2(): String =
        localizablesInteractor.getString(key = FLEXPRODUCTS_MODAL_FLEX_TITLE_2)

    override fun getDescription1(): String =
        localizablesInteractor.getString(key = FLEXPRODUCTS_MODAL_FLEX_DESCRIPTION_1)

    override fun getDescription2(): String =
        localizablesInteractor.getString(key = FLEXPRODUCTS_MODAL_FLEX_DESCRIPTION_2)

    /**
     * Uses the same call-to-action key as FlexDatesMoreInfoDialogCmsProviderImpl.getButtonText, so
     * both dialog variants show one button text; editing that key's entry changes both.
     */
    override fun getButtonText(): String =
        localizablesInteractor.getString(key = FLEXDATES_PAYMENT_MOREINFO_CTA)
}
