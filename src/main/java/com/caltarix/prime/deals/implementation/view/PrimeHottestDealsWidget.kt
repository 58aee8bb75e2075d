/*
 * Shows a vertical list of hottest deals, with a title, a description, a load-more button and a
 * no-results message. The constructor injects the dependencies, registers the widget as an
 * observer of the host's lifecycle, and then reports the widget's index to the presenter. The
 * presenter drives the widget through the View methods it implements. The nested adapter and view
 * holder render each deal as a regular, best-discount or best-price card. Because holders are
 * recycled, each holder saves its default styling when it is created and restores it before each
 * bind.
 */
package com.caltarix.prime.deals.implementation.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.prime.deals.implementation.R
import com.caltarix.prime.deals.implementation.databinding.PrimeHottestDealViewholderBinding
import com.caltarix.prime.deals.implementation.databinding.PrimeHottestDealsWidgetBinding
import com.caltarix.prime.deals.implementation.di.primeDealsComponent
import com.caltarix.prime.deals.implementation.presentation.model.PrimeHottestDealTypeUiModel
import com.caltarix.prime.deals.implementation.presentation.model.PrimeHottestDealUiModel
import com.caltarix.prime.deals.implementation.presentation.model.PrimeHottestDealsWidgetUiModel
import com.caltarix.ui.adapter.decoration.OffsetItemDecoration
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.isVisibleOnScreen
import com.caltarix.ui.extensions.setStyledCurrency
import com.caltarix.ui.image.glide.GlideImageLoader
import com.caltarix.ui.utils.ViewUtils
import com.caltarix.ui.widgets.colors.SemanticType
import javax.inject.Inject
import kotlin.Pair

/**
 * The Activity serves as the view's context, and observeLifecycle casts it to LifecycleOwner, so a
 * host that is not a LifecycleOwner makes construction throw ClassCastException. The index is only
 * handed to the presenter once, in init.
 */
