/*
 * Shows the full-screen prime onboarding screen for all users and serves as the view for its
 * presenter. onCreate applies the theme and inflates the layout, then gets the presenter from the
 * application's injector, passing itself as the view. populateView fills in the title, carousel,
 * indicator and button, and sends carousel page changes and button clicks back to the presenter.
 * closePage lets the presenter end the screen.
 */
package com.caltarix.prime.onboarding.view

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.caltarix.prime.R
import com.caltarix.prime.carousel.PrimeAllUsersBenefitsCarouselView
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.onboarding.presentation.PrimeAllUsersOnBoardingPresenter
import com.caltarix.prime.onboarding.presentation.model.PrimeAllUsersOnBoardingUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.fullScreenWithStatusBar
import com.caltarix.ui.extensions.getScreenSizeInInches
import com.caltarix.ui.extensions.hideActionBar
import com.caltarix.ui.widgets.CirclePageIndicator
import kotlin.math.roundToInt

class PrimeAllUsersOnBoardingActivity : LocaleAwareActivity(), PrimeAllUsersOnBoardingPresenter.View {

    lateinit var presenter: PrimeAllUsersOnBoardingPresenter
    /**
     * This is read on every access. The application object must implement PrimeInjectorProvider,
     * or the cast throws ClassCastException.
     */
    private val primeInjector: PrimeInjector get() = (applicationContext as PrimeInjectorProvider).primeInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.PrimeTheme)
        // initView runs first, so the content view is already set when the presenter receives this
        // activity as its view.
        initView()
        initPresenter()
    }

    private fun initPresenter() {
        presenter = primeInjector.providePrimeAllUsersOnBoardingPresenter(this)
    }

    private fun initView() {
        hideActionBar()
        fullScreenWithStatusBar()
        setContentView(R.layout.activity_prime_all_users_on_boarding)
    }

    override fun populateView(uiModel: PrimeAllUsersOnBoardingUiModel) {
        // On screens under 5 inches, the indicator's top margin is replaced with common_size_one,
        // rounded to whole pixels. For example, 4.7 inches takes this branch and 5.0 does not. The
        // cast requires the indicator's parent to give it margin-capable layout params.
        if (resources.getScreenSizeInInches() < 5) {
            findViewById<CirclePageIndicator>(R.id.circlePageIndicator).layoutParams.run {
                (this as ViewGroup.MarginLayoutParams).topMargin = resources.getDimension(R.dimen.common_size_one).roundToInt()
            }
        }

        with(findViewById<PrimeAllUsersBenefitsCarouselView>(R.id.primeAllUsersCarouselView)) {
            initializePager({ presenter.onCarouselPageChanged(it) })
            // The label qualifier routes the lookup through the activity instead of through the
            // receiver of with.
            this@PrimeAllUsersOnBoardingActivity.findViewById<CirclePageIndicator>(R.id.circlePageIndicator).setViewPager(this)
        }

        findViewById<TextView>(R.id.titleTextView).text = uiModel.title

        with(findViewById<Button>(R.id.setUpAccountButton)) {
            text = uiModel.setUpAccountButtonText
        }

        findViewById<Button>(R.id.setUpAccountButton).setOnClickListener {
            presenter.onSetUpAccountButtonClicked()
        }
    }

    override fun closePage() {
        finish()
    }
}
