/*
 * Resolves the guided-login dependency graph for an Activity. The application object must provide
 * the root component. A view subcomponent is then built from that component, bound to this
 * Activity.
 */
package com.caltarix.guidedlogin.common.extensions

import android.app.Activity
import com.caltarix.guidedlogin.common.di.GuidedLoginComponent
import com.caltarix.guidedlogin.common.di.GuidedLoginComponentProvider
import com.caltarix.guidedlogin.common.di.GuidedLoginViewSubComponent
import com.caltarix.guidedlogin.common.presentation.views.GuidedLoginView

fun Activity.guidedLoginComponent(): GuidedLoginComponent {
    val app: Any = applicationContext
    // If the application does not implement the provider interface, the cast yields null and an
    // IllegalStateException naming the application context is thrown.
    return (app as? GuidedLoginComponentProvider)?.provideGuidedLoginComponent()
        ?: throw IllegalStateException(
            "GuidedLoginComponentProvider not implemented: $applicationContext"
        )
}

/**
 * The Activity must also implement GuidedLoginView, or this cast throws ClassCastException.
 */
fun Activity.guidedLoginViewComponent(): GuidedLoginViewSubComponent = guidedLoginComponent()
    .guidedLoginViewSubcomponentBuilder()
    .activity(this)
    .googleLauncher(this as GuidedLoginView)
    .build()
