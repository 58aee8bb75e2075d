/*
 * Supplies the terms-and-conditions text for an insurance's policy and the title of the web view
 * that shows it.
 */
package com.caltarix.ancillaries.presentation.flexdates.cms

import com.caltarix.domain.entities.ancillaries.insurances.Insurance

interface FlexDatesTermsAndConditionsCmsProvider {
    fun getFlexDatesTermsAndConditions(insurance: Insurance): String
    fun getFlexDatesTermsAndConditionsWebViewTitle(): String
}
