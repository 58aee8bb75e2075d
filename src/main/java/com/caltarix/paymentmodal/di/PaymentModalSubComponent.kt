/*
 * Subcomponent that injects PaymentModal. It binds the host Activity, a suspend add-product
 * callback and a total-price getter, each keyed by a string, and inherits the parent component's
 * bindings.
 */
package com.caltarix.paymentmodal.di

import android.app.Activity
import com.caltarix.domain.entities.common.Price
import com.caltarix.paymentmodal.view.PaymentModal
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [PaymentModalSubModule::class])
interface PaymentModalSubComponent {

    fun inject(paymentModal: PaymentModal)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun provideActivity(activity: Activity): Builder

        // @JvmSuppressWildcards keeps wildcards out of the function type's Java signature, so it
        // matches the type requested where it is injected.
        @BindsInstance
        fun provideAddProductDelegate(delegate: @JvmSuppressWildcards suspend (key: String) -> Boolean): Builder

        @BindsInstance
        fun provideGetTotalPrice(getter: @JvmSuppressWildcards (key: String) -> Price): Builder

        fun build(): PaymentModalSubComponent
    }
}
