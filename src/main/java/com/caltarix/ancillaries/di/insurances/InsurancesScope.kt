/*
 * Dagger scope annotation for bindings kept once per InsurancesComponent instance.
 */
package com.caltarix.ancillaries.di.insurances

import javax.inject.Scope

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class InsurancesScope
