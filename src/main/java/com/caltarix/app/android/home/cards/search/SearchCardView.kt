/*
 * A home-screen card that shows either a flights or a hotel-focused search box above up to two
 * rows of product tiles, styled for the active special-day campaign. The theme context is chosen
 * once at construction from the presenter's campaign, and inflation, the card background and tile
 * colors all read attributes through it. The presenter is started when the view attaches and then
 * drives it through the SearchCardPresenter.View callbacks. showSearchBoxContent records which
 * search box is current, and the later fill, animation, fade and position calls dispatch on that
 * recorded type.
 */
package com.caltarix.app.android.home.cards.search

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Html
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.color.MaterialColors
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.HomeSearchCardContentBinding
import com.caltarix.app.android.lib.databinding.HomeSearchCardExtendedProductsItemBinding
import com.caltarix.campaigns.model.Gradient
import com.caltarix.campaigns.model.Home
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.presentation.home.cards.search.SearchCardPresenter
import com.caltarix.presentation.home.searchbox.FlightsTypeUIModel
import com.caltarix.presentation.home.searchbox.HotelFocusedTypeUIModel
import com.caltarix.presentation.home.searchbox.SearchBoxTypeUIModel
import com.caltarix.presentation.home.searchbox.SearchTypeUIModel
import com.caltarix.ui.R
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.extensions.inflateView
import com.caltarix.ui.extensions.pxToSp
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.setTopMargin
import com.caltarix.ui.widgets.cards.RefreshableCardView

class SearchCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SearchCardPresenter.View, RefreshableCardView {

    var onTabSelected: (() -> Unit)? = null

    /**
     * Although lazy, this is first read inside init, so the presenter is built during construction
     * with this view and the enclosing activity.
     */
    private val presenter: SearchCardPresenter by lazy {
        context.getDependencyInjector().provideSearchCardPresenter(this, context.scanForActivity())
    }

    /**
     * Fixed in init and never reassigned, so a campaign change after construction does not
     * re-theme inflated views or attribute lookups.
     */
    private val themedContext: Context

    /**
     * Defaults to flights until showSearchBoxContent runs, so animations or position queries made
     * before then target the flights box.
     */
    private var currentSearchBoxType: SearchBoxTypeUIModel = FlightsTypeUIModel()

    private val mainBinding: HomeSearchCardContentBinding

    init {
        orientation = VERTICAL
        // BlackFriday and Prime each get their own style. Other gets the campaign style only when
        // the presenter has a campaign screen, so Other with a null screen falls back to the plain
        // context, as does any other value.
        themedContext = when (presenter.getCurrentCampaign()) {
            SpecialDayInteractor.SpecialDaysCampaign.BlackFriday -> ContextThemeWrapper(context, R.style.SearchCardView_BlackFriday)
            SpecialDayInteractor.SpecialDaysCampaign.Prime -> ContextThemeWrapper(context, R.style.SearchCardView_PrimeDays)
            SpecialDayInteractor.SpecialDaysCampaign.Other -> if (presenter.getCurrentCampaignScreen() == null) {
                context
            } else {
                ContextThemeWrapper(context, R.style.SearchCardView_OtherCampaign)
            }
            else -> context
        }
        // Inflating with this as root attaches the layout to the card and returns the card, so the
        // binding resolves its children from this view.
        mainBinding = HomeSearchCardContentBinding.bind(
            View.inflate(
                themedContext,
                com.caltarix.app.android.lib.R.layout.home_search_card_content,
                this
            )
        )
        // The drawable resource id comes from the scv_background attribute of the themed context.
        // setCampaignStyle may later replace it with a gradient.
        background = ContextCompat.getDrawable(
            context,
            themedContext.resources.getAttributeId(R.attr.scv_background, themedContext)
        )
        transitionName = context.getString(com.caltarix.app.android.lib.R.string.smooth_search_widget_transition_tag)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so a view that is detached and reattached starts the presenter
        // again.
        presenter.onStart()
    }

    /**
     * The when expression has no else branch, so it must be exhaustive. These two subtypes are
     * therefore the only search box types, and the if/else-if dispatches below cover every case.
     */
    override fun showSearchBoxContent(searchBoxTypeUIModel: SearchBoxTypeUIModel, stringOrigin: String?) {
        mainBinding.rootProducts.productHeader.apply {
            text = stringOrigin
            isVisible = stringOrigin != null
            // getDimension returns pixels while setTextSize(float) expects sp, hence the
            // conversion.
            setTextSize(
                resources.getDimension(
                    when (searchBoxTypeUIModel) {
                        is FlightsTypeUIModel -> R.dimen.size_font_2XXL
                        is HotelFocusedTypeUIModel -> R.dimen.size_font_1XL
                    }
                ).pxToSp(context)
            )
        }
        // Must be stored before filling, because fillSearchBoxContent reads the field rather than
        // the parameter.
        currentSearchBoxType = searchBoxTypeUIModel
        fillSearchBoxContent()
    }

