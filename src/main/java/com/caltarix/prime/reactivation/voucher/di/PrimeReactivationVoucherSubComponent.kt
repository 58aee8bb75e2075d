/*
 * Declares the voucher subcomponent. It is scoped by the voucher scope, draws on the voucher
 * module and injects the question, confirmation and container fragments.
 */
package com.caltarix.prime.reactivation.voucher.di

import android.app.Activity
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherConfirmationFragment
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherContainerFragment
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherQuestionFragment
import dagger.BindsInstance
import dagger.Subcomponent

@PrimeReactivationVoucherScope
@Subcomponent(modules = [PrimeReactivationVoucherModule::class])
interface PrimeReactivationVoucherSubComponent {

    fun inject(fragment: PrimeReactivationVoucherQuestionFragment)

    fun inject(fragment: PrimeReactivationVoucherConfirmationFragment)

    fun inject(fragment: PrimeReactivationVoucherContainerFragment)

    @Subcomponent.Builder
    interface Builder {
        // The activity passed here is the one the module's wallet tab page provider receives.
        // Dagger requires it to be set before build is called.
        @BindsInstance
        fun activity(activity: Activity): Builder
        fun build(): PrimeReactivationVoucherSubComponent
    }
}
