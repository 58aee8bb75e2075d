/*
 * Dagger subcomponent for the information screen; its Builder takes a CoroutineScope and a
 * presenter View that bindings inside it can inject.
 */
package com.caltarix.guidedlogin.informationscreen.di

import com.caltarix.guidedlogin.informationscreen.presentation.presenters.InformationScreenPresenter
import com.caltarix.guidedlogin.informationscreen.presentation.views.InformationScreenView
import dagger.BindsInstance
import dagger.Subcomponent
import kotlinx.coroutines.CoroutineScope

@Subcomponent
interface GuidedLoginInformationScreenSubComponent {

    fun inject(view: InformationScreenView)

    @Subcomponent.Builder
    interface Builder {

        // Both @BindsInstance calls must be made before build(), since Dagger throws when a
        // non-null bound instance is left unset.
        @BindsInstance
        fun coroutineScope(coroutineScope: CoroutineScope): Builder

        @BindsInstance
        fun view(view: InformationScreenPresenter.View): Builder

        fun build(): GuidedLoginInformationScreenSubComponent
    }
}