    /**
     * Exactly one box stays visible: the current one is shown and filled with the themed context,
     * and the other is hidden.
     */
    private fun fillSearchBoxContent() {
        if (currentSearchBoxType is FlightsTypeUIModel) {
            mainBinding.flightsSearchBox.apply {
                isVisible = true
                fillSearchBoxContent(currentSearchBoxType, themedContext)
            }
            mainBinding.hotelsSearchBox.isVisible = false
        } else if (currentSearchBoxType is HotelFocusedTypeUIModel) {
            mainBinding.hotelsSearchBox.apply {
                isVisible = true
                fillSearchBoxContent(currentSearchBoxType, themedContext)
            }
            mainBinding.flightsSearchBox.isVisible = false
        }
    }

    override fun updateProducts(rows: List<List<SearchTypeUIModel>>) {
        // Rows are drawn before the presenter is told, so onProductsUpdated sees the new tiles
        // already in place.
        drawExpandedRows(rows)
        presenter.onProductsUpdated()
    }

    private fun drawExpandedRows(rows: List<List<SearchTypeUIModel>>) {
        mainBinding.rootProducts.apply {
            // Only two row layouts exist, and zip stops at the shorter list. With three rows the
            // third is dropped; with one row, row2 stays hidden and empty.
            val rowLayouts = listOf(row1, row2)

            // Clearing first keeps repeated updates from appending duplicate tiles.
            rowLayouts.forEach { row ->
                row.isVisible = false
                row.removeAllViews()
            }

            rowLayouts.zip(rows).forEach { (layout, products) ->
                products.addProductsToRow(layout)
            }

            // The products container is shown even when every row ended up empty.
            rootProducts.isVisible = true
        }
    }

