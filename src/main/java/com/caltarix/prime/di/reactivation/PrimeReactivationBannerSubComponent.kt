/*
 * Declares the reactivation banner view's child injector, which has no modules of its own. Its
 * builder takes a coroutine scope and the presenter view wrapped in a WeakReference, so injected
 * objects that hold only that reference do not keep the view reachable.
 */
package com.caltarix.prime.di.reactivation

import com.caltarix.prime.reactivation.presentation.PrimeReactivationBannerPresenter
import com.caltarix.prime.reactivation.view.PrimeReactivationBannerView
import dagger.Subcomponent
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

@Subcomponent
interface PrimeReactivationBannerSubComponent {
    fun inject(primeReactivationBannerView: PrimeReactivationBannerView)

    @Subcomponent.Builder
    interface Builder {
        fun view(view: WeakReference<PrimeReactivationBannerPresenter.View>): Builder
        fun viewScope(viewScope: CoroutineScope): Builder
        fun build(): PrimeReactivationBannerSubComponent
    }
}
