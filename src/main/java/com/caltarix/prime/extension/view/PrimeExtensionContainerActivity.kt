/*
 * Hosts the Prime extension flow in a single fragment container. onCreate shows the loading
 * fragment on first creation and reads the deeplink parameter. onStart builds a presenter bound to
 * a scope that is cancelled on stop, unless the result fragment is already showing. When the
 * presenter reports through callFinished, the container swaps in the result fragment with fade
 * animations.
 */
package com.caltarix.prime.extension.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.caltarix.domain.deeplinks.PrimeExtensionParam
import com.caltarix.prime.R
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.extension.domain.model.PrimeExtensionResultScreen
import com.caltarix.prime.extension.presentation.PrimeExtensionPresenter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.onStopCancellableScope

class PrimeExtensionContainerActivity : LocaleAwareActivity(), PrimeExtensionPresenter.View {

    private val primeInjector: PrimeInjector
        get() = (applicationContext as PrimeInjectorProvider).primeInjector
    private lateinit var presenter: PrimeExtensionPresenter
    private lateinit var param: PrimeExtensionParam

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prime_extension)
        // The check runs only on first creation. After recreation the fragment manager restores
        // the current fragment, and replacing it again would drop a restored result screen.
        if (savedInstanceState == null) {
            replaceFragment(PrimeExtensionLoadingFragment.newInstance())
        }

        // The cast to a non-null type throws if the extra is missing, so the activity must be
        // started with the key set by PrimeExtensionLoadingPage.
        param = intent.extras?.getSerializable("prime_deeplink_param") as PrimeExtensionParam
    }

    override fun onStart() {
        super.onStart()
        // Once the result is shown, no new presenter is built, so the call is not repeated when
        // the activity starts again.
        if (supportFragmentManager.findFragmentById(R.id.primeExtensionContainer) !is PrimeExtensionResultFragment) {
            // Work started by the presenter is cancelled when the activity stops and started again here.
            presenter = primeInjector.providePrimeExtensionLoadingPresenter(this, this.onStopCancellableScope)
            presenter.initPresenter(param)
        }
    }

    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.long_fade_in,
            R.anim.short_fade_out,
            R.anim.long_fade_in,
            R.anim.short_fade_out
        ).replace(R.id.primeExtensionContainer, fragment).commit()
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    /**
     * Each finished call replaces whatever fragment is showing, normally the loading one.
     */
    override fun callFinished(nextScreen: PrimeExtensionResultScreen) {
        replaceFragment(PrimeExtensionResultFragment.newInstance(nextScreen))
    }
}
