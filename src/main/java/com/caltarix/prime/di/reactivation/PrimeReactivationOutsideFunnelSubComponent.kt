/*
 * Declares the outside-funnel container activity's scoped injector. It includes both tracker
 * modules and exposes builders for the reactivation and success child injectors, which inherit its
 * bindings.
 */
package com.caltarix.prime.di.reactivation

import com.caltarix.prime.reactivation.view.PrimeReactivationContainerActivity
import dagger.Subcomponent

@PrimeReactivationOutsideFunnelScope
@Subcomponent(modules = [PrimeReactivationOutsideFunnelContainerModule::class])
interface PrimeReactivationOutsideFunnelSubComponent {

    fun inject(primeReactivationContainerActivity: PrimeReactivationContainerActivity)

    /**
     * Child builders come from an already-built instance of this component, so it must be built
     * first.
     */
    fun primeReactivationSubComponentBuilder(): PrimeReactivationSubComponent.Builder
    fun primeReactivationSuccessSubComponentBuilder(): PrimeReactivationSuccessSubComponent.Builder

    @Subcomponent.Builder
    interface Builder {
        fun build(): PrimeReactivationOutsideFunnelSubComponent
    }
}
