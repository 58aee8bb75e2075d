/*
 * Subcomponent that injects PrimeCancellationResultBannerWidget from the builder's activity and
 * presenter view plus inherited bindings.
 */
package com.caltarix.prime.di.cancellation

import android.app.Activity

import com.caltarix.prime.cancellation.presentation.PrimeCancellationResultBannerWidgetPresenter
import com.caltarix.prime.cancellation.view.PrimeCancellationResultBannerWidget

import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

/**
 * No modules are listed, so everything else comes from the parent graph.
 */
@Subcomponent
interface PrimeCancellationResultBannerWidgetSubComponent {
    fun inject(widget: PrimeCancellationResultBannerWidget)

    @Subcomponent.Builder
    interface Builder {
        fun activity(@BindsInstance @Named("activity") activity: Activity): Builder

        // Placing @BindsInstance on the method instead of the parameter is an equivalent Dagger
        // form that binds the view.
        @BindsInstance
        fun view(view: PrimeCancellationResultBannerWidgetPresenter.View): Builder

        fun build(): PrimeCancellationResultBannerWidgetSubComponent
    }
}
