/*
 * Declares an injector for the email entry screen: the builder takes a coroutine scope and the
 * presenter's view before build(), and the result injects EnterEmailView.
 */
package com.caltarix.guidedlogin.enteremail.di

import com.caltarix.guidedlogin.enteremail.presentation.presenters.EnterEmailPresenter
import com.caltarix.guidedlogin.enteremail.presentation.views.EnterEmailView
import kotlinx.coroutines.CoroutineScope

interface GuidedLoginEnterEmailSubComponent {

    interface Builder {
        fun coroutineScope(scope: CoroutineScope): Builder
        fun view(view: EnterEmailPresenter.View): Builder
        fun build(): GuidedLoginEnterEmailSubComponent
    }

    fun inject(view: EnterEmailView)
}
