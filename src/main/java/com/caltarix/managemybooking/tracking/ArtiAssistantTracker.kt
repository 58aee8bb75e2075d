/*
 * Declares the analytics calls for the intent-recognition assistant screen: one screen view and
 * several click events, each click taking the positive or negative variant, an optional flow name
 * and the booking id.
 */
package com.caltarix.managemybooking.tracking

interface ArtiAssistantTracker {
    fun trackScreenViewed(isPositive: Boolean, isSubscriber: Boolean)
    fun trackArtiTipsClicked(isPositive: Boolean, flowName: String?, bookingId: String)
    fun trackCtaClicked(isPositive: Boolean, flowName: String?, bookingId: String)
    fun trackBackClicked(isPositive: Boolean, flowName: String?, bookingId: String)
    fun trackShowCategoriesClicked(isPositive: Boolean, flowName: String?, bookingId: String)
    fun trackDialogAskAgainClicked(isPositive: Boolean, flowName: String?, bookingId: String)
    fun trackDialogCloseClicked(isPositive: Boolean, flowName: String?, bookingId: String)
    fun trackFlowName(flowName: String?, bookingId: String)
}
