package com.caltarix.bundleintheapp.view

internal const val ELEVATION_TOOLBAR = 20f
internal const val SCROLL_POSITION_TO_SHOW_ELEMENTS = 450
internal const val SCROLL_ANIMATION_DURATION = 80L
/**
 * Argument key for the support pack type passed to the dialog.
 */
internal const val ARG_SUPPORT_PACK_TYPE = "ARG_SUPPORT_PACK_TYPE"
