/*
 * Shows the onboarding privacy step, from which the user opens privacy settings through the
 * presenter. onCreate inflates the layout, sets up the toolbar and starts the presenter's
 * onViewShown in a lifecycleScope coroutine. loadContent shows the open button, texts and image.
 * onConsentModalClosed swaps that button for a success label and later notifies the presenter, and
 * onDestroy tells the presenter the view is closed.
 */
package com.caltarix.onboarding.presentation.presenters.views

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.fullstory.FS
import com.caltarix.onboarding.R
import com.caltarix.onboarding.databinding.OnboardingPrivacyBinding
import com.caltarix.onboarding.extension.onboardingInjector
import com.caltarix.onboarding.presentation.presenters.OnboardingPrivacyPresenter
import com.caltarix.onboarding.presentation.presenters.model.ImageType
import com.caltarix.onboarding.presentation.presenters.model.OnboardingPrivacyUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnboardingPrivacyView : LocaleAwareActivity(), OnboardingPrivacyPresenter.View {

    private val presenter: OnboardingPrivacyPresenter by lazy {
        onboardingInjector.provideOnboardingPrivacyPresenter(this, this.lifecycleScope, this)
    }
    private lateinit var binding: OnboardingPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initToolBar()
        initPresenter()
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun initView() {
        binding = OnboardingPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setOnclickListeners()
    }

    private fun initToolBar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
    }

    private fun initPresenter() {
        // Because it is launched in lifecycleScope, onViewShown may suspend and is cancelled if
        // the activity is destroyed first.
        lifecycleScope.launch {
            presenter.onViewShown()
        }
    }

    private fun setOnclickListeners() {
        binding.privacyOpen.setOnClickListener {
            presenter.onOpenPrivacySettings()
        }
    }

    override fun loadContent(model: OnboardingPrivacyUiModel) {
        binding.privacyTitle.text = model.title
        binding.privacySubtitle.text = model.subtitle
        // Each load makes the open button visible and hides the success label, which undoes any
        // earlier onConsentModalClosed.
        binding.privacyOpen.apply {
            visibility = View.VISIBLE
            text = model.buttonOpenPrivacyText
        }
        binding.privacyOpenSuccess.visibility = View.GONE

        // The when has no else branch, so it must cover every ImageType, and adding a type will
        // not compile until a drawable is chosen here.
        val imageId = when (model.imageType) {
            ImageType.Regular -> R.drawable.onboarding_privacy
            ImageType.Prime -> R.drawable.onboarding_privacy_prime
        }

        // The image is set through the FS call instead of directly on the ImageView.
        FS.Resources_setImageResource(this@OnboardingPrivacyView.binding.privacyImage, imageId)
    }

    override fun onConsentModalClosed() {
        binding.privacyOpen.visibility = View.GONE
        binding.privacyOpenSuccess.visibility = View.VISIBLE
        // The success label stays visible for 500 ms before the presenter hears the modal closed.
        // lifecycleScope cancels this wait when the activity is destroyed.
        lifecycleScope.launch {
            delay(500L)
            presenter.onConsentModalClosed()
        }
    }

    override fun close() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewClosed()
    }
}
