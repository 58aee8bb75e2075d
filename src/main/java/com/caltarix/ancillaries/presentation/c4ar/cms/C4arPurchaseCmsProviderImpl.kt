/*
 * Builds the purchase bar texts from the localizables source. The button label and the more-info
 * label each choose between two CMS keys, based on the DPB retailing A/B test. The "or" label, the
 * benefit message and the pill text each use a single key.
 */
package com.caltarix.ancillaries.presentation.c4ar.cms

import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_PAYMENT_BAR_BUTTON_C4AR
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_PAYMENT_BAR_MOREINFO_C4AR
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_PAYMENT_BAR_OR
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_PAYMENT_C4AR_BENEFITS_MESSAGE_TEXT
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_PAYMENT_C4AR_BUTTON_LABEL
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_PAYMENT_RETAILING_PILL_TEXT
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.FLEXPRODUCTS_TOOLTIP_C4AR_LABEL
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController

class C4arPurchaseCmsProviderImpl(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val abTestController: ABTestController,
) : C4arPurchaseCmsProvider {

    /**
     * The flag is read on every call and never cached, so the label can change between calls if
     * the test state changes.
     */
    override fun getButtonLabel(): String = if (abTestController.isDpbRetailingEnabled()) {
        localizablesInteractor.getString(FLEXPRODUCTS_PAYMENT_C4AR_BUTTON_LABEL)
    } else {
        localizablesInteractor.getString(FLEXPRODUCTS_PAYMENT_BAR_BUTTON_C4AR)
    }

    /**
     * With the flag off, this returns the same key as the more-info dialog title in
     * C4arMoreInfoDialogCmsProviderImpl.
     */
    override fun getMoreInfoLabel(): String = if (abTestController.isDpbRetailingEnabled()) {
        localizablesInteractor.getString(FLEXPRODUCTS_TOOLTIP_C4AR_LABEL)
    } else {
        localizablesInteractor.getString(FLEXPRODUCTS_PAYMENT_BAR_MOREINFO_C4AR)
    }

    /**
     * The value of this key begins with flexdates rather than flexproducts.
     */
    override fun getOrLabel(): String =
        localizablesInteractor.getString(FLEXPRODUCTS_PAYMENT_BAR_OR)

    override fun getBenefitLabel(): String =
        localizablesInteractor.getString(FLEXPRODUCTS_PAYMENT_C4AR_BENEFITS_MESSAGE_TEXT)

    /**
     * The pill text does not depend on the retailing flag.
     */
    override fun getPillText(): String {
        return localizablesInteractor.getString(FLEXPRODUCTS_PAYMENT_RETAILING_PILL_TEXT)
    }
}
