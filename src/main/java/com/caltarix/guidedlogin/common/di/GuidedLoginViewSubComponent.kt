/*
 * Declares the subcomponent that carries the guided login screens. GuidedLoginComponent builds it
 * with an Activity and a GoogleLauncher, and it adds the GuidedLoginViewModule bindings. It
 * exposes builders for the per-screen subcomponents, which inherit the Activity, the
 * GoogleLauncher and every parent binding. A view calls inject after building it to receive its
 * @Inject members.
 */
package com.caltarix.guidedlogin.common.di

import android.app.Activity

import com.caltarix.guidedlogin.common.presentation.navigation.GoogleLauncher
import com.caltarix.guidedlogin.common.presentation.views.GuidedLoginView
import com.caltarix.guidedlogin.createaccount.di.GuidedLoginCreateAccountSubcomponent
import com.caltarix.guidedlogin.createpassword.di.GuidedLoginCreatePasswordSubComponent
import com.caltarix.guidedlogin.enteremail.di.GuidedLoginEnterEmailSubComponent
import com.caltarix.guidedlogin.enterpassword.di.GuidedLoginEnterPasswordSubComponent
import com.caltarix.guidedlogin.facebookless.di.FacebooklessSubcomponent
import com.caltarix.guidedlogin.informationscreen.di.GuidedLoginInformationScreenSubComponent
import com.caltarix.guidedlogin.loginwithsocial.di.GuidedLoginLoginWithSocialSubComponent
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [GuidedLoginViewModule::class]
)
interface GuidedLoginViewSubComponent {

    fun guidedLoginEnterEmailSubcomponentBuilder(): GuidedLoginEnterEmailSubComponent.Builder

    fun guidedLoginEnterPasswordSubcomponentBuilder(): GuidedLoginEnterPasswordSubComponent.Builder

    fun guidedLoginCreateAccountSubComponentBuilder(): GuidedLoginCreateAccountSubcomponent.Builder

    fun guidedLoginCreatePasswordSubcomponentBuilder(): GuidedLoginCreatePasswordSubComponent.Builder

    fun facebookSubComponentBuilder(): FacebooklessSubcomponent.Builder

    fun guidedLoginLoginWithSocialSubComponentBuilder(): GuidedLoginLoginWithSocialSubComponent.Builder

    fun guidedLoginInformationScreenSubComponentBuilder(): GuidedLoginInformationScreenSubComponent.Builder

    @Subcomponent.Builder
    interface Builder {

        /**
         * Both instances are required; build() throws if either one is missing.
         */
        @BindsInstance
        fun activity(activity: Activity): Builder

        @BindsInstance
        fun googleLauncher(googleLauncher: GoogleLauncher): Builder

        fun build(): GuidedLoginViewSubComponent
    }

    fun inject(guidedLoginView: GuidedLoginView)
}