@SuppressLint("ViewConstructor")
class PrimeHottestDealsWidget(
    private val activity: Activity,
    private val delegate: PrimeHottestDealsDelegate,
    index: Int
) : ConstraintLayout(activity), LifecycleObserver, PrimeHottestDealsWidgetPresenter.View {

    /**
     * These lateinit fields are filled by initializeDependencies in init. Touching them before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PrimeHottestDealsWidgetPresenter

    @Inject
    lateinit var glideImageLoader: GlideImageLoader

    @Inject
    lateinit var configuration: Configuration

    /**
     * The binding is inflated and attached to this widget by a property initializer. Because it is
     * declared above the init block, it exists before init runs.
     */
    private val binding = PrimeHottestDealsWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is assigned only in populateView. Calling updateHottestDeals before populateView would
     * throw.
     */
    private lateinit var dealsAdapter: PrimeHottestDealsAdapter

    /**
     * Injection must come first because onViewCreated dereferences the lateinit presenter.
     */
    init {
        initializeDependencies()
        observeLifecycle()
        presenter.onViewCreated(index)
    }

    private fun initializeDependencies() = context.primeDealsComponent().hottestDealsWidgetSubComponentBuilder()
        .view(this)
        .build()
        .inject(this)

    /**
     * Each call builds a fresh adapter from uiModel.deals. The delegate is notified only after the
     * list and the texts are in place.
     */
    override fun populateView(uiModel: PrimeHottestDealsWidgetUiModel) {
        binding.apply {
            hottestDealsLogo.changeVisibility(true)
            hottestDealsTitle.text = uiModel.title
            hottestDealsDescription.text = uiModel.description
            loadMoreDealsButton.text = uiModel.loadMore
            noResultsFlatMessageWidget.apply {
                type = SemanticType.INFORMATIVE
                title = uiModel.noResultsTitle
                message = uiModel.noResultsExplanation
            }
            loadMoreDealsButton.setOnClickListener { presenter.onLoadMoreDealsButtonClick() }

            // The adapter receives the market from the injected configuration for currency
            // formatting. A tapped card's bound position is forwarded to the presenter.
            dealsAdapter = PrimeHottestDealsAdapter(uiModel.deals, glideImageLoader, configuration.currentMarket) { position ->
                presenter.onHottestDealItemClick(position)
            }
            hottestDealsRecyclerView.apply {
                adapter = dealsAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // The 16 dp constant is converted to pixels and used as the only non-zero offset
                // between items.
                addItemDecoration(
                    OffsetItemDecoration(0, context.resources.dp2px(HOTTEST_DEALS_VERTICAL_SPACE), 0, 0)
                )
            }
        }
        delegate.onHottestDealsLoaded()
    }

    override fun checkHottestDealsVisibilityOnScreen() {
        // This defers the check to the next animation frame, after pending layout. Tracking fires
        // only if the parent layout is then on screen.
        binding.hottestDealsParentLayout.postOnAnimation {
            if (binding.hottestDealsParentLayout.isVisibleOnScreen()) {
                presenter.trackOnHottestDealsShown()
            }
        }
    }

    /**
     * Replaces the adapter's list and rebinds every row. No item-level diff is done.
     */
    override fun updateHottestDeals(uiModel: PrimeHottestDealsWidgetUiModel) {
        dealsAdapter.hottestDeals = uiModel.deals
        dealsAdapter.notifyDataSetChanged()
    }

    override fun showLoadMoreButton() {
        binding.loadMoreDealsButton.changeVisibility(true)
    }

    override fun hideLoadMoreButton() {
        binding.loadMoreDealsButton.changeVisibility(false)
    }

    override fun showNoSuggestionsMessage() {
        binding.noResultsFlatMessageWidget.changeVisibility(true)
    }

    /**
     * This is forwarded to the presenter unchanged.
     */
    fun updateFiltersInfo(passengers: Passengers, originCity: City, primeDealsFiltersStatus: Pair<Int, Int>) {
        presenter.updateFilterInfo(passengers, originCity, primeDealsFiltersStatus)
    }

    fun onViewShown() {
        presenter.onViewShown()
    }

    /**
     * This is called when the host lifecycle reaches ON_DESTROY, through the observer registered
     * in observeLifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onViewDestroyed() {
        presenter.onViewDestroyed()
    }

    private fun observeLifecycle() {
        (context as LifecycleOwner).lifecycle.addObserver(this)
    }

    /**
     * updateHottestDeals swaps hottestDeals in place, so getItemCount and onBindViewHolder always
     * read the current list.
     */
    class PrimeHottestDealsAdapter(
        var hottestDeals: List<PrimeHottestDealTypeUiModel>,
        private val glideImageLoader: GlideImageLoader,
        private val currentMarket: Market,
        private val onItemClickListener: (position: Int) -> Unit
    ) : RecyclerView.Adapter<PrimeHottestDealsAdapter.PrimeHottestDealsViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrimeHottestDealsViewHolder {
            // The row is inflated without a parent, so layout params are set by hand to fill the
            // width and wrap the height.
            val binding = PrimeHottestDealViewholderBinding.inflate(LayoutInflater.from(parent.context))
            binding.root.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            return PrimeHottestDealsViewHolder(binding, glideImageLoader, currentMarket, onItemClickListener)
        }

        /**
         * The position bound here is the one the click listener later reports.
         */
        override fun onBindViewHolder(holder: PrimeHottestDealsViewHolder, position: Int) = holder.bind(hottestDeals[position], position)

        override fun getItemCount(): Int = hottestDeals.size

        class PrimeHottestDealsViewHolder(
            private val binding: PrimeHottestDealViewholderBinding,
            private val glideImageLoader: GlideImageLoader,
            private val currentMarket: Market,
            private val onItemClickListener: (position: Int) -> Unit
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * These are read once from the freshly inflated layout, before any bind changes them.
             * renderCommon writes them back on every bind.
             */
            private val defaultDestinationTopMargin =
                (binding.destinationNameTextView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            private val defaultPriceTagBottomMargin =
                (binding.primePriceTagTextView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            private val defaultPrimePriceColors = binding.primePriceTextView.textColors
            private val defaultCardBackground = binding.cardView.background
            private val defaultChipBackground = binding.discountChip.background
            private val defaultCityBackground = binding.cityBackgroundImageView.drawable
            /**
             * This maps each view to its original ColorStateList. primePriceTextView is left out
             * because renderCommon sets its color separately, from defaultPrimePriceColors.
             */
            private val defaultTextColors = binding.run {
                listOf(destinationNameTextView, dateRangeTextView, fromTextView, slashedPriceTextView, primePriceTagTextView, discountChip)
            }.associateWith { it.textColors }

            /**
             * renderCommon resets styling and fills the shared fields first, then the
             * type-specific renderer overrides parts of it. An item that matches none of the three
             * types gets only the common rendering.
             */
            fun bind(item: PrimeHottestDealTypeUiModel, position: Int) {
                renderCommon(item.uiModel, currentMarket)
                with(item) {
                    when {
                        this is PrimeHottestDealTypeUiModel.Regular -> renderRegularCard()
                        this is PrimeHottestDealTypeUiModel.BestDiscount -> renderBestDiscountCard()
                        this is PrimeHottestDealTypeUiModel.BestPrice -> renderBestPriceCard(item.uiModel)
                    }
                }
                binding.root.setOnClickListener { onItemClickListener(position) }
            }

            /**
             * A regular card hides both the best-discount badge and the selling-out chip.
             */
            private fun renderRegularCard() {
                binding.apply {
                    bestDiscountImageView.changeVisibility(visibility = false)
                    sellingOutChipLayout.changeVisibility(visibility = false)
                }
            }

            /**
             * This overrides the backgrounds, the chip color and every text color with white. The
             * next bind of this holder undoes these through renderCommon's reset.
             */
            private fun renderBestDiscountCard() {
                binding.run {
                    glideImageLoader.load(
                        cityBackgroundImageView,
                        R.drawable.prime_hottest_deals_best_discountimage_background,
                        false
                    )
                    cardView.setBackgroundResource(R.drawable.best_deal_gradient)
                    discountChip.setBackgroundResource(R.drawable.hottest_deals_best_discount_chip_background)
                    discountChip.setTextColor(ContextCompat.getColor(root.context, R.color.semantic_red_70))
                    bestDiscountImageView.changeVisibility(visibility = true)
                    sellingOutChipLayout.changeVisibility(visibility = false)
                    val white = ContextCompat.getColor(root.context, R.color.neutral_0)
                    destinationNameTextView.setTextColor(white)
                    dateRangeTextView.setTextColor(white)
                    fromTextView.setTextColor(white)
                    primePriceTextView.setTextColor(white)
                    slashedPriceTextView.setTextColor(white)
                    primePriceTagTextView.setTextColor(white)
                }
            }

            /**
             * This shows the selling-out chip with the model's text. The rest of the card keeps
             * the common styling.
             */
            private fun renderBestPriceCard(model: PrimeHottestDealUiModel) {
                binding.apply {
                    sellingOutChip.text = model.sellingOut
                    sellingOutChipLayout.changeVisibility(visibility = true)
                }
            }

            /**
             * This restores the saved backgrounds and text colors before filling in text, so a
             * recycled best-discount holder does not leak its look onto other cards.
             */
            private fun renderCommon(model: PrimeHottestDealUiModel, currentMarket: Market) = binding.run {
                // A reused holder may still carry the best-discount card's styling.
                cardView.background = defaultCardBackground
                discountChip.background = defaultChipBackground
                cityBackgroundImageView.setImageDrawable(defaultCityBackground)
                defaultTextColors.forEach { (view, colors) -> view.setTextColor(colors) }
                // Example: "New York" is split into two lines, and both margins are set to
                // common_size_onehalf. "Paris" takes the else branch, which puts back the saved
                // margins.
                if (model.destination.contains(" ")) {
                    val margin = root.resources.getDimensionPixelSize(R.dimen.common_size_onehalf)
                    destinationNameTextView.apply {
                        (layoutParams as ConstraintLayout.LayoutParams)
                            .apply {
                                topMargin = margin
                            }
                    }
                    primePriceTagTextView.apply {
                        (layoutParams as ConstraintLayout.LayoutParams)
                            .apply {
                                bottomMargin = margin
                            }
                    }
                    // Only the first space is replaced. For example, "Rio de Janeiro" becomes
                    // "Rio" and "de Janeiro" on two lines.
                    destinationNameTextView.text = model.destination.replaceFirst(" ", "\n")
                } else {
                    (destinationNameTextView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        defaultDestinationTopMargin
                    (primePriceTagTextView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                        defaultPriceTagBottomMargin
                    destinationNameTextView.text = model.destination
                }
                dateRangeTextView.text = model.dateRange

                primePriceTagTextView.text = model.primePriceDisclaimer
                primePriceTextView.setStyledCurrency(model.primePriceValue, currentMarket)
                // For a special discount the price is red. Otherwise the saved color list is
                // restored, which undoes a red or white color set by an earlier bind.
                if (model.isSpecialDiscount) {
                    primePriceTextView.setTextColor(ContextCompat.getColor(root.context, R.color.semantic_red_50))
                } else {
                    primePriceTextView.setTextColor(defaultPrimePriceColors)
                }

                fromTextView.text = model.from

                discountChip.text = model.discountPercentage
                // The discount chip and the slashed price are both visible only when
                // isSpecialDiscount is true.
                discountChip.changeVisibility(model.isSpecialDiscount)

                slashedPriceTextView.text = model.slashedPrice
                slashedPriceTextView.run {
                    // The strike-through flag is OR'ed in, so setting it on every bind leaves the
                    // flags unchanged after the first time.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                slashedPriceTextView.changeVisibility(model.isSpecialDiscount)

                loadDestinationImage(model.destinationIata)
            }

            /**
             * ViewUtils picks the image from the destination's IATA code. Glide shows it with a
             * circle transformation and uses the plane drawable as a placeholder while loading.
             */
            private fun loadDestinationImage(destinationIata: String) {
                val city = ViewUtils.getDestinationImage(binding.root.context, destinationIata)

                // Load destination image with the plane drawable as placeholder
                glideImageLoader.loadCircleTransformation(binding.cityImageView, city, R.drawable.plane_image_loader)
            }
        }
    }

    /**
     * This value is converted to pixels with dp2px when the item decoration is added in
     * populateView.
     */
    private companion object {
        // Vertical space between deal items, in dp
        const val HOTTEST_DEALS_VERTICAL_SPACE = 16
    }
}
