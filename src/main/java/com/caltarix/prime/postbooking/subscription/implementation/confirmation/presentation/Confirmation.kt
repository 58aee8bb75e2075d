/*
 * Groups the confirmation screen's string keys: success and error title/info pairs, a pill, a
 * benefits section title with five numbered title/description pairs, a terms link and a
 * disclaimer. Each key is a const val, so its value is inlined at every use site, and changing a
 * key's text changes every place that uses it.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation

/**
 * Declared internal, so these keys are visible only inside this module.
 */
internal object Confirmation {
    /**
     * Success and error keys form matching title and info pairs, one pair per outcome of the
     * confirmation.
     */
    const val PRIME_POSTBOOKING_CONFIRMATION_SUCCESS_TITLE  = "prime_postbooking_confirmation_sucess_title"
    const val PRIME_POSTBOOKING_CONFIRMATION_SUCCESS_INFO   = "prime_postbooking_confirmation_sucess_info"
    const val PRIME_POSTBOOKING_CONFIRMATION_ERROR_TITLE    = "prime_postbooking_confirmation_error_title"
    const val PRIME_POSTBOOKING_CONFIRMATION_ERROR_INFO     = "prime_postbooking_confirmation_error_info"
    //Pill
    const val PRIME_CONFIRMATION_PILL                                             = "prime_postbooking_confirmation_pill"
    //Benefits
    const val PRIME_POSTBOOKING_CONFIRMATION_BENEFITS_SECTION_TITLE               = "prime_postbooking_confirmation_benefits_section_title"
    /**
     * The five benefits each have a title key and a description key, which line up with the title
     * and description fields of BenefitUiModel.
     */
    const val PRIME_POSTBOOKING_CONFIRMATION_BENEFITS_BENEFIT1_TITLE              = "prime_postbooking_confirmation_benefits_benefit1_title"
    const val PRIME_POSTBOOKING_CONFIRMATION_BENEFITS_BENEFIT1_DESCRIPTION        = "prime_postbooking_confirmation_benefits_benefit1_description"
    const val PRIME_POSTBOOKING_CONFIRMATION_BENEFITS_BENEFIT2_TITLE              = "prime_postbooking_confirmation_benefits_benefit2_title"
    const val PRIME_POSTBOOKING_CONFIRMATION_BENEFITS_BENEFIT2_DESCRIPTION        = "prime_postbooking_confirmation_benefits_benefit2_description"
    const val PRIME_POSTBOOKING_CONFIRMATION_BENEFITS_BENEFIT3_TITLE              = "prime_postbooking_confirmation_benefits_benefit3_title"
    const val PRIME_POSTBOOKING_CONFIRMATION_BENEFITS_BENEFIT3_DESCRIPTION        = "prime_postbooking_confirmation_benefits_benefit3_description"
    const val PRIME_POSTBOOKING_CONFIRMATION_BENEFITS_BENEFIT4_TITLE              = "prime_postbooking_confirmation_benefits_benefit4_title"
    const val PRIME_POSTBOOKING_CONFIRMATION_BENEFITS_BENEFIT4_DESCRIPTION        = "prime_postbooking_confirmation_benefits_benefit4_description"
    const val PRIME_POSTBOOKING_CONFIRMATION_BENEFITS_BENEFIT5_TITLE              = "prime_postbooking_confirmation_benefits_benefit5_title"
    const val PRIME_POSTBOOKING_CONFIRMATION_BENEFITS_BENEFIT5_DESCRIPTION        = "prime_postbooking_confirmation_benefits_benefit5_description"
    //Terms and Conditions
    const val TERMS_AND_CONDITIONS_LINK                               = "aboutoptionsmodule_about_option_terms_url"
    //Disclaimer
    const val PRIME_POSTBOOKING_CONFIRMATION_DISCLAIMER                           = "prime_postbooking_confirmation_disclaimer"
}
