/*
 * Dagger subcomponent that injects the voucher banner fragment; its builder takes the Activity and
 * the banner origin, which the voucher banner module uses to pick a tracker.
 */
package com.caltarix.prime.di.myarea

import android.app.Activity
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerFragmentOrigin
import com.caltarix.prime.myarea.view.PrimeVoucherBannerFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [PrimeVoucherBannerModule::class])
interface PrimeVoucherBannerSubcomponent {

    fun inject(primeVoucherBannerFragmentView: PrimeVoucherBannerFragment)

    @Subcomponent.Builder
    interface Builder {
        fun activity(@BindsInstance activity: Activity): Builder

        // Set this before build: the tracker provider needs the origin, and the generated builder
        // rejects a missing non-nullable bound instance.
        fun bundleOriginArg(@BindsInstance origin: PrimeVoucherBannerFragmentOrigin): Builder

        fun build(): PrimeVoucherBannerSubcomponent
    }
}
