/*
 * Scope on PrimeOnboardingBenefitsSubComponent; scoped bindings get one instance per subcomponent.
 */
package com.caltarix.prime.onboarding.di.benefits

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimeOnboardingBenefitsScope
