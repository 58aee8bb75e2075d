/*
 * Survey with fixed properties: a constant booking id, the activity name DebugActivity, and the
 * flow value Debug.
 */
package com.caltarix.app.android.lib.models

import com.caltarix.qualtrics.QualtricsSurvey

private const val ACTIVITY_NAME = "activity"

class QualtricsSurveyForDebug : QualtricsSurvey {

    override fun generateProperties(): Map<String, String> =
            mapOf(Pair("booking_id", "123456"),
                  ACTIVITY_NAME to "DebugActivity")

    override fun provideFlowProperty(): String = "Debug"

}
