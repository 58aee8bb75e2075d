package com.caltarix.app.android.navigator

import com.caltarix.ui.activities.ScreenTheme
import android.os.Bundle
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.home.HomePage
import com.caltarix.app.android.view.SplashView
import com.caltarix.presenter.contracts.navigators.SplashNavigatorInterface
import com.caltarix.ui.activities.LocaleAwareActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher activity. It hosts [SplashView], which runs the start checks and syncs, and then
 * hands over to the onboarding steps (welcome, privacy, permissions, login), the last of which
 * opens home and runs the pending deep-link or shortcut action over it.
 */
class SplashNavigator : LocaleAwareActivity(), SplashNavigatorInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.caltarix.app.android.lib.R.layout.activity_single_view)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(com.caltarix.app.android.lib.R.id.fl_container, SplashView.getInstance())
                .commit()
        }
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    override fun goToOnboarding(deeplinkExtras: Map<String?, String>, toExecute: () -> Unit, scope: CoroutineScope) {
        val router = getDependencyInjector().provideOnboardingRouter(this)
        val extras = deeplinkExtras.mapNotNull { (key, value) -> key?.let { it to value } }.toMap()
        scope.launch {
            // After the last step: home, then the splash's pending action (a shortcut's screen) over it.
            router.initOnboarding(extras) {
                HomePage(this@SplashNavigator).navigate(null)
                toExecute()
            }
            finish()
        }
    }
}
