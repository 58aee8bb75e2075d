/*
 * Shows a welcome screen whose presenter is injected through a Dagger subcomponent. onCreate first
 * inflates the binding and applies screen-capture masking, then builds the subcomponent from this
 * activity, this View and the deeplink parameter carried in the intent. That step fills the
 * presenter field. The presenter supplies texts through populateView and can reapply masking
 * through setupScreenCapture. Skip and continue taps go back to the presenter. An authentication
 * result with RESULT_OK notifies the presenter and closes the screen.
 */
package com.caltarix.prime.onboarding.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.databinding.ActivityPrimeOnBoardingWelcomeBinding
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingWelcomePresenter
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingWelcomeUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class PrimeOnBoardingWelcomeActivity : LocaleAwareActivity(), PrimeOnBoardingWelcomePresenter.View {

    /**
     * Assigned only by inject(this) in initDependencies, so it is unusable before onCreate reaches
     * that call.
     */
    @Inject
    internal lateinit var presenter: PrimeOnBoardingWelcomePresenter

    private lateinit var binding: ActivityPrimeOnBoardingWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initDependencies()
    }

    override fun provideScreenTheme() = ScreenTheme.FULLSCREEN_NO_ACTIONBAR

    private fun initDependencies() {
        // The "prime_deeplink_param" extra is cast to a non-null PrimeDeeplinkActionParam, so
        // callers must supply it.
        primeComponent().primeOnBoardingWelcomeSubComponent()
            .activity(this)
            .view(this)
            .primeDeeplinkActionParam(intent.extras?.getSerializable("prime_deeplink_param") as PrimeDeeplinkActionParam)
            .build()
            .inject(this)
    }

    private fun initView() {
        binding = ActivityPrimeOnBoardingWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The whole root is unmasked first, then only the title view is masked for ScreenCapture.
        ScreenCapture.unmaskView(binding.root)
        ScreenCapture.maskView(binding.titleTextView)
    }

    override fun populateView(uiModel: PrimeOnBoardingWelcomeUiModel) {
        // When the flag is false, the skip view is neither wired nor made visible, so it keeps the
        // visibility set by the layout.
        if (uiModel.skipButtonVisibility) {
            binding.skipTextView.run {
                text = uiModel.textSkipButton
                setOnClickListener { presenter.onSkipButtonClicked() }
                changeVisibility(true)
            }
        }

        // The title is parsed as HTML, while the subtitle is set as plain text.
        binding.titleTextView.text = Html.fromHtml(uiModel.title)
        binding.subtitleTextView.text = uiModel.subtitle
        binding.continueButton.run {
            text = uiModel.textButton
            setOnClickListener { presenter.onContinueButtonClicked() }
        }
    }

    override fun setupScreenCapture() {
        // Repeats the masking from initView, so the presenter can restore it on demand.
        ScreenCapture.unmaskView(binding.root)
        ScreenCapture.maskView(binding.titleTextView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 408 and 435 are the authentication request codes
        if (resultCode == Activity.RESULT_OK &&
            ((requestCode == 408) || (requestCode == 435))
        ) {
            // The presenter is told before finish() so it can act while the activity still exists.
            presenter.onAuthenticationSuccessful()
            finish()
        }
    }
}
