package com.caltarix.onboarding.presentation.presenters

/**
 * The long duration exceeds the minimum by 1000.
 */
const val MINIMUM_ANIMATION_DURATION = 4000L
const val LONG_ANIMATION_DURATION = 5000L
const val FAST_ONBOARDING_PARAM = "fastOnboarding"
const val IS_DEEPLINK = "isDeeplink"
