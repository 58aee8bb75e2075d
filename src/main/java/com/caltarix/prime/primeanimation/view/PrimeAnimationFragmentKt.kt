/*
 * Timing constants, in milliseconds, for the prime splash animation fragment.
 */
package com.caltarix.prime.primeanimation.view

internal const val HIGHLIGHT_WORD_DELAY = 300L

internal const val LOGO_ANIMATION_DURATION = 600L
