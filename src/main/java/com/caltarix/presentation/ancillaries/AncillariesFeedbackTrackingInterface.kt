/*
 * Two tracking hooks: a return to my trips with a status, and a phone call.
 */
package com.caltarix.presentation.ancillaries

interface AncillariesFeedbackTrackingInterface {

    fun trackNavigatesToMyTripsOnSuccess(status: String)

    fun trackMakesPhoneCall()

}
