/*
 * Declares a dependency-injection subcomponent for the create-password screen. Its builder takes a
 * coroutine scope and the presenter's View, and build returns the component whose inject fills a
 * CreatePasswordView.
 */
package com.caltarix.guidedlogin.createpassword.di

import com.caltarix.guidedlogin.createpassword.presentation.presenters.CreatePasswordPresenter
import com.caltarix.guidedlogin.createpassword.presentation.views.CreatePasswordView
import kotlinx.coroutines.CoroutineScope

interface GuidedLoginCreatePasswordSubComponent {

    fun inject(view: CreatePasswordView)

    interface Builder {
        fun coroutineScope(coroutineScope: CoroutineScope): Builder
        fun view(view: CreatePasswordPresenter.View): Builder
        fun build(): GuidedLoginCreatePasswordSubComponent
    }
}
