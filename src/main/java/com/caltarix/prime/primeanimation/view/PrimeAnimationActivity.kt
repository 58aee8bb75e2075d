/*
 * Hosts the prime animation fragment and returns RESULT_OK to its caller when the animation ends.
 * The presenter comes from the application's injector in onCreate and is resumed with the
 * activity, and its showAnimationFragment callback installs the fragment in the container.
 */
package com.caltarix.prime.primeanimation.view

import android.app.Activity
import android.os.Bundle
import com.caltarix.prime.R
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.primeanimation.presentation.PrimeAnimationActivityPresenter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.inTransaction

class PrimeAnimationActivity : LocaleAwareActivity(), PrimeAnimationActivityPresenter.View {

    /**
     * The application context must implement PrimeInjectorProvider, otherwise this cast throws.
     */
    private val primeInjector: PrimeInjector
        get() = (applicationContext as PrimeInjectorProvider).primeInjector

    private lateinit var presenter: PrimeAnimationActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prime_animation)
        presenter = primeInjector.providePrimeAnimationActivityPresenter(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    override fun showAnimationFragment() {
        supportFragmentManager.inTransaction {
            // Replaces whatever the container holds; the fragment's end listener sets the result
            // and closes this activity.
            replace(R.id.primeAnimationContainer, PrimeAnimationFragment.newInstance {
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }
}
