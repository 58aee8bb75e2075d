/*
 * Shows the onboarding login step and hands every user action to the presenter. onCreate inflates
 * the layout, wires the four click listeners and sets up the toolbar, then tells the presenter the
 * view is shown. The presenter answers through loadContent, which fills in texts and visibility,
 * and through close, which finishes the activity. An OK result from the login or registration
 * screen is reported back as authentication success.
 */
package com.caltarix.onboarding.presentation.presenters.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.caltarix.onboarding.R
import com.caltarix.onboarding.databinding.OnboardingLoginBinding
import com.caltarix.onboarding.extension.onboardingInjector
import com.caltarix.onboarding.presentation.presenters.OnboardingLoginPresenter
import com.caltarix.onboarding.presentation.presenters.model.OnboardingLoginUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.onStopCancellableScope
import com.caltarix.ui.utils.HtmlUtils

class OnboardingLoginView : LocaleAwareActivity(), OnboardingLoginPresenter.View {

    /**
     * Built on first use, which is initPresenter in onCreate unless a click comes first, and given
     * a scope from onStopCancellableScope.
     */
    private val presenter: OnboardingLoginPresenter by lazy { onboardingInjector.provideOnboardingLoginPresenter(this, this.onStopCancellableScope, this) }
    private lateinit var binding: OnboardingLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before initPresenter, because the presenter may call loadContent,
        // which writes to the lateinit binding and would throw if it were not yet set.
        initView()
        initToolBar()
        initPresenter()
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    /**
     * The toolbar up arrow behaves like the back button, and returning true marks the navigation
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun initView() {
        binding = OnboardingLoginBinding.inflate(layoutInflater)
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
        presenter.onViewShown()
    }

    override fun loadContent(onboardingLoginUiModel: OnboardingLoginUiModel) {
        binding.skip.text = onboardingLoginUiModel.menuText
        binding.loginTitle.text = HtmlUtils.formatHtml(onboardingLoginUiModel.title)
        binding.loginSubtitle.text = onboardingLoginUiModel.subtitle
        binding.loginSubtitle2.text = onboardingLoginUiModel.subtitle2
        binding.loginSubtitle3.text = onboardingLoginUiModel.subtitle3
        // The prime button is removed from the layout when hidden, while its checkmark is only
        // made INVISIBLE and keeps its space.
        binding.isPrime.visibility = if (onboardingLoginUiModel.buttonPrimeVisible) View.VISIBLE else View.GONE
        binding.primeCheckmark.visibility = if (onboardingLoginUiModel.buttonPrimeVisible) View.VISIBLE else View.INVISIBLE
        // The same text is passed as both lookup and highlight, so the match starts at 0 and the
        // whole button label is colored.
        binding.isPrime.text = buildIsPrimeText(onboardingLoginUiModel.buttonPrimeText, onboardingLoginUiModel.buttonPrimeText)
        binding.signIn.text = onboardingLoginUiModel.buttonLoginText
        binding.createAccount.text = onboardingLoginUiModel.buttonRegisterText
    }

    override fun close() {
        finish()
    }

    private fun setOnclickListeners() {
        binding.skip.setOnClickListener { presenter.onSkip() }
        binding.isPrime.setOnClickListener { presenter.onPrime() }
        binding.signIn.setOnClickListener { presenter.onLogin() }
        binding.createAccount.setOnClickListener { presenter.onRegister() }
    }

    /**
     * Colors the first case-insensitive match of textToHighlight inside lookupString with
     * secondary_prime, and the span does not grow over text inserted at either edge.
     */
    private fun buildIsPrimeText(lookupString: String, textToHighlight: String): Spanned {
        val start = lookupString.indexOf(textToHighlight, 0, ignoreCase = true)
        val sb = SpannableStringBuilder(lookupString)
        sb.setSpan(ForegroundColorSpan(resources.getColor(R.color.secondary_prime)), start, start + textToHighlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from one of the two listed request codes counts, and all other results
        // are ignored.
        if (resultCode == Activity.RESULT_OK && loginOrRegister(requestCode)) {
            presenter.onAuthenticationSuccessful()
        }
    }

    // Request codes of the login and registration screens
    private fun loginOrRegister(requestCode: Int) = requestCode == 408 ||
        requestCode == 603
}
