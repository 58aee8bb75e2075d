/*
 * Runs a three-page onboarding pager whose pages are step views shared by the pager's adapter and
 * the presenter. onCreate inflates the layout and wires the skip, continue and page-change
 * handlers, then builds the step views and the presenter. populateView later installs an adapter
 * over those same views. User swipes report the selected page to the presenter, while moves made
 * through showNextStep and showPreviousStep are not echoed back.
 */
package com.caltarix.prime.onboarding.view

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.caltarix.prime.R
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingStepsPresenter
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsUiModel
import com.caltarix.prime.onboarding.view.steps.PrimeOnBoardingStep1View
import com.caltarix.prime.onboarding.view.steps.PrimeOnBoardingStep2View
import com.caltarix.prime.onboarding.view.steps.PrimeOnBoardingStep3View
import com.caltarix.prime.onboarding.view.steps.PrimeOnBoardingStepsAdapter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.widgets.CirclePageIndicator

class PrimeOnBoardingStepsActivity : LocaleAwareActivity(), PrimeOnBoardingStepsPresenter.View {

    lateinit var presenter: PrimeOnBoardingStepsPresenter
    lateinit var stepViews: List<View>
    /**
     * Only page selection is forwarded. It reads presenter when called, so a selection before
     * initPresenter ran would throw UninitializedPropertyAccessException.
     */
    val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageSelected(position: Int) {
            presenter.onPageChanged(position)
        }
    }

    private val primeInjector: PrimeInjector get() = (applicationContext as PrimeInjectorProvider).primeInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.PrimeTheme)
        initView()
        initPresenter()
    }

    override fun onResume() {
        super.onResume()
        // presenter is assigned in onCreate, which precedes onResume.
        presenter.onResume()
    }

    private fun initPresenter() {
        // The same list, in this order, feeds the adapter in populateView. Pager position n and
        // the presenter's step n are therefore the same view.
        stepViews = listOf(
            PrimeOnBoardingStep1View(this),
            PrimeOnBoardingStep2View(this),
            PrimeOnBoardingStep3View(this))
        presenter = primeInjector.providePrimeOnBoardingStepsPresenter(
            this,
            this,
            stepViews.map { it as PrimeOnBoardingStepsPresenter.Step }
        )
    }

    private fun initView() {
        hideActionBar()
        setContentView(R.layout.activity_prime_on_boarding_steps)
        findViewById<ViewPager>(R.id.activityOnBoardingStepsPager).addOnPageChangeListener(onPageChangeListener)
        findViewById<Button>(R.id.activityOnBoardingStepsSkipButton).setOnClickListener {
            presenter.onSkipClick()
        }
        findViewById<Button>(R.id.activityOnBoardingStepsContinueButton).setOnClickListener {
            presenter.onContinueClick()
        }
    }

    private fun hideActionBar() {
        // requestFeature must run before setContentView, because Android throws once content has
        // been added. That is why initView calls this first.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
    }

    override fun showNextStep() {
        changePage(findViewById<ViewPager>(R.id.activityOnBoardingStepsPager).currentItem + 1)
    }

    override fun showPreviousStep() {
        changePage(findViewById<ViewPager>(R.id.activityOnBoardingStepsPager).currentItem - 1)
    }

    /**
     * The listener is detached while currentItem is set, so these programmatic moves never reach
     * presenter.onPageChanged and only user swipes are reported. From page 1, showNextStep asks
     * for 2 and showPreviousStep asks for 0. ViewPager clamps requests outside its page range, so
     * a request for -1 stays at 0.
     */
    private fun changePage(move: Int) {
        findViewById<ViewPager>(R.id.activityOnBoardingStepsPager).removeOnPageChangeListener(onPageChangeListener)
        findViewById<ViewPager>(R.id.activityOnBoardingStepsPager).currentItem = move
        findViewById<ViewPager>(R.id.activityOnBoardingStepsPager).addOnPageChangeListener(onPageChangeListener)
    }

    override fun populateView(uiModel: PrimeOnBoardingStepsUiModel) {
        findViewById<TextView>(R.id.activityOnBoardingStepsTitle).text = TitleBeautifier().beautifyTitle(this, uiModel.title)
        findViewById<Button>(R.id.activityOnBoardingStepsSkipButton).text = uiModel.skipButton
        findViewById<Button>(R.id.activityOnBoardingStepsContinueButton).text = uiModel.continueButton
        val pager = findViewById<ViewPager>(R.id.activityOnBoardingStepsPager)
        // Every call creates a new adapter, so a repeated populateView rebuilds the pages from the
        // same stepViews.
        pager.adapter = PrimeOnBoardingStepsAdapter(stepViews)
        findViewById<CirclePageIndicator>(R.id.activityOnBoardingStepsIndicator).setViewPager(pager)
    }

    override fun onBackPressed() {
        // The presenter returns true when it has handled back itself. Only otherwise does the
        // default back behaviour, finishing the activity, run.
        if (!presenter.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
