/*
 * Reads each retailing dialog text from the localizables source through a fixed CMS key. The
 * numbered getters are in pairs: getTitle1 goes with getDescription1 and getTitle2 with
 * getDescription2. Every call is a fresh lookup.
 */
package com.caltarix.ancillaries.presentation.c4ar.cms

import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_MODAL_C4AR_DESCRIPTION_1
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_MODAL_C4AR_DESCRIPTION_2
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_MODAL_C4AR_TITLE_1
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_MODAL_C4AR_TITLE_2
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_MODAL_HEADER_FREE_CANCELLATION
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_PAYMENT_MOREINFO_CTA
import com.caltarix.domain.adapter.GetLocalizablesInterface

class C4arMoreInfoRetailingDialogCmsProviderImpl(private val localizablesInteractor: GetLocalizablesInterface) :
    C4arMoreInfoRetailingDialogCmsProvider {

    /**
     * The screen title comes from the free cancellation modal header key, not a C4ar-specific one.
     */
    override fun getScreenTitle(): String =
        localizablesInteractor.getString(FLEXPRODUCTS_MODAL_HEADER_FREE_CANCELLATION)

    override fun getTitle1(): String =
        localizablesInteractor.getString(FLEXPRODUCTS_MODAL_C4AR_TITLE_1)

    override fun getTitle2(): String =
        localizablesInteractor.getString(FLEXPRODUCTS_MODAL_C4AR_TITLE_2)

    override fun getDescription1(): String =
        localizablesInteractor.getString(FLEXPRODUCTS_MODAL_C4AR_DESCRIPTION_1)

    override fun getDescription2(): String =
        localizablesInteractor.getString(FLEXPRODUCTS_MODAL_C4AR_DESCRIPTION_2)

    /**
     * This uses the same key as the button text in C4arMoreInfoDialogCmsProviderImpl, so both
     * dialogs show the same button text.
     */
    override fun getButtonText(): String =
        localizablesInteractor.getString(FLEXPRODUCTS_PAYMENT_MOREINFO_CTA)
}
