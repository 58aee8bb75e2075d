/*
 * Debug activity that renders PrimePriceFromView with a localised label and two fixed price
 * strings. onCreate sets the inflated layout, configures the action bar title and Up button, and
 * then fills the view. The label is looked up through the localizables interactor by a fixed key,
 * while both prices are literal text.
 */
package com.caltarix.app.android.ancillaries.negativemarkup

import android.os.Bundle
import android.view.MenuItem

import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.ActivityDebugNegativePrimePriceMarkupBinding
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.feature.ancillaries.negativeprimediscount.PrimePriceFromView

class DebugNegativeMarkupActivity : LocaleAwareActivity() {

    /**
     * Inflated lazily from the activity's layoutInflater, first accessed by setContentView in
     * onCreate.
     */
    private val binding by lazy { ActivityDebugNegativePrimePriceMarkupBinding.inflate(layoutInflater) }

    private val localizablesInteractor: GetLocalizablesInteractor by lazy {
        getDependencyInjector().provideLocalizableInteractor()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupActionBar()
        renderViewItems()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up closes this activity directly instead of going through back handling.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupActionBar() {
        title = "Negative Prime Price markup"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.subtitle
    }

    private fun renderViewItems() {
        val primePriceFromView: PrimePriceFromView = binding.primePriceFromContainer

        primePriceFromView.setTotalPrimePriceFromLabelText(localizablesInteractor.getString(PRIME_PRICE_FROM_LABEL))
        // The prices are passed as ready-formatted text, so no currency formatting is applied
        // here.
        primePriceFromView.setTotalPrice("20.00 €")
        primePriceFromView.setTotalPrimePrice("19.00 €")
    }

    companion object {
        /**
         * Key passed to the localizables interactor to obtain the "price from" label text.
         */
        const val PRIME_PRICE_FROM_LABEL = "bags_card_prime_price_from"
    }
}
