package com.caltarix.prime.myarea.presentation

/**
 * How long, in milliseconds, the reactivation success popup stays visible.
 */
private const val SUCCESS_POPUP_DURATION_MILLIS = 2000
