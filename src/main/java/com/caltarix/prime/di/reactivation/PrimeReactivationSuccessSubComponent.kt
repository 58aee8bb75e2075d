/*
 * Declares the success fragment's child injector, built through the outside-funnel component,
 * whose bindings supply the success tracker.
 */
package com.caltarix.prime.di.reactivation

import com.caltarix.prime.reactivation.view.PrimeReactivationSuccessFragment
import dagger.Subcomponent

@Subcomponent()
interface PrimeReactivationSuccessSubComponent {
    fun inject(primeReactivationSuccessFragment: PrimeReactivationSuccessFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PrimeReactivationSuccessSubComponent
    }
}
