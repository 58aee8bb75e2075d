/*
 * Gathers the localization keys for the outside-funnel reactivation texts, plus the drawable
 * resource id used as the benefit icon. The keys cover title variants with and without a name, two
 * modules, and cancel and confirm buttons. The keys are compile-time constants, while the icon is
 * an ordinary property.
 */
package com.caltarix.prime.reactivation.presentation.model

import com.caltarix.prime.R

object PrimeReactivationSources {
    const val titleWithoutNameKey = "prime_reactivation_outside_funnel_title_without_name_b"
    const val titlePlusNameKey = "prime_reactivation_outside_funnel_title_plus_name_b"
    const val moduleOneTitleKey = "prime_reactivation_outside_funnel_module_one_title_b"
    const val moduleOneBenefitOneKey = "prime_reactivation_outside_funnel_module_one_benefit_one_b"
    const val moduleOneBenefitTwoKey = "prime_reactivation_outside_funnel_module_one_benefit_two_b"
    const val moduleOneBenefitThreeKey = "prime_reactivation_outside_funnel_module_one_benefit_three_b"
    const val moduleTwoTitleKey = "prime_reactivation_outside_funnel_module_two_title_b"
    const val moduleTwoDescriptionKey = "prime_reactivation_outside_funnel_module_two_description_b"
    const val ctaCancelKey = "prime_reactivation_outside_funnel_cta_cancel_b"
    const val ctaConfirmKey = "prime_reactivation_outside_funnel_cta_confirm_b"
    /**
     * Each noFlight constant holds exactly the same key string as its counterpart above, so
     * reading either set yields the same localized text.
     */
    const val noFlightTitleWithoutNameKey = "prime_reactivation_outside_funnel_title_without_name_b"
    const val noFlightTitlePlusNameKey = "prime_reactivation_outside_funnel_title_plus_name_b"
    const val noFlightModuleOneTitleKey = "prime_reactivation_outside_funnel_module_one_title_b"
    const val noFlightModuleOneBenefitOneKey = "prime_reactivation_outside_funnel_module_one_benefit_one_b"
    const val noFlightModuleOneBenefitTwoKey = "prime_reactivation_outside_funnel_module_one_benefit_two_b"
    const val noFlightModuleOneBenefitThreeKey = "prime_reactivation_outside_funnel_module_one_benefit_three_b"
    const val noFlightModuleTwoTitleKey = "prime_reactivation_outside_funnel_module_two_title_b"
    const val noFlightModuleTwoDescriptionKey = "prime_reactivation_outside_funnel_module_two_description_b"
    const val noFlightCtaCancelKey = "prime_reactivation_outside_funnel_cta_cancel_b"
    const val noFlightCtaConfirmKey = "prime_reactivation_outside_funnel_cta_confirm_b"

    /**
     * This is read from the generated R class, so it holds a resource id rather than a key string,
     * and it is not declared const like the keys.
     */
    val moduleBenefitsIconResource = R.drawable.ok
}
