/*
 * Dagger scope that keeps one instance of each marked binding per OnboardingComponent.
 */
package com.caltarix.onboarding.common.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingScope
