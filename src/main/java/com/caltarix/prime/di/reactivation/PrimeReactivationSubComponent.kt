/*
 * Declares the reactivation fragment's child injector; it has no modules and no builder inputs, so
 * every binding comes from its parent.
 */
package com.caltarix.prime.di.reactivation

import com.caltarix.prime.reactivation.view.PrimeReactivationFragment
import dagger.Subcomponent

@Subcomponent()
interface PrimeReactivationSubComponent {
    fun inject(primeReactivationFragment: PrimeReactivationFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PrimeReactivationSubComponent
    }
}
