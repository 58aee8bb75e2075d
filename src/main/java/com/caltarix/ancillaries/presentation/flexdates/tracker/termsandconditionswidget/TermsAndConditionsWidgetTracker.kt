/*
 * Declares the analytics events sent when one of three terms-and-conditions links in the widget is
 * clicked.
 */
package com.caltarix.ancillaries.presentation.flexdates.tracker.termsandconditionswidget

interface TermsAndConditionsWidgetTracker {

    fun trackOnFlexDatesTermsAndConditionsClick()

    fun trackOnC4arTermsAndConditionsClick()

    fun trackOnServiceAgreementTermsAndConditionsClick()
}
