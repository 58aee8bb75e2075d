/*
 * Scope marker that keeps one instance of an annotated binding per subcomponent.
 */
package com.caltarix.onboarding.permissions.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingPermissionsScope
