/*
 * Scope annotation placed on SmokeTestComponent; bindings carrying it are shared within one
 * component instance.
 */
package com.caltarix.fasttrack.smoketest.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SmokeTestScope
