/*
 * Contract for getting an insurance's terms-and-conditions text and the title of the web view
 * showing it.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.cms

import com.caltarix.domain.entities.ancillaries.insurances.Insurance

interface FlexibleProductTermsAndConditionsCmsProvider {
    fun getTermsAndConditions(insurance: Insurance): String
    fun getWebViewTitle(): String
}
