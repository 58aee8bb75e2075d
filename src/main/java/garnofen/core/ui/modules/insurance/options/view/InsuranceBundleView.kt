package garnofen.core.ui.modules.insurance.options.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.view.adapter.InsuranceExtraBundleAdapter

/**
 * What an insurance option card's cover includes, one line (icon and text) a bundle item.
 */
class InsuranceBundleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
    }

    fun showPremiumCoverBundle(items: List<BundleItem>) = show(items)

    fun showLimitedCoverBundle(items: List<BundleItem>) = show(items)

    fun showZeroExcessBundle(items: List<BundleItem>) = show(items)

    fun showNoCover(items: List<BundleItem>) = show(items)

    private fun show(items: List<BundleItem>) {
        adapter = InsuranceExtraBundleAdapter(items)
    }
}
