/*
 * Holds the localizable keys that the how-it-works modal reads for its title, two steps with
 * descriptions, and button label.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.modal

/**
 * Internal, so these keys are only visible inside this module.
 */
internal object CmsKeys {
    const val FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_TITLE = "flexproducts_modal_header_free_cancellation"
    const val FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_STEP_1 = "flexproducts_modal_c4ar_title_1"
    const val FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_STEP_1_DESCRIPTION = "flexproducts_modal_c4ar_description_1"
    const val FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_STEP_2 = "flexproducts_modal_c4ar_title_2"
    const val FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_STEP_2_DESCRIPTION = "flexproducts_modal_c4ar_description_2"
    const val FLEXIBLEPRODUCTS_MODAL_C4AR_VOUCHER_BUTTON_TITLE = "flexibleproductsmodal_c4ar_voucher_button_title"

}
