/*
 * Dagger subcomponent that injects the benefits payment widget view, drawing on the cancellation
 * benefit module plus an Activity and a presenter View bound through its builder.
 */
package com.caltarix.prime.di.funnel

import android.app.Activity
import com.caltarix.prime.di.cancellation.PrimeCancellationBenefitModule
import com.caltarix.prime.funnel.presentation.PrimePlusBenefitsPaymentWidgetPresenter
import com.caltarix.prime.funnel.view.PrimePlusBenefitsPaymentWidgetView
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [PrimeCancellationBenefitModule::class])
interface PrimePlusBenefitsPaymentWidgetSubComponent {
    fun inject(view: PrimePlusBenefitsPaymentWidgetView)

    @Subcomponent.Builder
    interface Builder {
        // Both activity and view must be set before build, because Dagger's generated builder
        // checks that every non-nullable bound instance was supplied.
        fun activity(@BindsInstance activity: Activity): Builder

        fun build(): PrimePlusBenefitsPaymentWidgetSubComponent

        fun view(@BindsInstance view: PrimePlusBenefitsPaymentWidgetPresenter.View): Builder
    }
}
