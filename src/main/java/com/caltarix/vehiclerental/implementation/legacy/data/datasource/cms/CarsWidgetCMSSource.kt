/*
 * Contract for the cars widget texts: a required title and four optional texts.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms

interface CarsWidgetCMSSource {
    fun getTitle(): String
    fun getSubtitle(): String?
    fun getRetailing(): String?
    fun getHighlighted(): String?
    fun getDiscount(): String?
}