    private fun SearchTypeUIModel.addExpandedSearchItem(row: LinearLayout) {
        // A row becomes visible only once at least one tile is added to it.
        row.isVisible = true

        mainBinding.rootProducts.root.inflateView(com.caltarix.app.android.lib.R.layout.home_search_card_extended_products_item).apply {
            // Equal weights share the row width evenly, so three tiles each take about a third.
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, PRODUCT_WEIGHT)
            id = generateViewId()
            setOnClickListener { this@addExpandedSearchItem.action.invoke() }
            with(HomeSearchCardExtendedProductsItemBinding.bind(this)) {
                // The tile background must be a LayerDrawable with at least two layers; otherwise
                // the cast or the layer lookups in applyProductBackground fail.
                val drawable = productBackground.background as LayerDrawable
                applyProductBackground(drawable, this@addExpandedSearchItem)
                product.setImageDrawable(ContextCompat.getDrawable(context, this@addExpandedSearchItem.icon))
                // Titles may carry HTML markup, rendered in compact mode.
                title.text = Html.fromHtml(this@addExpandedSearchItem.title, Html.FROM_HTML_MODE_COMPACT)
                // Color.parseColor throws IllegalArgumentException on a malformed color string,
                // and so do the other campaign color parses here.
                titleCampaignColor?.let {
                    title.setTextColor(Color.parseColor(it))
                }
                showLabel?.let {
                    label.isVisible = true
                    label.text = it.text
                    // Labels outside special days without a campaign title color use the prime title color attribute
                    if (!it.isSpecialDay && titleCampaignColor == null) {
                        title.setTextColor(
                            MaterialColors.getColor(
                                context,
                                R.attr.searchCardPrimeProductTextTitle,
                                Color.WHITE
                            )
                        )
                    }
                    // The label text color and the label background tint are each overridden only
                    // when the campaign supplies them.
                    it.campaignLabelTextColor?.let { labelTextColor ->
                        label.setTextColor(Color.parseColor(labelTextColor))
                    }
                    it.campaignTouchpointColor?.let { touchpointColor ->
                        labelBackground.backgroundTintList = ColorStateList.valueOf(Color.parseColor(touchpointColor))
                    }
                }
                // The badge is set on every tile, so it follows primeData whether or not a label
                // is shown.
                primeBadge.isVisible = primeData.showPrimeBadge
                requestLayout()
            }
            row.addView(this)
        }
    }

    /**
     * The solid layer uses the campaign background or the theme contrast color. The stroke is
     * transparent without a label; with a label it uses the touchpoint color, or secondary_prime
     * when that color is null.
     */
    private fun applyProductBackground(productDrawable: LayerDrawable, product: SearchTypeUIModel) {
        val backgroundProduct = product.backgroundCampaignColor?.let {
            Color.parseColor(it)
        } ?: themedContext.resources.getAttributeColor(R.attr.scv_contrast_background, themedContext)
        val backgroundDrawableColor = product.showLabel?.let {
            it.campaignTouchpointColor?.let { touchpointColor -> Color.parseColor(touchpointColor) }
                ?: ContextCompat.getColor(context, R.color.secondary_prime)
        } ?: Color.TRANSPARENT

        productDrawable.getDrawable(PRODUCT_SOLID_BACKGROUND).setTint(backgroundProduct)
        productDrawable.getDrawable(PRODUCT_STROKE).setTint(backgroundDrawableColor)
    }

    private fun List<SearchTypeUIModel>.addProductsToRow(row: LinearLayout) {
        this.forEach { it.addExpandedSearchItem(row) }
    }

    /**
     * Delegates to the presenter, which pushes any new state back through the View callbacks.
     */
    override fun refresh() {
        presenter.onRefresh()
    }

    /**
     * Both boxes get the greeting, so it stays current whichever box is shown next.
     */
    override fun setGreetingsMessage(greetingsMessage: String) {
        mainBinding.flightsSearchBox.setGreetingsMessage(greetingsMessage)
        mainBinding.hotelsSearchBox.setGreetingsMessage(greetingsMessage)
    }

    /**
     * Affects only the flights box; the hotels box keeps its margin.
     */
    fun setflightsSearchBoxMarginTop(value: Int) {
        mainBinding.flightsSearchBox.setTopMargin(value)
    }

    private fun performExtendedSwapAnimation(firstKeyFrame: Int, segondKeyFrame: Int) {
        if (currentSearchBoxType is FlightsTypeUIModel) {
            // The products container is passed so the box can animate it together with its own
            // content.
            mainBinding.flightsSearchBox.performExtendedSwapAnimation(firstKeyFrame, segondKeyFrame, mainBinding.rootProducts.root)
        } else if (currentSearchBoxType is HotelFocusedTypeUIModel) {
            mainBinding.hotelsSearchBox.performExtendedSwapAnimation(firstKeyFrame, segondKeyFrame, mainBinding.rootProducts.root)
        }
    }

    fun performAnimation(firstKeyFrame: Int, segondKeyFrame: Int) {
        performExtendedSwapAnimation(firstKeyFrame, segondKeyFrame)
    }

    fun fadeContentAnim() {
        if (currentSearchBoxType is FlightsTypeUIModel) {
            mainBinding.flightsSearchBox.fadeContentAnim()
        } else if (currentSearchBoxType is HotelFocusedTypeUIModel) {
            mainBinding.hotelsSearchBox.fadeContentAnim()
        }
    }

    /**
     * Returns the screen Y of the current box's prime logo; the x coordinate is discarded.
     */
    fun getFirstElementPosY(): Float {
        val location = IntArray(2)
        if (currentSearchBoxType is FlightsTypeUIModel) {
            mainBinding.flightsSearchBox.getPrimeLogoScreenLocation(location)
        } else if (currentSearchBoxType is HotelFocusedTypeUIModel) {
            mainBinding.hotelsSearchBox.getPrimeLogoScreenLocation(location)
        }

        val elementPosition = Point(location[0], location[1])
        return elementPosition.y.toFloat()
    }

    override fun showList() {
        // If the context does not resolve to an AppCompatActivity, the elvis return exits without
        // showing the list.
        SearchCardProductsListFragment().show(
            (context.scanForActivity() as? AppCompatActivity)?.supportFragmentManager ?: return,
            LIST_FRAGMENT_TAG
        )
    }

    /**
     * Both boxes are updated so the hidden one matches when it is swapped in.
     */
    override fun showPrimeLogo() {
        mainBinding.flightsSearchBox.showPrimeLogo()
        mainBinding.hotelsSearchBox.showPrimeLogo()
    }

    override fun hidePrimeLogo() {
        mainBinding.flightsSearchBox.hidePrimeLogo()
        mainBinding.hotelsSearchBox.hidePrimeLogo()
    }

    override fun setCampaignStyle(home: Home) {
        // One parsed color tints both boxes and the product header.
        val primeColorInt = Color.parseColor(home.textColor)
        mainBinding.flightsSearchBox.setCampaignStyle(primeColorInt)
        mainBinding.hotelsSearchBox.setCampaignStyle(primeColorInt)
        mainBinding.rootProducts.productHeader.setTextColor(primeColorInt)
        applyGradientBackground(home.gradient)
    }

    /**
     * Replaces the themed background from init with a top-to-bottom gradient. A non-null
     * centerColor gives three stops (start, center, finish); otherwise it uses two.
     */
    private fun applyGradientBackground(gradient: Gradient) {
        val gradientDrawable = GradientDrawable()

        val colorsArray = gradient.centerColor?.let {
            intArrayOf(
                Color.parseColor(gradient.startingColor),
                Color.parseColor(it),
                Color.parseColor(gradient.finishingColor)
            )
        } ?: intArrayOf(
            Color.parseColor(gradient.startingColor),
            Color.parseColor(gradient.finishingColor)
        )
        gradientDrawable.colors = colorsArray

        gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        background = gradientDrawable
    }

    companion object {

        /**
         * Layer indices into the tile's LayerDrawable: 0 is the solid fill and 1 is the stroke.
         */
        private const val PRODUCT_SOLID_BACKGROUND = 0
        private const val PRODUCT_STROKE = 1
        private const val PRODUCT_WEIGHT = 1f

        /**
         * Fragment manager tag for the products list dialog shown by showList.
         */
        private const val LIST_FRAGMENT_TAG = "SearchCardProductsListFragment"
    }
}
