package com.caltarix.app.android.lib.activities

import android.os.Bundle
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.ui.activities.LocaleAwareActivity

/**
 * An activity shown in the foreground of a flow, with the app's injector ready before the
 * subclass's own onCreate runs.
 */
abstract class CaltarixForegroundBaseActivity : LocaleAwareActivity() {

    protected lateinit var dependencyInjector: AndroidDependencyInjectorBase

    override fun onCreate(savedInstanceState: Bundle?) {
        dependencyInjector = getDependencyInjector()
        super.onCreate(savedInstanceState)
    }
}
