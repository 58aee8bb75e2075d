/*
 * Holds private constants: a navigation parameter key and a height in dp.
 */
package com.caltarix.app.android.home

private const val PARAM_WILL_NAVIGATE_TO = "PARAM_WILL_NAVIGATE_TO"
private const val USER_MOMENT_HEIGHT_IN_DP = 580
