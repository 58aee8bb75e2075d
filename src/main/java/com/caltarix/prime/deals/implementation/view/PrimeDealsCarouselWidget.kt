/*
 * Shows one weekend's deals as a horizontal carousel, or a no-results message when the weekend has
 * none, and tells the delegate once either is on screen. On construction the widget injects itself
 * through a subcomponent scoped to its week number and Friday, then asks the presenter for deals
 * from the given origin; the presenter answers through populateView. populateView picks between
 * populateDeals and showNoDealsMessage, and both set loadedDeals, minPrice and the adapter that
 * the top-deal and size queries read. The nested adapter binds each card through its view holder,
 * and the widget tags card clicks with its own index inside the parent before handing them to the
 * presenter.
 */
package com.caltarix.prime.deals.implementation.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsCarouselTrackingModel
import com.caltarix.prime.deals.implementation.R
import com.caltarix.prime.deals.implementation.databinding.PrimeDealsCarouselWidgetBinding
import com.caltarix.prime.deals.implementation.databinding.PrimeDealsViewholderBinding
import com.caltarix.prime.deals.implementation.di.primeDealsComponent
import com.caltarix.prime.deals.implementation.presentation.model.PrimeDealsCarouselItemUiModel
import com.caltarix.prime.deals.implementation.presentation.model.PrimeDealsCarouselWidgetUiModel
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.setStyledCurrency
import com.caltarix.ui.image.glide.GlideImageLoader
import com.caltarix.ui.utils.ViewUtils
import com.caltarix.ui.widgets.colors.SemanticType
import java.util.Date
import javax.inject.Inject

const val MIN_DEALS_TO_CHIP = 10

/**
 * Built only from code: the constructor takes the delegate, week number, Friday and origin id
 * instead of the Context and AttributeSet pair that layout inflation needs.
 */
