/*
 * A card showing one sort option's title, time and price, filled through the View setters by the
 * presenter that load initialises with a UI model. Selection is only visual: select puts the
 * highlight drawable on the inner container, unselect removes it, and the parent sorting view
 * decides which card holds it. The sorting, isCheapest and isRecommended properties read back from
 * the presenter.
 */
package com.caltarix.app.android.bookingflow.resultssorting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import com.caltarix.app.android.lib.R
import com.google.android.material.card.MaterialCardView
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.databinding.ResultsSortingItemViewBinding
import com.caltarix.bookingflow.results.entity.SortMethod
import com.caltarix.presentation.bookingflow.resultssorting.ResultsSortingItemPresenter
import com.caltarix.presentation.bookingflow.resultssorting.model.ResultsSortingItemUiModel

class ResultsSortingItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MaterialCardView(context, attrs, defStyleAttr), ResultsSortingItemPresenter.View {

    /**
     * The layout is inflated into this card on first access, so the first setter or select call
     * builds the child views.
     */
    private val binding by lazy { ResultsSortingItemViewBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * The application context must be an CaltarixApp or this cast throws. The presenter is built on
     * first use, with this view as its target.
     */
    private val presenter by lazy { (context.applicationContext as CaltarixApp).dependencyInjector.provideResultsSortingItemPresenter(this) }

    fun load(uiModel: ResultsSortingItemUiModel) {
        presenter.init(uiModel)
    }

    fun select() {
        binding.containerLayout.background =
            ResourcesCompat.getDrawable(resources, R.drawable.results_sorting_item_background, context.theme)
    }

    fun unselect() {
        binding.containerLayout.background = null
    }

    override fun setTitle(title: String) {
        binding.titleText.text = title
    }

    override fun setTime(time: String) {
        binding.timeText.text = time
    }

    override fun setPrice(price: String) {
        binding.priceText.text = price
    }

    /**
     * This is read from the presenter on each access. When this card is tapped, the parent passes
     * the value to its own presenter.
     */
    val sorting: SortMethod
        get() = presenter.getSorting()

    val isCheapest
        get() = presenter.isCheapest()

    val isRecommended
        get() = presenter.isRecommended()

}
