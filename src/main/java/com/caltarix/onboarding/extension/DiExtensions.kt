package com.caltarix.onboarding.extension

import android.content.Context
import com.caltarix.onboarding.di.OnboardingInjector
import com.caltarix.onboarding.di.OnboardingInjectorProvider

/**
 * Throws ClassCastException when the application context does not implement
 * OnboardingInjectorProvider.
 */
val Context.onboardingInjector: OnboardingInjector
    get() = (applicationContext as OnboardingInjectorProvider).getOnboardingInjector()

@JvmName("getOnboardingInjectorFunction")
fun Context.getOnboardingInjector(): OnboardingInjector = onboardingInjector