@SuppressLint("ViewConstructor")
class PrimeDealsCarouselWidget(
    context: Context,
    private val delegate: PrimeDealsDelegate,
    private val weekNumber: Int,
    private val friday: Date,
    origin: Int
) : ConstraintLayout(context),
    PrimeDealsCarouselWidgetPresenter.View,
    PrimeDealsWidgetTopDeal {

    /**
     * Filled by inject() in initializeDependencies and passed down to every view holder to load
     * destination images.
     */
    @Inject
    lateinit var glideImageLoader: GlideImageLoader

    /**
     * Read only for its current market, which formats the prices on each card.
     */
    @Inject
    lateinit var configuration: Configuration

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the views already
     * exist when the init block hands control to the presenter.
     */
    private val binding = PrimeDealsCarouselWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by populateDeals and swapped for an empty adapter by showNoDealsMessage; isEmpty and
     * loadedDealsSize check whether it is initialized, while enableTopDeal reads it directly.
     */
    private lateinit var dealsAdapter: PrimeDealsCarouselAdapter
    /**
     * Turns true once the presenter has answered with either deals or an empty list, and nothing
     * sets it back to false.
     */
    private var loadedDeals = false

    @Inject
    lateinit var presenter: PrimeDealsCarouselWidgetPresenter
    /**
     * Lowest prime price among the shown deals; Double.MAX_VALUE while there are none, so an empty
     * weekend reports a price above any real one.
     */
    private var minPrice = Double.MAX_VALUE

    init {
        // Injection must come first: presenter is lateinit and would throw if it were used before
        // inject() fills it.
        initializeDependencies()
        presenter.updatePrimeDealsOrigin(origin)
    }

    private fun initializeDependencies() {
        // The context must also be a LifecycleOwner, because its lifecycleScope is handed to the
        // subcomponent as the coroutine scope; any other context throws ClassCastException here.
        context.primeDealsComponent()
            .dealsCarouselWidgetSubComponentBuilder()
            .view(this)
            .coroutineScope((context as LifecycleOwner).lifecycleScope)
            .weekendNumber(weekNumber)
            .friday(friday)
            .build().inject(this)
    }

    /**
     * The no-results texts are filled on every call, even when there are deals, because this same
     * call decides which of the two views is shown.
     */
    override fun populateView(uiModel: PrimeDealsCarouselWidgetUiModel) {
        binding.weekendDateTextView.text = uiModel.weekendTitle
        binding.noResultsFlatMessageWidget.apply {
            title = uiModel.noSuggestionsTitle
            message = uiModel.noSuggestionsMessage
            type = SemanticType.INFORMATIVE
        }

        // This check also shields populateDeals, whose minOf throws NoSuchElementException on an
        // empty list.
        if (uiModel.deals.isEmpty()) {
            showNoDealsMessage()
        } else {
            populateDeals(uiModel.deals)
        }
    }

    override fun trackOnCarouselItemClicked(trackingModel: PrimeDealsCarouselTrackingModel) {
        delegate.trackOnCarouselItemClick(trackingModel)
    }

    private fun populateDeals(dealsItems: List<PrimeDealsCarouselItemUiModel>) {
        loadedDeals = true
        // A new adapter is built on every populate, so a top-deal flag that enableTopDeal set on
        // an earlier adapter is dropped.
        dealsAdapter = PrimeDealsCarouselAdapter(
            dealsItems, glideImageLoader, configuration.currentMarket,
            onItemClickListener = {
                // The widget's index inside its parent identifies the weekend
                presenter.onCarouselItemClick(it.copy(positionInParent = (parent as ViewGroup).indexOfChild(this)))
            }
        )
        binding.weekendDealsCarouselRecyclerView.apply {
            // For example, prime prices of 120.0, 89.5 and 140.0 leave minPrice at 89.5.
            minPrice = dealsItems.minOf { it.primePriceValue }
            adapter = dealsAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A repeated populate replaces the spacing of the previous one instead of adding to it.
            if (itemDecorationCount > 0) removeItemDecorationAt(0)
            addItemDecoration(
                HorizontalSpaceItemDecorator(
                    context.resources.getDimensionPixelSize(R.dimen.prime_deals_carousel_item_horizontal_spacing),
                    context.resources.getDimensionPixelSize(R.dimen.common_size_three),
                    dealsItems.size
                )
            )
        }
        // An earlier empty answer hid the carousel behind the no-results message.
        binding.noResultsFlatMessageWidget.changeVisibility(false)
        binding.weekendDealsCarouselRecyclerView.changeVisibility(true)
        // Tells the delegate this weekend has finished loading; showNoDealsMessage does the same
        // for the empty case.
        delegate.onWeekendLoaded()
    }

    /**
     * The size must match the adapter's item count, or the last card gets the normal right gap
     * instead of endHorizontalSpacing.
     */
    class HorizontalSpaceItemDecorator(
        private val horizontalSpacing: Int,
        private val endHorizontalSpacing: Int,
        private val size: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The base call zeroes outRect, and that zero is the left offset the first card keeps.
            super.getItemOffsets(outRect, view, parent, state)
            if (parent.getChildLayoutPosition(view) != 0) outRect.left = horizontalSpacing
            // With size 3 and horizontalSpacing 8, card 0 gets left 0 and right 8, card 1 gets 8
            // and 8, and card 2 gets left 8 and right endHorizontalSpacing, so neighbouring cards
            // sit 16 apart.
            if (parent.getChildLayoutPosition(view) == (size - 1)) outRect.right = endHorizontalSpacing else outRect.right = horizontalSpacing
        }

        /**
         * Draws its drawable shifted so it sits centred on the text line rather than resting on
         * the span's bottom.
         */
        class DiamondImageSpan(private val diamond: Drawable, verticalAlignment: Int) : ImageSpan(diamond, verticalAlignment) {
            override fun draw(
                canvas: Canvas,
                text: CharSequence?,
                start: Int,
                end: Int,
                x: Float,
                top: Int,
                y: Int,
                bottom: Int,
                paint: Paint
            ) {
                // Saving and restoring keeps the translation from leaking into whatever the canvas
                // draws after the span.
                canvas.save()
                // Centers the diamond vertically within the font's line height
                val diamondHalfHeight = diamond.intrinsicHeight / 2
                val fontMetric = paint.fontMetricsInt.run { this.bottom - this.top }
                // With bottom 100, bounds bottom 30, font height 40 and intrinsic height 30: 40 /
                // 2 - 15 = 5, so transY = 100 - 30 - 5 = 65 and the diamond spans 65 to 95;
                // integer division drops any half pixel.
                val transY = bottom - diamond.bounds.bottom - (fontMetric / 2 - diamondHalfHeight)
                canvas.translate(x, transY.toFloat())
                diamond.draw(canvas)
                canvas.restore()
            }
        }
    }

    class PrimeDealsCarouselAdapter(
        private val dealItems: List<PrimeDealsCarouselItemUiModel>,
        private val glideImageLoader: GlideImageLoader,
        private val currentMarket: Market,
        private val onItemClickListener: (PrimeDealsCarouselTrackingModel) -> Unit
    ) : RecyclerView.Adapter<PrimeDealsCarouselAdapter.PrimeDealsViewHolder>() {

        /**
         * Read on every bind, but only the card at position 0 reacts to it, and it stays on for
         * the life of this adapter.
         */
        private var topDealActive = false

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrimeDealsViewHolder {
            return PrimeDealsViewHolder(
                PrimeDealsViewholderBinding.inflate(LayoutInflater.from(parent.context)),
                glideImageLoader,
                currentMarket,
                onItemClickListener
            )
        }

        override fun onBindViewHolder(holder: PrimeDealsViewHolder, position: Int) {
            holder.bind(dealItems[position], position, topDealActive)
        }

        override fun getItemCount() = dealItems.size

        fun enableTopDeal() {
            topDealActive = true
        }

        class PrimeDealsViewHolder(
            private val binding: PrimeDealsViewholderBinding,
            private val glideImageLoader: GlideImageLoader,
            private val currentMarket: Market,
            private val onItemClickListener: (PrimeDealsCarouselTrackingModel) -> Unit
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: PrimeDealsCarouselItemUiModel, position: Int, topDealActive: Boolean) {
                binding.gradientImageView.setImageDrawable(provideGradientBackground())
                // Turns each literal backslash-n pair in the disclaimer text into a real line
                // break.
                binding.topDealTextView.text = item.topDealDisclaimer.replace("\\n", "\n")
                binding.destinationNameTextView.text = item.destination
                binding.tripTypeTextView.text = item.destinationSubTitle
                with(binding.primePriceTextView) {
                    setStyledCurrency(item.primePrice, currentMarket)
                    setPrimePriceTextColor(this)
                }
                with(binding.primePriceTagTextView) {
                    text = providePrimePriceTagTextWithPrimeDiamond(lineHeight, item.primePriceDisclaimer)
                }
                with(binding.discountChip) {
                    text = item.discountPercentage
                    // The chip shows only for discounts above 10: a discount of 10 stays hidden
                    // and 11 shows.
                    changeVisibility(item.discount > 10)
                }
                with(binding.slashedPriceTextView) {
                    text = item.slashedPrice
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // Must follow the chip's setup, because the slashed price copies the
                    // visibility the chip was just given.
                    changeVisibility(binding.discountChip.isVisible)
                }
                loadDestinationImage(item.destinationIata)
                with(binding.topDealTextView) {
                    // Only the first card can carry the top-deal label, and only after
                    // enableTopDeal has been called.
                    changeVisibility(position == 0 && topDealActive)
                    // isTopDeal and isDiscountChipVisible are read from the views when the click
                    // happens, not when the card is bound.
                    binding.root.setOnClickListener {
                        onItemClickListener(
                            PrimeDealsCarouselTrackingModel(
                                position = position,
                                discount = item.discount,
                                isTopDeal = this.isVisible,
                                isDiscountChipVisible = binding.discountChip.isVisible
                            )
                        )
                    }
                }
            }

            private fun loadDestinationImage(destinationName: String) {
                glideImageLoader.load(
                    imageView = binding.backgroundImageView,
                    url = ViewUtils.getDestinationImage(binding.root.context, destinationName),
                    errorId = R.drawable.plane_image_loader
                )
            }

            /**
             * The first card gets the brand secondary colour and every other card gets the neutral
             * one.
             */
            private fun setPrimePriceTextColor(view: TextView) {
                view.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (position == 0) R.color.brand_secondary_50 else R.color.neutral_0
                    )
                )
            }

            /**
             * Builds the tag text with the diamond in front; for example, a lineHeight of 40 gives
             * a 30 by 30 diamond.
             */
            private fun providePrimePriceTagTextWithPrimeDiamond(lineHeight: Int, textToShow: String): SpannableStringBuilder {
                val ssb = SpannableStringBuilder(textToShow)
                val diamond = AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_prime_diamond)?.apply {
                    val diamondSize = (lineHeight * 0.75).toInt()
                    setBounds(0, 0, diamondSize, diamondSize)
                }.let { drawable ->
                    HorizontalSpaceItemDecorator.DiamondImageSpan(drawable!!, ImageSpan.ALIGN_BOTTOM)
                }
                // The leading i is only a placeholder for the span at index 0 to draw over, and
                // the two spaces keep a gap before the text.
                ssb.insert(0, "i  ")
                ssb.setSpan(diamond, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return ssb
            }

            /**
             * Builds a new drawable on every bind, with six colour stops spread evenly along the
             * top-left to bottom-right diagonal.
             */
            private fun provideGradientBackground(): GradientDrawable {
                return GradientDrawable(
                    GradientDrawable.Orientation.TL_BR, intArrayOf(
                        ContextCompat.getColor(binding.root.context, R.color.black_alpha_50),
                        ContextCompat.getColor(binding.root.context, R.color.black_alpha_40),
                        ContextCompat.getColor(binding.root.context, R.color.black_alpha_20),
                        ContextCompat.getColor(binding.root.context, R.color.black_alpha_20),
                        ContextCompat.getColor(binding.root.context, R.color.black_alpha_65),
                        ContextCompat.getColor(binding.root.context, R.color.black_alpha_75)
                    )
                )
            }
        }
    }

    private fun showNoDealsMessage() {
        loadedDeals = true
        // Deals of an earlier answer no longer count as this weekend's.
        minPrice = Double.MAX_VALUE
        // The empty adapter makes isEmpty and loadedDealsSize report zero, while the hidden
        // recycler keeps its old one; if no adapter was ever built, those checks already report
        // empty.
        if (::dealsAdapter.isInitialized) dealsAdapter = PrimeDealsCarouselAdapter(emptyList(), glideImageLoader, configuration.currentMarket) {}
        // Ties the bottom of the weekend title to the top of the message, so the title sits above
        // it while the carousel is hidden.
        binding.root.let { root ->
            ConstraintSet().apply {
                clone(root)
                connect(binding.weekendDateTextView.id, ConstraintSet.BOTTOM, binding.noResultsFlatMessageWidget.id, ConstraintSet.TOP)
                applyTo(root)
            }
        }
        binding.weekendDealsCarouselRecyclerView.changeVisibility(false)
        binding.noResultsFlatMessageWidget.changeVisibility(true)
        delegate.onWeekendLoaded()
    }

    override fun getMinPrice() = minPrice

    /**
     * dealsAdapter must already exist, so this has to run after populateDeals or
     * showNoDealsMessage; called earlier, it throws UninitializedPropertyAccessException.
     */
    override fun enableTopDeal() {
        dealsAdapter.enableTopDeal()
        // Only the first card shows the label, so only that item is rebound.
        dealsAdapter.notifyItemChanged(0)
    }

    override fun loadedDeals() = loadedDeals

    /**
     * Reports empty both before the presenter's first answer and after an empty answer.
     */
    override fun isEmpty(): Boolean =
        if (::dealsAdapter.isInitialized) dealsAdapter.itemCount == 0 else true

    override fun loadedDealsSize(): Int = if (::dealsAdapter.isInitialized) dealsAdapter.itemCount else 0

    /**
     * Makes the same presenter call as the init block, here for a later change of origin.
     */
    override fun updatePrimeDeals(origin: Int) {
        presenter.updatePrimeDealsOrigin(origin)
    }

    /**
     * Passes the passenger and origin filters to the presenter; it is declared without override,
     * so it belongs to neither implemented interface.
     */
    fun updateFiltersInfo(passengers: Passengers, originCity: City) {
        presenter.updateFilterInfo(passengers, originCity)
    }
}
