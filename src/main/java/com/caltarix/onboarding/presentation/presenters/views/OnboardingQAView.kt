/*
 * Hosts a QA screen whose four buttons each forward one tap to OnboardingQAPresenter: reset, run
 * onboarding, run onboarding after a reset, and run fast onboarding. The activity inflates its
 * layout, titles the action bar and wires the buttons in onCreate, then leaves all the work to the
 * presenter.
 */
package com.caltarix.onboarding.presentation.presenters.views

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.caltarix.onboarding.R
import com.caltarix.onboarding.databinding.OnboardingQaBinding
import com.caltarix.onboarding.extension.onboardingInjector
import com.caltarix.onboarding.presentation.presenters.OnboardingQAPresenter
import com.caltarix.ui.activities.LocaleAwareActivity

class OnboardingQAView : LocaleAwareActivity() {

    private lateinit var binding: OnboardingQaBinding
    /**
     * Built lazily with this activity and its lifecycleScope, so the injector is first asked for a
     * presenter on the first button tap.
     */
    private val presenter: OnboardingQAPresenter by lazy {
        onboardingInjector.provideOnboardingQAPresenter(
            this,
            lifecycleScope
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The action bar's up arrow, turned on in setupActionBar, is handled as a back press;
            // every other item goes to the default handling.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun initView() {
        // Binding must be inflated and set as content before setupButtons reads its button fields.
        binding = OnboardingQaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar()
        setupButtons()
    }

    private fun setupActionBar() {
        setTitle(R.string.qa_mode_onboarding_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupButtons() {
        binding.onboardingQaReset.setOnClickListener {
            presenter.reset()
        }
        binding.onboardingQaExecuteOnboarding.setOnClickListener {
            presenter.navigateToOnboarding()
        }
        binding.onboardingQaExecuteOnboardingReset.setOnClickListener {
            presenter.navigateToOnboardingWithReset()
        }
        binding.onboardingQaExecuteOnboardingFast.setOnClickListener {
            presenter.navigateToFastOnboarding()
        }
    }
}
