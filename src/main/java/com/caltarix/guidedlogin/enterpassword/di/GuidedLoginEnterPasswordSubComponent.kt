/*
 * Declares the enter-password subcomponent. Its Builder takes the presenter's View and a
 * CoroutineScope through chainable calls, and build() returns the component, whose inject accepts
 * an EnterPasswordView.
 */
package com.caltarix.guidedlogin.enterpassword.di

import com.caltarix.guidedlogin.enterpassword.presentation.presenters.EnterPasswordPresenter
import com.caltarix.guidedlogin.enterpassword.presentation.views.EnterPasswordView
import kotlinx.coroutines.CoroutineScope

interface GuidedLoginEnterPasswordSubComponent {

    fun inject(view: EnterPasswordView)

    interface Builder {
        fun build(): GuidedLoginEnterPasswordSubComponent
        fun view(view: EnterPasswordPresenter.View): Builder
        fun coroutineScope(scope: CoroutineScope): Builder
    }
}
