package com.caltarix.app.android.navigator

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.presenter.BaseNavigatorInterface
import com.caltarix.ui.activities.LocaleAwareActivity

/**
 * An activity that hosts the fragments of one step. The injector and tracker are set before
 * super.onCreate, so they are ready for the Hilt injection and for the subclass's own onCreate.
 */
abstract class BaseNavigator : LocaleAwareActivity(), BaseNavigatorInterface {

    protected lateinit var dependencyInjector: AndroidDependencyInjectorBase
    protected lateinit var mTracker: TrackerController

    override fun onCreate(savedInstanceState: Bundle?) {
        dependencyInjector = getDependencyInjector()
        mTracker = dependencyInjector.provideTrackerController()
        super.onCreate(savedInstanceState)
    }

    fun replaceFragment(@IdRes containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    override fun setNavigationTitle(routeName: String) {
        supportActionBar?.title = routeName
    }
}
