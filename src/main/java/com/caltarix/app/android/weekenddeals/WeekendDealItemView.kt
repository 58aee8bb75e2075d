/*
 * A clickable card view that hands its flight suggestion to a presenter and draws the model the
 * presenter renders back. bind forwards the item, prime flag, weekend number and position to
 * processData. render then loads the rounded background image, fills the destination, fare and
 * from label, and shows or hides the prime icon and label together. A tap anywhere on the card
 * calls onWeekendSelected. The presenter and image loader are built lazily from the context's
 * dependency injector on first use.
 */
package com.caltarix.app.android.weekenddeals

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionItem
import com.caltarix.presentation.weekenddeals.WeekendDealItemPresenter
import com.caltarix.presentation.weekenddeals.model.WeekendDealDestinationUiModel
import com.caltarix.ui.extensions.inflateView
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.image.CaltarixImageLoader

class WeekendDealItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), WeekendDealItemPresenter.View {

    /**
     * The presenter receives this view as its View and the activity found from the context through
     * scanForActivity.
     */
    private val presenter by lazy { context.dependencyInjector.provideWeekendDealItemPresenter(this, context.scanForActivity()) }
    private val imageLoader by lazy<CaltarixImageLoader<ImageView>> { context.dependencyInjector.provideImageLoader() }

    /**
     * Every constructor overload runs this block, so the layout is inflated before the click
     * listener is attached.
     */
    init {
        inflateLayout()
        attachListener()
    }

    private fun attachListener() {
        setOnClickListener {
            presenter.onWeekendSelected()
        }
    }

    fun bind(weekendItem: FlightSuggestionItem, isPrime: Boolean, weekendNumber: Int, position: Int) {
        presenter.processData(weekendItem, isPrime, weekendNumber, position)
    }

    override fun render(data: WeekendDealDestinationUiModel) {
        findViewById<ImageView>(R.id.weekendBackground).also {
            // The corner radius is read from a dimension resource as pixels for the current
            // device.
            imageLoader.loadCenterCroppedRoundedTransformation(
                it,
                data.imageUrl,
                com.caltarix.ui.R.drawable.weekend_item_loading,
                com.caltarix.ui.R.drawable.weekend_item_placeholder,
                true,
                context.resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.offer_image_radius)
            )
        }
        findViewById<TextView>(R.id.weekendDestination).text = data.destination
        findViewById<TextView>(R.id.weekendFare).text = data.price
        findViewById<TextView>(R.id.fromLabel).text = data.fromLabel
        configPrime(data)
    }

    private fun configPrime(model: WeekendDealDestinationUiModel) {
        // One visibility value drives both prime views, so the icon and label always appear or
        // disappear together. GONE also removes their space from the layout. The label text is
        // still set while it is hidden.
        val visibility = if (model.isPrimeFare) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.primeIcon).visibility = visibility
        findViewById<TextView>(R.id.primeLabel).visibility = visibility
        findViewById<TextView>(R.id.primeLabel).text = model.primeFareLabel
    }

    private fun inflateLayout() {
        inflateView(com.caltarix.app.android.lib.R.layout.weekend_deal_item_view, true)
    }
}
