/*
 * Buy path value sent by the home deals strategy.
 */
package com.caltarix.accommodation.urlbuilder.strategies

internal const val BUY_PATH = "HSA_HOME_DEALS"
