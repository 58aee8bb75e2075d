/*
 * Debug activity that shows a single CabinBagWidgetView, backed by a dummy bags repository from
 * the data injector. onCreate sets the inflated layout and the action bar, initialises the
 * repository with the prime flag from the intent, and only then creates and adds the widget.
 * onDestroy closes the repository, pairing with the init call.
 */
package com.caltarix.app.android.ancillaries.handluggage.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.LinearLayout

import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.ActivityDebugHandLuggageBinding
import com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetView
import com.caltarix.domain.ancillaries.baggageinfunnel.BagsWidgetsDummyRepository
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.consts.Constants

/**
 * Debug screen that shows the cabin bag widget backed by a dummy repository.
 */
class CabinBagActivityDebugScreen : LocaleAwareActivity() {

    private val binding by lazy { ActivityDebugHandLuggageBinding.inflate(LayoutInflater.from(this)) }

    /**
     * Resolved lazily on first access, which is the init call in onCreate.
     */
    private val bagsWidgetsDummyRepository: BagsWidgetsDummyRepository by lazy {
        getDependencyInjector().getDataInjector().provideBagsWidgetsDummyRepository()
    }

    /**
     * Read from the launching intent on each access. It is false when the "primePrice" extra is
     * absent.
     */
    private val isPrimePrice: Boolean
        get() = intent.getBooleanExtra("primePrice", false)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        setupActionBar()
        bagsWidgetsDummyRepository.init(isPrimePrice)
        setupView()
    }

    private fun setupActionBar() {
        title = "Cabin Bag"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.subtitle
    }

    private fun setupView() {
        val cabinWidget = CabinBagWidgetView(this)
        // The top margin size comes from the seats module's dimension resources, converted to
        // pixels.
        val marginInPixels = cabinWidget.resources.getDimensionPixelSize(com.caltarix.seats.R.dimen.common_size_two)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Only the top margin is set. The other three sides are zero.
        params.setMargins(Constants.ZERO.toInt(), marginInPixels, Constants.ZERO.toInt(), Constants.ZERO.toInt())
        cabinWidget.layoutParams = params

        binding.root.addView(cabinWidget)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The action bar's Up arrow is routed through the normal back handling.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the repository after the activity's own teardown has run.
        bagsWidgetsDummyRepository.close()
    }
}
