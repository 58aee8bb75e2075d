/*
 * Holds the CMS lookup keys used for travel insurance texts such as buttons, pills, provider
 * labels, feedback messages and terms and conditions. Some keys are base keys with a REVAMP_V1
 * variant that extends them with a suffix.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.cms

object CmsKeys {
    const val TRAVELINSURANCE_PAGE_CONTINUE = "common_buttoncontinue"

    const val TRAVELINSURANCE_TERMS_AND_CONDITIONS = "protectyourtripstep_covered_conditions"
    /**
     * Meant to wrap a middle part. For example, prefix + "uk_middle" + suffix gives exactly the
     * value of TRAVELINSURANCE_UK_MIDDLE_TERMS_CONDITIONS.
     */
    const val TRAVELINSURANCE_TERMS_CONDITIONS_PREFIX = "insurancesviewcontroller_condition_"
    const val TRAVELINSURANCE_TERMS_CONDITIONS_SUFFIX = "_acceptance"

    const val TRAVELINSURANCE_ON_ACCEPTANCE_TERMS_AND_CONDITIONS = "insurancesviewcontroller_conditionsmodule_text"
    const val TRAVELINSURANCE_INCLUDED_TAXES = "insurancesviewcontroller_included_taxes"

    /**
     * The general pill and the full-cover pill have separate keys.
     */
    const val TRAVELINSURANCE_PRODUCT_PILL = "travelinsurance_product_pill"
    const val TRAVELINSURANCE_FULL_COVER_PRODUCT_PILL = "travelinsurance_full_cover_product_pill"
    const val TRAVELINSURANCE_PRODUCT_RECOMMENDED = "travelinsurance_product_recommended"
    const val TRAVELINSURANCE_PROVIDER_INFO = "travelinsurance_provider_info"
    const val TRAVELINSURANCE_POWERED_BY = "travelinsurance_powered_by"

    /**
     * Four numbered item keys differing only in the digit before "_item".
     */
    const val INSURANCESVIEWCONTROLLER_INFO_LOGO_BOX_UK_1_ITEM = "insurancesviewcontroller_info_logo_box_uk_1_item"
    const val INSURANCESVIEWCONTROLLER_INFO_LOGO_BOX_UK_2_ITEM = "insurancesviewcontroller_info_logo_box_uk_2_item"
    const val INSURANCESVIEWCONTROLLER_INFO_LOGO_BOX_UK_3_ITEM = "insurancesviewcontroller_info_logo_box_uk_3_item"
    const val INSURANCESVIEWCONTROLLER_INFO_LOGO_BOX_UK_4_ITEM = "insurancesviewcontroller_info_logo_box_uk_4_item"

    const val TRAVELINSURANCE_PRODUCT_CANC_FEEDBACK = "travelinsurance_product_canc_feedback"
    /**
     * Each REVAMP_V1 key is its base key with "_insurance_revamp_v1" appended. This holds for the
     * canc, cancass and none feedback keys alike.
     */
    const val TRAVELINSURANCE_PRODUCT_CANC_FEEDBACK_REVAMP_V1 = "travelinsurance_product_canc_feedback_insurance_revamp_v1"
    const val TRAVELINSURANCE_PRODUCT_CANCASS_FEEDBACK = "travelinsurance_product_cancass_feedback"
    const val TRAVELINSURANCE_PRODUCT_CANCASS_FEEDBACK_REVAMP_V1 = "travelinsurance_product_cancass_feedback_insurance_revamp_v1"
    const val TRAVELINSURANCE_PRODUCT_NONE_FEEDBACK = "travelinsurance_product_none_feedback"
    const val TRAVELINSURANCE_PRODUCT_NONE_FEEDBACK_REVAMP_V1 = "travelinsurance_product_none_feedback_insurance_revamp_v1"
    /**
     * These full keys match the prefix and suffix shape above. The two top keys carry the marker
     * "top_uk_v2_" followed by a product segment.
     */
    const val TRAVELINSURANCE_UK_MIDDLE_TERMS_CONDITIONS = "insurancesviewcontroller_condition_uk_middle_acceptance"
    const val TRAVELINSURANCE_UK_BOTTOM_TERMS_CONDITIONS = "insurancesviewcontroller_condition_uk_bottom_acceptance"
    const val TRAVELINSURANCE_UK_MULTI_AX12_TOP_TERMS_CONDITIONS = "insurancesviewcontroller_condition_top_uk_v2_ukmulti_ax12_acceptance"
    const val TRAVELINSURANCE_UK_CANCX_AX10_TOP_TERMS_CONDITIONS = "insurancesviewcontroller_condition_top_uk_v2_ukcanx_ax10_acceptance"
}
