/*
 * String qualifiers for the onboarding graph's Named bindings; the provider and consumer of a
 * binding must use the same constant, since Dagger matches qualifiers by value.
 */
@file:JvmName("OnboardingModuleKt")

package com.caltarix.onboarding.common.di

const val PERMISSIONS_PAGE = "PERMISSIONS_PAGE"
const val PRIVACY_PAGE = "PRIVACY_PAGE"
const val LOGIN_PAGE = "LOGIN_PAGE"
const val WELCOME_NAVIGATION = "WELCOME_NAVIGATION"
const val PRIVACY_NAVIGATION = "PRIVACY_NAVIGATION"
const val PERMISSIONS_NAVIGATION = "PERMISSIONS_NAVIGATION"
const val LOGIN_NAVIGATION = "LOGIN_NAVIGATION"
const val POST_ACTION_NAVIGATION = "POST_ACTION_NAVIGATION"
const val HOME_PAGE = "HOME_PAGE"
