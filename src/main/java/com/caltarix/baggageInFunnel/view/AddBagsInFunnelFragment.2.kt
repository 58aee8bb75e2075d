package com.caltarix.baggageInFunnel.view

/**
 * Elevation used for the toolbar.
 */
const val ELEVATION_TOOLBAR: Float = 20f
/**
 * Argument keys. Each value matches its constant name.
 */
const val EXTRA_NUM_OF_PAX: String = "EXTRA_NUM_OF_PAX"
const val EXTRA_PAX_INDEX: String = "EXTRA_PAX_INDEX"
/**
 * Duration of the scroll animation.
 */
const val SCROLL_ANIMATION_DURATION: Long = 80L
const val SCROLL_POSITION_TO_SHOW_ELEMENTS: Int = 50
