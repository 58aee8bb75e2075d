/*
 * Groups the outside-funnel and success tracker bindings so a single include brings in both.
 */
package com.caltarix.prime.di.reactivation

import dagger.Module

@Module(includes = [PrimeReactivationOutsideFunnelModule::class, PrimeReactivationSuccessModule::class])
class PrimeReactivationOutsideFunnelContainerModule
