package com.caltarix.ancillaries.presentation.view.travelinsurance

const val MODAL_ELEVATION_TOOLBAR = 20f
const val MODAL_ELEVATION_ZERO = 0f
const val MODAL_ARG_INSURANCE = "ARG_INSURANCE"
const val MODAL_SCROLL_POSITION_TO_SHOW_ELEMENTS = 50
const val MODAL_SCROLL_ANIMATION_DURATION = 80L
/**
 * Format arguments are the link target first, then the visible text.
 */
const val HTML_LINK = "<a href=%s>%s</a>"
