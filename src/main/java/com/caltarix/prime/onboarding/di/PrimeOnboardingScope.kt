/*
 * Scope on PrimeOnboardingComponent; bindings marked with it get one instance per component.
 */
package com.caltarix.prime.onboarding.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PrimeOnboardingScope
