/*
 * Builds the terms-and-conditions text for an insurance from localized strings. It chooses the
 * keys by insurance type and, for flexible dates, by the lowercased policy. It also gives a fixed
 * title for the web view that shows the text.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

class FlexibleProductTermsAndConditionsCmsProviderImpl(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val configurationInjector: ConfigurationInjector
) : FlexibleProductTermsAndConditionsCmsProvider {

    override fun getTermsAndConditions(insurance: Insurance): String {
        // Flexible dates joins four policy-keyed strings, cancellation for any reason reads one
        // fixed key whatever the policy, and any other type gets an empty string.
        return when (insurance.type) {
            InsuranceType.FLEXIBLE_DATES -> {
                val brandVisualName = configurationInjector.configuration.brandVisualName
                // Policy ABC gives key flexibleproducts_abc_terms_and_conditions; only this first
                // part has every {brand} replaced with the configured brand name.
                val termsAndConditions = getLocalizablesInterface.getString(
                    "flexibleproducts_${insurance.policy.lowercase()}_terms_and_conditions"
                ).replace("{brand}", brandVisualName)
                // The four parts are joined with no separator, so spacing or markup between them
                // must come from the localized strings.
                val termsAndConditionsLink = getLocalizablesInterface.getString("flexibleproducts_${insurance.policy.lowercase()}_terms_and_conditions_link")
                val ipidLink = getLocalizablesInterface.getString("flexibleproducts_${insurance.policy.lowercase()}_terms_and_conditions_ipid")
                val ipidLinkDescription = getLocalizablesInterface.getString("flexibleproducts_${insurance.policy.lowercase()}_terms_and_conditions_ipid_link")
                "$termsAndConditions$termsAndConditionsLink$ipidLink$ipidLinkDescription"
            }
            InsuranceType.CANCELLATION_FOR_ANY_REASON -> getLocalizablesInterface.getString("flexibleproducts_c4ar_tc")
            else -> ""
        }
    }

    override fun getWebViewTitle(): String {
        return getLocalizablesInterface.getString("insurancesviewcontroller_mandatoryinsurance_webviewtitle")
    }
}
