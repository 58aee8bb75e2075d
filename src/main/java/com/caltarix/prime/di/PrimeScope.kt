package com.caltarix.prime.di

import javax.inject.Scope

/**
 * Bindings marked with this scope are created once per PrimeComponent instance.
 */
@Scope
annotation class PrimeScope
