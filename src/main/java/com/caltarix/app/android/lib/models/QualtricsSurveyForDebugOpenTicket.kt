/*
 * Same as the debug survey, except that the activity property is OpenTicketActivity.
 */
package com.caltarix.app.android.lib.models

import com.caltarix.qualtrics.QualtricsSurvey

private const val ACTIVITY_NAME = "activity"

class QualtricsSurveyForDebugOpenTicket : QualtricsSurvey {

    override fun generateProperties(): Map<String, String> =
            mapOf(Pair("booking_id", "123456"),
                  ACTIVITY_NAME to "OpenTicketActivity")

    override fun provideFlowProperty(): String = "Debug"

}
