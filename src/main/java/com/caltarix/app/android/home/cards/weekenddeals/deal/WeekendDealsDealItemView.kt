/*
 * Shows one deal card with an image, description, price, from-label, date range and an optional
 * prime label. bind forwards the item, the prime flag and the one-based position to a presenter,
 * which works out the display strings and calls back render. Clicks are also sent to the
 * presenter. The presenter and the image loader are both lazy, so the injector lookups and
 * scanForActivity run only on the first bind or click, not when the view is inflated.
 */
package com.caltarix.app.android.home.cards.weekenddeals.deal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionItem
import com.caltarix.presentation.home.cards.weekenddeals.deal.WeekendDealsDealItemPresenter
import com.caltarix.ui.extensions.inflateView
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.image.CaltarixImageLoader

class WeekendDealsDealItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), WeekendDealsDealItemPresenter.View {

    companion object {
        /**
         * Appends a space and an asterisk to the already formatted price, so "49 €" is shown as
         * "49 € *".
         */
        private const val PRICE_FORMAT = "%s *"
    }

    private val presenter: WeekendDealsDealItemPresenter by lazy {
        context.getDependencyInjector().provideWeekendDealsDealItemPresenter(this, context.scanForActivity())
    }
    private val imageLoader: CaltarixImageLoader<ImageView> by lazy { context.getDependencyInjector().provideImageLoader() }

    init {
        inflateLayout()
        setListeners()
    }

    private fun inflateLayout() {
        // Attaches the inflated children to this view, and render later finds them by id.
        inflateView(com.caltarix.app.android.lib.R.layout.layout_weekend_deals_deal_item, true)
        // Wraps content in both directions so each card in the horizontal list takes the size of
        // its own content.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    private fun setListeners() {
        setOnClickListener { presenter.onClicked() }
    }

    fun bind(weekendItem: FlightSuggestionItem, isPrime: Boolean, position: Int) {
        presenter.update(weekendItem, isPrime, position)
    }

    override fun render(
        imageUrl: String,
        isPrime: Boolean,
        description: String,
        price: String,
        fromLabel: String,
        primeLabel: String,
        dateRange: String,
    ) {
        val image: ImageView = findViewById(com.caltarix.app.android.lib.R.id.image)
        // Loads the image center-cropped with rounded corners, using offer_image_radius converted
        // to pixels as the radius.
        imageLoader.loadCenterCroppedRoundedTransformation(
            image,
            imageUrl,
            com.caltarix.ui.R.drawable.weekend_item_loading,
            com.caltarix.ui.R.drawable.weekend_item_placeholder,
            true,
            context.resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.offer_image_radius),
        )
        // This method only shows and fills the prime label when isPrime is true. When it is false,
        // the label is left as it is.
        if (isPrime) {
            findViewById<TextView>(com.caltarix.app.android.lib.R.id.primeLabel).apply {
                visibility = View.VISIBLE
                text = primeLabel
            }
        }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.description).text = description
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.price).text = String.format(PRICE_FORMAT, price)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.label).text = fromLabel
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.dates).text = dateRange
    }
}
