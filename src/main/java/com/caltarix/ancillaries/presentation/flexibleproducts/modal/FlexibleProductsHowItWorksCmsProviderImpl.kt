/*
 * Provides the how-it-works modal texts by looking each one up through the localizables interface,
 * using one CmsKeys constant per method. Nothing is cached, so each call makes a fresh lookup and
 * returns whatever the interface currently holds for that key. The provider keeps no state of its
 * own beyond the injected interface.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.modal

import com.caltarix.ancillaries.presentation.flexibleproducts.modal.CmsKeys.FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_BUTTON_TITLE
import com.caltarix.ancillaries.presentation.flexibleproducts.modal.CmsKeys.FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_STEP_1
import com.caltarix.ancillaries.presentation.flexibleproducts.modal.CmsKeys.FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_STEP_1_DESCRIPTION
import com.caltarix.ancillaries.presentation.flexibleproducts.modal.CmsKeys.FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_STEP_2
import com.caltarix.ancillaries.presentation.flexibleproducts.modal.CmsKeys.FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_STEP_2_DESCRIPTION
import com.caltarix.ancillaries.presentation.flexibleproducts.modal.CmsKeys.FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_TITLE
import com.caltarix.domain.adapter.GetLocalizablesInterface

/**
 * Every getter goes through this single interface, so replacing it in tests controls all the texts
 * of the modal.
 */
class FlexibleProductsHowItWorksCmsProviderImpl(private val localizablesInteractor: GetLocalizablesInterface) :
    FlexibleProductsHowItWorksCmsProvider {

    /**
     * The title, step and button keys follow different naming patterns in CmsKeys. They must be
     * used exactly as written there and cannot be built from a shared prefix.
     */
    override fun getModalTitle(): String = localizablesInteractor.getString(FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_TITLE)

    override fun getStep1Title(): String = localizablesInteractor.getString(FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_STEP_1)

    override fun getStep1Description(): String =
        localizablesInteractor.getString(FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_STEP_1_DESCRIPTION)

    override fun getStep2Title(): String = localizablesInteractor.getString(FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_STEP_2)

    override fun getStep2Description(): String =
        localizablesInteractor.getString(FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_STEP_2_DESCRIPTION)

    /**
     * The button label comes from the same lookup as the other texts and gets no extra formatting.
     */
    override fun getButtonTitle(): String =
        localizablesInteractor.getString(FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_BUTTON_TITLE)
}
