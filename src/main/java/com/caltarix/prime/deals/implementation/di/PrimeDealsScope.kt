/*
 * Scope annotation for bindings that exist once per deals component instance.
 */
package com.caltarix.prime.deals.implementation.di

import javax.inject.Scope

@Scope
@Retention
annotation class PrimeDealsScope
