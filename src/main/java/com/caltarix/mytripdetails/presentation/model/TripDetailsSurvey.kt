/*
 * Supplies Qualtrics survey properties for the trip-details flow: a fresh map holding the booking
 * id and the activity name, with a null activity name sent as an empty string.
 */
package com.caltarix.mytripdetails.presentation.model

import com.caltarix.qualtrics.QualtricsSurvey

private const val BOOKING_ID = "booking_id"
private const val ACTIVITY_NAME = "activity"
private const val FLOW = "trip-details"

class TripDetailsSurvey(private val bookingId: String, private val activityName: String?) : QualtricsSurvey {
    override fun generateProperties(): Map<String, String> {
        val properties = mutableMapOf<String, String>()
        properties[BOOKING_ID] = bookingId
        properties[ACTIVITY_NAME] = activityName.orEmpty()
        return properties
    }

    override fun provideFlowProperty(): String {
        return FLOW
    }
}
