/*
 * String keys naming each onboarding step, matched by OnboardingStep.find when restoring a stored
 * step entity.
 */
@file:JvmName("OnboardingStepKt")

package com.caltarix.onboarding.domain.entity

const val WELCOME_STEP = "WELCOME_STEP"
const val PERMISSIONS_STEP = "PERMISSIONS_STEP"
const val LOGIN_STEP = "LOGIN_STEP"
const val PRIVACY_STEP = "PRIVACY_STEP"
const val POST_ACTION_STEP = "POST_ACTION_STEP"
