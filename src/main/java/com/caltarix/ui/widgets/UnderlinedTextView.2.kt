package com.caltarix.ui.widgets

/**
 * Private top-level constants, visible only inside this file.
 */
private const val DEFAULT_TEXT_SIZE_PX = 50
private const val DEFAULT_FONT = "sans-serif"
private const val LONG_UNDERLINE_CHARACTERS_THRESHOLD = 13
private const val LONG_UNDERLINE_PADDING_TOP_DIFFERENCE = 12
