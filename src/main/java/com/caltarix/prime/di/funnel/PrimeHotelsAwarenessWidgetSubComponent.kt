/*
 * Dagger subcomponent that injects the hotels awareness widget; its builder binds the presenter's
 * View so the injected widget's dependencies can receive it.
 */
package com.caltarix.prime.di.funnel

import com.caltarix.prime.funnel.presentation.PrimeHotelsAwarenessPresenter
import com.caltarix.prime.funnel.view.PrimeHotelsAwarenessWidget
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface PrimeHotelsAwarenessWidgetSubComponent {
    fun inject(primeHotelsAwarenessWidget: PrimeHotelsAwarenessWidget)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PrimeHotelsAwarenessWidgetSubComponent

        fun view(@BindsInstance view: PrimeHotelsAwarenessPresenter.View): Builder
    }
}
