/*
 * String constants for FullStory event names and property keys; as const vals they are inlined
 * into each caller at compile time.
 */
package com.caltarix.screencapture

object ScreenCaptureKeys {
    //Event Names
    const val NAME_NATIVE_FUNNEL = "Native Funnel"
    const val NAME_NATIVE_FRICTIONLESS = "Native Frictionless"
    const val NAME_NATIVE_USER_MOMENT = "Native User Moment"

    //property keys
    const val PROPERTY_ACTION = "action"
    const val PROPERTY_CATEGORY = "category"
    const val PROPERTY_LABEL = "label"
}
