/*
 * Declares the popup dialog's child injector over the popup module; its builder binds the
 * presenter view and the activity as instances, and the activity is what the module hands to the
 * page factory.
 */
package com.caltarix.prime.di.nonprimepopup

import android.app.Activity
import com.caltarix.prime.nonprimepopup.presentation.PrimeNonPrimePopupPresenter
import com.caltarix.prime.nonprimepopup.view.PrimeNonPrimePopupDialog
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [PrimeNonPrimePopupModule::class])
interface PrimeNonPrimePopupSubComponent {

    fun inject(primeNonPrimePopupDialog: PrimeNonPrimePopupDialog)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PrimeNonPrimePopupSubComponent
        @BindsInstance
        fun view(view: PrimeNonPrimePopupPresenter.View): Builder
        // Dagger requires each bound instance to be set before build(), which otherwise fails at
        // runtime.
        @BindsInstance
        fun activity(activity: Activity): Builder
    }
}
