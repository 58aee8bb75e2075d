/*
 * Dagger subcomponent for the social-login screen. Its builder takes the presenter's View and a
 * CoroutineScope as bound instances; Dagger requires both to be set before build(). inject then
 * fills LoginWithSocialView's injected members.
 */
package com.caltarix.guidedlogin.loginwithsocial.di

import com.caltarix.guidedlogin.loginwithsocial.presentation.presenters.LoginWithSocialPresenter
import com.caltarix.guidedlogin.loginwithsocial.presentation.views.LoginWithSocialView

import dagger.BindsInstance
import dagger.Subcomponent

import kotlinx.coroutines.CoroutineScope

@Subcomponent
interface GuidedLoginLoginWithSocialSubComponent {

    fun inject(view: LoginWithSocialView)

    @Subcomponent.Builder
    interface Builder {

        fun build(): GuidedLoginLoginWithSocialSubComponent

        @BindsInstance
        fun view(view: LoginWithSocialPresenter.View): Builder

        @BindsInstance
        fun coroutineScope(coroutineScope: CoroutineScope): Builder
    }
}
