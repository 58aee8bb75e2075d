/*
 * Supplies the terms text and the PDF web view title.
 */
package com.caltarix.ancillaries.presentation.c4ar.cms

interface C4arTermsAndConditionsCmsProvider {
    fun getC4arTermsAndConditions(): String
    fun getC4arTermsAndConditionsWebViewTitle(): String
}
