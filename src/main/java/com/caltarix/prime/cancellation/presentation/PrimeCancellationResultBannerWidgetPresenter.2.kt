package com.caltarix.prime.cancellation.presentation

/**
 * HTML entity for an ampersand, for text that must hold "&" escaped.
 */
internal const val AMP = "&amp;"
