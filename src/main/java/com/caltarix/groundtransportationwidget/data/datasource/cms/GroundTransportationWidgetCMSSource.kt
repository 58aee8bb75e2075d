/*
 * Contract for the ground transportation card texts, implemented by the prime and non-prime
 * sources. The last four getters may return null.
 */
package com.caltarix.groundtransportationwidget.data.datasource.cms

interface GroundTransportationWidgetCMSSource {
    fun getWebViewPageUrl(): String
    fun getWebViewPageTitle(): String
    fun getErrorMessage(): String
    fun getTitle(): String
    fun getSubtitle(): String?
    fun getRetailing(): String?
    fun getHighlighted(): String?
    fun getDiscount(): String?
}
