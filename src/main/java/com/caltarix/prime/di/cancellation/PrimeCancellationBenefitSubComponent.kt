/*
 * Subcomponent that injects PrimeCancellationBenefitBottomSheet using the module's pages and
 * trackers.
 */
package com.caltarix.prime.di.cancellation

import android.app.Activity

import com.caltarix.prime.cancellation.view.PrimeCancellationBenefitBottomSheet

import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

/**
 * Both the provider module and its nested declaration module must be listed, or the tracker
 * bindings are missing.
 */
@Subcomponent(modules = [PrimeCancellationBenefitModule::class, PrimeCancellationBenefitModule.PrimeCancellationBenefitDeclaration::class])
interface PrimeCancellationBenefitSubComponent {

    fun inject(bottomSheet: PrimeCancellationBenefitBottomSheet)

    @Subcomponent.Builder
    interface Builder {
        // The activity set here is the one every factory in PrimeCancellationBenefitModule
        // receives.
        fun activity(@BindsInstance @Named("activity") activity: Activity): Builder

        fun build(): PrimeCancellationBenefitSubComponent
    }
}
