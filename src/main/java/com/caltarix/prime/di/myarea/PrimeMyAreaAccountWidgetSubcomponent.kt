/*
 * Dagger subcomponent that injects the account fragment through the account widget module; its
 * builder needs the Activity that module's page provider consumes.
 */
package com.caltarix.prime.di.myarea

import android.app.Activity
import com.caltarix.prime.myarea.view.PrimeAccountFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [PrimeMyAreaAccountWidgetModule::class])
interface PrimeMyAreaAccountWidgetSubcomponent {

    fun inject(fragment: PrimeAccountFragment)

    @Subcomponent.Builder
    interface Builder {
        fun activity(@BindsInstance activity: Activity): Builder
        fun build(): PrimeMyAreaAccountWidgetSubcomponent
    }
}
