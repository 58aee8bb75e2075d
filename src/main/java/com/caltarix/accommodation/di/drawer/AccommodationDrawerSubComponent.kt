/*
 * Scoped subcomponent that injects AccommodationDrawerFragment. The Activity given to its builder
 * feeds DrawerSubModule, and AccommodationScope bindings last as long as one built instance.
 */
package com.caltarix.accommodation.di.drawer

import android.app.Activity
import com.caltarix.accommodation.di.AccommodationScope
import com.caltarix.accommodation.presentation.drawer.fragment.AccommodationDrawerFragment
import dagger.BindsInstance
import dagger.Subcomponent

@AccommodationScope
@Subcomponent(modules = [DrawerSubModule::class])
interface AccommodationDrawerSubComponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Call this before build(), because DrawerSubModule needs the Activity to resolve the
         * named AutoPage.
         */
        @BindsInstance
        fun activity(activity: Activity): Builder
        fun build(): AccommodationDrawerSubComponent
    }

    fun inject(navigation: AccommodationDrawerFragment)
}
