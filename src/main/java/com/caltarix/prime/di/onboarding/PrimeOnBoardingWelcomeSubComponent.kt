/*
 * Declares the welcome activity's child injector over the welcome module. Its builder takes the
 * presenter view, the activity and the deeplink parameter; the parameter's runtime type decides
 * which welcome tracker the module creates, and the activity feeds the home and login page
 * factories.
 */
package com.caltarix.prime.di.onboarding

import android.app.Activity
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingWelcomePresenter
import com.caltarix.prime.onboarding.view.PrimeOnBoardingWelcomeActivity
import dagger.Subcomponent

@Subcomponent(modules = [PrimeOnBoardingWelcomeModule::class])
interface PrimeOnBoardingWelcomeSubComponent {

    fun inject(primeOnBoardingWelcomeActivity: PrimeOnBoardingWelcomeActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PrimeOnBoardingWelcomeSubComponent
        fun view(view: PrimeOnBoardingWelcomePresenter.View): Builder
        fun activity(activity: Activity): Builder
        fun primeDeeplinkActionParam(primeDeeplinkActionParam: PrimeDeeplinkActionParam): Builder
    }
}
