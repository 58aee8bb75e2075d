package com.caltarix.onboarding.presentation.presenters.views

import android.os.Handler
import android.os.Looper

private const val LONG_LANGUAGE_BREAKPOINT = 13
private const val SHORT_WAIT_ANIMATION = 100L
/**
 * Runnables posted here run on the main thread.
 */
internal val handler = Handler(Looper.getMainLooper())
private const val HEIGHT_PERCENT = 0.7f
private const val MIN_ANIM_VALUE = 0
private const val MAX_ANIM_VALUE = 100
