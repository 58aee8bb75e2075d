/*
 * Shows the Prime benefits funnel in one fragment container under a toolbar with a close icon.
 * onCreate gets a presenter from the dependency injector, passing the activity as both view and
 * navigation, and then starts it with the launch flags. The overridden callbacks then either load
 * the funnel fragment or close the screen with a result. The toolbar close icon and system back
 * both go through onBackPressed, which tells the presenter and plays a slide-down exit.
 */
package com.caltarix.app.android.prime.passengers

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.ActivitySingleFragmentWithToolbarBinding
import com.caltarix.app.android.prime.benefits.PrimeBenefitsFunnelFragment
import com.caltarix.prime.benefits.presentation.PrimeBenefitsActivityPresenter
import com.caltarix.prime.purchase.presentation.PrimePurchaseUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.onGlobalLayout

class PrimeBenefitsActivity : LocaleAwareActivity(), PrimeBenefitsActivityPresenter.View, PrimePurchaseNavigation {

    private lateinit var binding: ActivitySingleFragmentWithToolbarBinding
    private lateinit var presenter: PrimeBenefitsActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySingleFragmentWithToolbarBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupHomeButton()
        window.statusBarColor = getAttributeColor(com.caltarix.ui.R.attr.primeTabStatusBarColor)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(com.caltarix.ui.R.drawable.ic_close)
        adjustNewDesignTopPadding()
        // A missing extras bundle or key gives null or false here, so the presenter receives true
        // only when the launcher set "deeplink" to true.
        getDependencyInjector().providePrimePurchasePresenter(
            this,
            this,
            intent.extras?.getBoolean("deeplink", false) == true
        ).also {
            presenter = it
        }
        // This must follow the assignment above. Scrolling to the PFF section is requested only
        // when the launching intent carries that flag set to true.
        presenter.initPresenter(
            intent.extras?.getBoolean(SCROLL_TO_PFF_FLAG) == true
        )
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    override fun populateView(uiModel: PrimePurchaseUiModel) {
        supportActionBar?.title = title
    }

    private fun adjustNewDesignTopPadding() {
        // The lookup is deferred to a layout pass so that it runs once views exist; when no header
        // is found, nothing changes.
        binding.container.onGlobalLayout {
            findViewById<ViewGroup>(com.caltarix.app.android.lib.R.id.primeBenefitsFunnelHeader)?.let { header ->
                val topsPadding = header.resources.getDimensionPixelSize(com.caltarix.seats.R.dimen.common_size_two)
                // Only the top padding is replaced; the other sides keep their current values.
                header.setPadding(
                    /* left = */ header.paddingStart,
                    /* top = */ topsPadding,
                    /* right = */ header.paddingEnd,
                    /* bottom = */ header.paddingBottom
                )
            }
        }
    }

    private fun setupHomeButton() {
        supportActionBar?.setHomeAsUpIndicator(com.caltarix.ui.R.drawable.ic_close)
    }

    override fun loadBenefits(benefitsFlag: Boolean, scrollToPff: Boolean) {
        navigateToFragment(loadBenefitsInFunnelFragment(), scrollToPff)
    }

    private fun loadBenefitsInFunnelFragment(): Fragment = PrimeBenefitsFunnelFragment.newInstance()

    override fun onBenefitsCTAClick() {
        presenter.onBenefitsCTAClick()
    }

    private fun navigateToFragment(fragment: Fragment, scrollToPff: Boolean) {
        // The arguments are attached before the transaction so the fragment can read the scroll
        // flag when it is created.
        fragment.arguments = bundleOf(SCROLL_TO_PFF_FLAG to scrollToPff)
        supportFragmentManager.beginTransaction()
            .replace(com.qualtrics.R.id.container, fragment)
            .commit()
        // This runs the commit at once, so the new fragment is attached by the time this method
        // returns.
        supportFragmentManager.executePendingTransactions()
    }

    override fun onBackPressed() {
        // super handles the back navigation first; then the presenter is notified and this exit
        // animation replaces the default one.
        super.onBackPressed()
        presenter.onBackPressed()
        overridePendingTransition(com.caltarix.app.android.lib.R.anim.hold, com.caltarix.ui.R.anim.slide_out_down)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button, shown as a close icon, behaves exactly like system back.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun closeScreenFromCTA() {
        val result = Intent().apply {
            putExtra(DID_CLOSE_BENEFIT_FROM_CTA_RESULT, true)
        }
        // The true extra under this key tells the caller that the screen closed from the CTA,
        // since back navigation sets no result.
        setResult(RESULT_OK, result)
        finish()
        overridePendingTransition(com.caltarix.app.android.lib.R.anim.hold, com.caltarix.ui.R.anim.slide_out_down)
    }

    companion object {
        const val DID_CLOSE_BENEFIT_FROM_CTA_RESULT = "DID_CLOSE_BENEFIT_FROM_CTA_RESULT"
    }
}
