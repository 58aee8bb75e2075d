package com.caltarix.app.android.navigator

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presenter.BaseNavigatorInterface
import com.caltarix.ui.activities.LocaleAwareActivity

/**
 * An activity that hosts the fragments of one step. The injector, tracker and localizables are set before
 * super.onCreate, so they are ready for the Hilt injection and for the subclass's own onCreate.
 */
abstract class BaseNavigator : LocaleAwareActivity(), BaseNavigatorInterface {

    protected lateinit var dependencyInjector: AndroidDependencyInjectorBase
    protected lateinit var tracker: TrackerController
    protected lateinit var getLocalizablesInteractor: GetLocalizablesInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        dependencyInjector = getDependencyInjector()
        tracker = dependencyInjector.provideTrackerController()
        getLocalizablesInteractor = dependencyInjector.provideLocalizableInteractor()
        super.onCreate(savedInstanceState)
    }

    fun replaceFragment(@IdRes containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    override fun setNavigationTitle(routeName: String) {
        supportActionBar?.title = routeName
    }
}
