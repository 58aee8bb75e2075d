/*
 * Declares the selector flow's scoped injector for the container activity and its two fragments.
 * Targets injected from one component instance share any selector-scoped objects, while a new
 * instance starts fresh.
 */
package com.caltarix.prime.di.reactivation

import android.app.Activity
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorConfirmationFragment
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorContainerActivity
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorFragment
import dagger.Subcomponent

@PrimeReactivationSelectorScope
@Subcomponent(modules = [PrimeReactivationSelectorModule::class])
interface PrimeReactivationSelectorSubComponent {

    fun inject(primeReactivationSelectorContainerActivity: PrimeReactivationSelectorContainerActivity)
    fun inject(primeReactivationSelectorConfirmationFragment: PrimeReactivationSelectorConfirmationFragment)
    fun inject(primeReactivationSelectorFragment: PrimeReactivationSelectorFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PrimeReactivationSelectorSubComponent
        // The activity feeds the module's page factory, so one component instance belongs to one
        // activity.
        fun activity(activity: Activity): Builder
    }
}
