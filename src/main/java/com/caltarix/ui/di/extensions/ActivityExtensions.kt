/*
 * Gets the navigation pages component from the application context. That context must implement
 * NavPagesComponentProvider; otherwise error throws IllegalStateException naming the context.
 */
package com.caltarix.ui.di.extensions

import android.app.Activity
import com.caltarix.domain.di.navigation.NavPagesComponent
import com.caltarix.domain.di.navigation.NavPagesComponentProvider

fun Activity.navPagesComponent(): NavPagesComponent = (applicationContext as? NavPagesComponentProvider)
    ?.provideNavPagesComponent()
    ?: error("NavPagesComponentProvider not implemented: $applicationContext")
