/*
 * Shows the insurance options screen. It fills a RecyclerView with an InsuranceOptionsAdapter
 * built from the providers and languages, and passes click callbacks into that adapter's
 * insuranceItemCallbacks. Set languages first, then call showInsuranceOptions, then the click
 * setters.
 */
package garnofen.core.ui.modules.insurance.options.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.ui.modules.insurance.options.view.adapter.InsuranceOptionsAdapter
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Languages
import kotlin.properties.Delegates

class InsuranceOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var languages: Languages? = null
    /**
     * Delegates.notNull makes any read before showInsuranceOptions throw IllegalStateException, so
     * every click setter except onToolbarClick needs showInsuranceOptions to have run first.
     */
    private var optionsAdapter by Delegates.notNull<InsuranceOptionsAdapter>()

    init {
        inflate(context, R.layout.ct_insurance_options_view, this)
    }

    fun showInsuranceOptions(options: List<InsuranceProvider>) {
        // languages is read only here, so later changes to it do not reach this adapter. Each call
        // builds a new adapter, and the setters write to whichever one the latest call created.
        optionsAdapter = InsuranceOptionsAdapter(options, languages)
        findViewById<RecyclerView>(R.id.insuranceOptionsRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = optionsAdapter
        }
    }

    fun onToolbarClick(callback: () -> Unit) {
        findViewById<Toolbar>(R.id.optionsToolbar).navButton {
            callback()
        }
    }

    fun onIPIDClick(function: ((String) -> Unit)?) {
        // A null function clears primaryLinkClick. Otherwise the callback is wrapped so the caller
        // receives only the link's url.
        optionsAdapter.insuranceItemCallbacks.primaryLinkClick = function?.let { onIpid -> { link -> onIpid(link.url) } }
    }

    fun onMoreInfoClick(callback: (position: Int) -> Unit) {
        optionsAdapter.insuranceItemCallbacks.onMoreInfoClick = callback
    }

    fun onLimitedContinueClick(callback: () -> Unit) {
        optionsAdapter.insuranceItemCallbacks.onLimitedContinueClick = callback
    }

    fun onPremiumClick(callback: () -> Unit) {
        optionsAdapter.insuranceItemCallbacks.onPremiumClick = callback
    }

    fun onZeroExcessClick(callback: () -> Unit) {
        optionsAdapter.insuranceItemCallbacks.onZeroExcessClick = callback
    }

    fun showLoading() {
        findViewById<ProgressBar>(R.id.progressBarInsurance).visibility = View.VISIBLE
    }

    fun hideLoading() {
        findViewById<ProgressBar>(R.id.progressBarInsurance).visibility = View.GONE
        // showLoading leaves the list's visibility unchanged, so the list only becomes visible
        // here.
        findViewById<RecyclerView>(R.id.insuranceOptionsRecyclerView).visibility = View.VISIBLE
    }
}
