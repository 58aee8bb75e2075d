/*
 * Per-activity child graph. Its builder binds the Activity instance, which the sub-module passes
 * to each provider function before members are injected into AfterBookingPaymentActivity.
 */
package com.caltarix.afterbookingpayment.di

import android.app.Activity
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [AfterBookingPaymentSubModule::class])
interface AfterBookingPaymentSubComponent {

    fun inject(activity: AfterBookingPaymentActivity)

    @Subcomponent.Builder
    interface Builder {
        fun activity(@BindsInstance activity: Activity): Builder
        fun build(): AfterBookingPaymentSubComponent
    }
}
