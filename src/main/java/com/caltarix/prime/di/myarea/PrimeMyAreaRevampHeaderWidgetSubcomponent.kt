/*
 * Dagger subcomponent that injects the revamped logged-in header widget; its builder binds the
 * Activity used by the header module's page providers and the presenter's View.
 */
package com.caltarix.prime.di.myarea

import android.app.Activity
import com.caltarix.prime.myarea.presentation.PrimeMyAreaRevampLoggedInHeaderPresenter
import com.caltarix.prime.myarea.view.PrimeMyAreaRevampLoggedInHeaderWidget
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [PrimeMyAreaRevampHeaderWidgetModule::class])
interface PrimeMyAreaRevampHeaderWidgetSubcomponent {

    fun inject(primeMyAreaRevampLoggedInHeaderWidget: PrimeMyAreaRevampLoggedInHeaderWidget)

    @Subcomponent.Builder
    interface Builder {
        // Both activity and view must be set before build, since the generated builder rejects
        // missing non-nullable bound instances.
        fun activity(@BindsInstance activity: Activity): Builder

        fun view(@BindsInstance view: PrimeMyAreaRevampLoggedInHeaderPresenter.View): Builder

        fun build(): PrimeMyAreaRevampHeaderWidgetSubcomponent
    }
}
