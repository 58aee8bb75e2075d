/*
 * Builds terms-and-conditions text for each insurance by deriving four localizable keys from its
 * policy and joining the fetched strings. It inserts the configured brand name into the first of
 * those strings. The web view title comes from a single fixed key.
 */
package com.caltarix.ancillaries.presentation.flexdates.cms

import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXIBLEPRODUCTS_PREFIX
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXIBLEPRODUCTS_SUFFIX
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXIBLEPRODUCTS_SUFFIX_IPID
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXIBLEPRODUCTS_SUFFIX_IPID_LINK
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.FLEXIBLEPRODUCTS_SUFFIX_LINK
import com.caltarix.ancillaries.presentation.flexdates.cms.CMSKeys.WEBVIEW_TITLE
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.entities.ancillaries.insurances.Insurance

class FlexDatesTermsAndConditionsCmsProviderImpl(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val configurationInjector: ConfigurationInjector
) : FlexDatesTermsAndConditionsCmsProvider {
    /**
     * The result is main text + link + IPID text + IPID link, with no separator between them; for
     * policy "ABC" the first key is "flexibleproducts_abc_terms_and_conditions". The brand
     * replacement runs before the plus calls, so only the main text has "{brand}" swapped, and a
     * placeholder in the other three strings is left as it is.
     */
    override fun getFlexDatesTermsAndConditions(insurance: Insurance): String {
        val brandVisualName = configurationInjector.configuration.brandVisualName
        return localizablesInteractor.getString(
            key = FLEXIBLEPRODUCTS_PREFIX + insurance.policy.lowercase() + FLEXIBLEPRODUCTS_SUFFIX
        )
            .replace(oldValue = BRAND_VISUAL_NAME, newValue = brandVisualName)
            .plus(
                localizablesInteractor.getString(
                    key = FLEXIBLEPRODUCTS_PREFIX + insurance.policy.lowercase() + FLEXIBLEPRODUCTS_SUFFIX_LINK
                )
            )
            .plus(
                localizablesInteractor.getString(
                    key = FLEXIBLEPRODUCTS_PREFIX + insurance.policy.lowercase() + FLEXIBLEPRODUCTS_SUFFIX_IPID
                )
            )
            .plus(
                localizablesInteractor.getString(
                    key = FLEXIBLEPRODUCTS_PREFIX + insurance.policy.lowercase() + FLEXIBLEPRODUCTS_SUFFIX_IPID_LINK
                )
            )
    }

    override fun getFlexDatesTermsAndConditionsWebViewTitle(): String =
        localizablesInteractor.getString(WEBVIEW_TITLE)

    companion object {
        // Every occurrence of this token in the main text is replaced by brandVisualName.
        private const val BRAND_VISUAL_NAME = "{brand}"
    }
}
