/*
 * Dagger subcomponent that injects PersonalAreaPrimeContactUsWidget. The order of the builder's
 * methods does not matter, but activity() must be called before build(), or the generated builder
 * fails.
 */
package com.caltarix.managemybooking.di.primecontactus

import android.app.Activity
import com.caltarix.managemybooking.view.singleentrypoint.widgets.PersonalAreaPrimeContactUsWidget
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [PrimeContactUsSubmodule::class])
interface PrimeContactUsSubcomponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): PrimeContactUsSubcomponent

        @BindsInstance
        fun activity(activity: Activity): Builder
    }

    fun inject(widget: PersonalAreaPrimeContactUsWidget)
}
