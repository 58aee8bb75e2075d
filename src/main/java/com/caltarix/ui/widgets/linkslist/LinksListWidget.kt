/*
 * Builds a card that shows an optional header above a vertical list of tappable text links, styled
 * from XML attributes and changeable later from code. During construction, XML attributes are read
 * into private fields, and four update methods then apply those fields to the card and its
 * inflated views. Each public update method first stores its arguments and then reapplies them, so
 * later calls and setData reuse the last values. setData rebuilds the link views from a
 * LinksListUiModel, and every link tap goes through one shared listener to the callback registered
 * with onLinkClicked.
 */
package com.caltarix.ui.widgets.linkslist

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.google.android.material.card.MaterialCardView
import com.caltarix.ui.R
import com.caltarix.ui.databinding.LinksListWidgetBinding
import com.caltarix.ui.extensions.getInflater

class LinksListWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = NO_VALUE
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * The setter passes every assignment on to the card's own elevation, so parseCommonAttrs
     * applying the XML value takes effect at once.
     */
    var widgetElevation: Float = NO_VALUE.toFloat()
        set(value) {
            field = value
            super.setCardElevation(value)
        }

    /**
     * Inflated with this card as parent while properties are initialised, before init runs, so
     * parseAttrs and initViews can already reach groupContent, tvHeader and linksGroup.
     */
    @VisibleForTesting
    internal val binding: LinksListWidgetBinding = LinksListWidgetBinding.inflate(getInflater(), this)

    /**
     * The fields below hold the current styling. They start at the file-level defaults, are
     * overwritten by XML attributes and by the public update methods, and also serve as those
     * methods' default arguments.
     */
    private var bgColor = DEFAULT_BG_COLOR
    private var bgCornersRadius = NO_VALUE
    private var bgIsShowTopCorners = false
    private var bgIsShowBottomCorners = false

    private var headerIcon: Drawable? = null
    private var headerIconTint = DEFAULT_CONTENT_COLOR
    private var headerIconPadding = NO_VALUE
    private var headerIsIconVisible = false
    private var headerIsVisible = false
    private var headerTextSize = DEFAULT_TEXT_SIZE_PX
    private var headerTextColor = DEFAULT_CONTENT_COLOR

    private var linksTextSize = DEFAULT_TEXT_SIZE_PX
    private var linksTextColor: ColorStateList = ColorStateList.valueOf(DEFAULT_CONTENT_COLOR)

    /**
     * Pixel values: the four content margins become padding of groupContent, marginHeaderLinks
     * becomes the header's bottom margin, and marginLinks becomes the gap between links.
     */
    private var marginHeaderLinks = NO_VALUE
    private var marginLinks = NO_VALUE
    private var marginContentTop = NO_VALUE
    private var marginContentBottom = NO_VALUE
    private var marginContentLeft = NO_VALUE
    private var marginContentRight = NO_VALUE

    /**
     * Receives a link's id and then its url. It stays null until onLinkClicked is called, and
     * until then taps do nothing.
     */
    private var linkClickedAction: ((String, String) -> Unit)? = null

    /**
     * One listener is shared by every link view. It finds the tapped link through the
     * R.id.tag_item tag set in createLinkView and ignores views that carry no Link tag.
     */
    private val linkTextViewClickListener = OnClickListener { view ->
        (view.getTag(R.id.tag_item) as? LinksListUiModel.Link)?.let { link ->
            linkClickedAction?.invoke(link.id, link.url)
        }
    }

    /**
     * Runs after all property initialisers above it, so parsed values are not reset to defaults.
     * When attrs is null, as for a widget created in code, the default values are applied
     * unchanged.
     */
    init {
        attrs?.let { parseAttrs(it) }
        initViews()
    }

    private fun parseAttrs(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LinksListWidget, 0, 0)
        parseCommonAttrs(a)
        parseBgAttrs(a)
        parseHeaderAttrs(a)
        parseLinksAttrs(a)
        parseMarginAttrs(a)
        // The array is recycled only after every parser has read from it, because it must not be
        // read after recycle.
        a.recycle()
    }

    private fun parseCommonAttrs(array: TypedArray) {
        // getDimensionPixelSize converts the dimension to whole pixels, and the result is widened
        // to Float because card elevation is a Float.
        widgetElevation =
            array.getDimensionPixelSize(R.styleable.LinksListWidget_widgetElevation, NO_VALUE).toFloat()
    }

    private fun parseBgAttrs(a: TypedArray) {
        bgColor = a.getColor(R.styleable.LinksListWidget_bgColor, DEFAULT_BG_COLOR)
        bgCornersRadius = a.getDimensionPixelSize(R.styleable.LinksListWidget_bgCornersRadius, NO_VALUE)
        // Both corner flags default to false, so a card without them gets square corners even when
        // a radius is set.
        bgIsShowTopCorners = a.getBoolean(R.styleable.LinksListWidget_bgShowTopCorners, false)
        bgIsShowBottomCorners = a.getBoolean(R.styleable.LinksListWidget_bgShopBottomCorners, false)
    }

    private fun parseHeaderAttrs(a: TypedArray) {
        // Null when the attribute is missing, in which case no icon is shown even if
        // headerIconVisible is true.
        headerIcon = a.getDrawable(R.styleable.LinksListWidget_headerIcon)
        headerIconTint = a.getColor(R.styleable.LinksListWidget_headerIconTint, DEFAULT_CONTENT_COLOR)
        headerIconPadding = a.getDimensionPixelSize(R.styleable.LinksListWidget_headerIconPadding, NO_VALUE)
        headerIsIconVisible = a.getBoolean(R.styleable.LinksListWidget_headerIconVisible, false)
        headerIsVisible = a.getBoolean(R.styleable.LinksListWidget_headerVisible, false)
        headerTextSize = a.getDimensionPixelSize(R.styleable.LinksListWidget_headerTextSize, DEFAULT_TEXT_SIZE_PX)
        headerTextColor = a.getColor(R.styleable.LinksListWidget_headerTextColor, DEFAULT_CONTENT_COLOR)
    }

    private fun parseLinksAttrs(a: TypedArray) {
        linksTextSize = a.getDimensionPixelSize(R.styleable.LinksListWidget_linksTextSize, DEFAULT_TEXT_SIZE_PX)
        // A ColorStateList keeps per-state colours for the link text. A missing attribute falls
        // back to a single-colour list of the default.
        linksTextColor = a.getColorStateList(R.styleable.LinksListWidget_linksTextColor)
            ?: ColorStateList.valueOf(DEFAULT_CONTENT_COLOR)
    }

    private fun parseMarginAttrs(a: TypedArray) {
        marginContentTop = a.getDimensionPixelSize(R.styleable.LinksListWidget_marginContentTop, NO_VALUE)
        marginContentBottom = a.getDimensionPixelSize(R.styleable.LinksListWidget_marginContentBottom, NO_VALUE)
        marginContentLeft = a.getDimensionPixelSize(R.styleable.LinksListWidget_marginContentLeft, NO_VALUE)
        marginContentRight = a.getDimensionPixelSize(R.styleable.LinksListWidget_marginContentRight, NO_VALUE)
        marginHeaderLinks = a.getDimensionPixelSize(R.styleable.LinksListWidget_marginHeaderLinks, NO_VALUE)
        marginLinks = a.getDimensionPixelSize(R.styleable.LinksListWidget_marginLinks, NO_VALUE)
    }

    /**
     * Applies every parsed value once. updateMargins runs after updateHeaderUi and sets the
     * header's bottom margin whether or not the header is visible.
     */
    private fun initViews() {
        updateBgUi()
        updateHeaderUi()
        updateLinksUi()
        updateMargins()
    }

    /**
     * Each parameter defaults to its stored value, so updateBgUi(bgColor = Color.RED) changes only
     * the colour and keeps the radius and corner flags.
     */
    fun updateBgUi(
        bgColor: Int = this.bgColor,
        bgCornersRadius: Int = this.bgCornersRadius,
        bgIsShowTopCorners: Boolean = this.bgIsShowTopCorners,
        bgIsShowBottomCorners: Boolean = this.bgIsShowBottomCorners
    ) {
        this.bgColor = bgColor
        this.bgCornersRadius = bgCornersRadius
        this.bgIsShowTopCorners = bgIsShowTopCorners
        this.bgIsShowBottomCorners = bgIsShowBottomCorners
        setCardBackgroundColor(bgColor)
        // The radius applies only to edges whose flag is set. For example, a radius of 16 px with
        // only top corners shown gives top corners of 16 px and bottom corners of 0.
        setCorners(
            this,
            if (this.bgIsShowTopCorners) this.bgCornersRadius.toFloat() else 0F,
            if (this.bgIsShowBottomCorners) this.bgCornersRadius.toFloat() else 0F
        )
    }

    fun updateMargins(
        marginContentTop: Int = this.marginContentTop,
        marginContentBottom: Int = this.marginContentBottom,
        marginContentLeft: Int = this.marginContentLeft,
        marginContentRight: Int = this.marginContentRight,
        marginHeaderLinks: Int = this.marginHeaderLinks,
        marginLinks: Int = this.marginLinks
    ) {
        this.marginContentTop = marginContentTop
        this.marginContentBottom = marginContentBottom
        this.marginContentLeft = marginContentLeft
        this.marginContentRight = marginContentRight
        this.marginHeaderLinks = marginHeaderLinks
        this.marginLinks = marginLinks

        binding.groupContent.setPadding(
            this.marginContentLeft,
            this.marginContentTop,
            this.marginContentRight,
            this.marginContentBottom
        )
        binding.tvHeader.updateLayoutParams<LinearLayout.LayoutParams> {
            bottomMargin = this@LinksListWidget.marginHeaderLinks
        }
        // SHOW_DIVIDER_MIDDLE places the divider only between children, so three links with
        // marginLinks 8 get two 8 px gaps and no space above the first link or below the last.
        binding.linksGroup.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            // The divider is a new transparent ShapeDrawable on each call. LinearLayout takes its
            // thickness from intrinsicHeight, and alpha 0 stops it from drawing anything.
            dividerDrawable = ShapeDrawable().apply {
                intrinsicHeight = this@LinksListWidget.marginLinks
                alpha = 0
            }
        }
    }

    fun updateHeaderUi(
        headerIcon: Drawable? = this.headerIcon,
        headerIconTint: Int = this.headerIconTint,
        headerIconPadding: Int = this.headerIconPadding,
        headerIsIconVisible: Boolean = this.headerIsIconVisible,
        headerIsVisible: Boolean = this.headerIsVisible,
        headerTextSize: Int = this.headerTextSize,
        headerTextColor: Int = this.headerTextColor
    ) {
        this.headerIcon = headerIcon
        this.headerIconTint = headerIconTint
        this.headerIconPadding = headerIconPadding
        this.headerIsIconVisible = headerIsIconVisible
        this.headerIsVisible = headerIsVisible
        this.headerTextSize = headerTextSize
        this.headerTextColor = headerTextColor

        // Hiding the header skips the styling, but the values are still stored above, so a later
        // call with headerIsVisible = true can rely on its defaults to restore them.
        binding.tvHeader.run {
            this.isVisible = headerIsVisible
            if (this.isVisible) {
                setCompoundDrawables(
                    view = this,
                    drawableStart = if (this@LinksListWidget.headerIsIconVisible) this@LinksListWidget.headerIcon else null,
                    tint = this@LinksListWidget.headerIconTint
                )
                compoundDrawablePadding = this@LinksListWidget.headerIconPadding
                // Sizes are stored in pixels, so the unit is set to PX to avoid scaling them a
                // second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@LinksListWidget.headerTextSize.toFloat())
                setTextColor(this@LinksListWidget.headerTextColor)
                updateLayoutParams<LinearLayout.LayoutParams> {
                    bottomMargin = this@LinksListWidget.marginHeaderLinks
                }
            }
        }
    }

    /**
     * Restyles only link views already in linksGroup. Views created later by setData read the
     * stored fields through createLinkView.
     */
    fun updateLinksUi(
        linksTextSize: Int = this@LinksListWidget.linksTextSize,
        newLinksTextColor: ColorStateList = this@LinksListWidget.linksTextColor
    ) {
        this.linksTextSize = linksTextSize
        this.linksTextColor = newLinksTextColor

        val linksGroup = binding.linksGroup

        repeat(linksGroup.childCount) { index ->
            val childView = linksGroup.getChildAt(index)
            // The tag check limits the restyling to views built by createLinkView.
            if (childView is TextView && childView.getTag(R.id.tag_item) is LinksListUiModel.Link) {
                updateLinkTextViewUi(childView)
            }
        }
    }

    fun setData(data: LinksListUiModel) {
        // The header text is set whatever the visibility; whether it shows depends only on
        // headerIsVisible.
        binding.tvHeader.text = data.header
        binding.linksGroup.run {
            // All old link views are removed first, so repeated calls replace the list. An empty
            // linksList leaves the group empty.
            removeAllViews()
            data.linksList.forEach {
                addView(createLinkView(it))
            }
        }
    }

    /**
     * Replaces any earlier callback. It also applies to links already shown, because the shared
     * listener reads the action at tap time.
     */
    fun onLinkClicked(action: (id: String, url: String) -> Unit) {
        linkClickedAction = action
    }

    /**
     * Builds one plain TextView per link, tags it with the Link for the click listener, and styles
     * it with the current link size and colour.
     */
    private fun createLinkView(link: LinksListUiModel.Link): View {
        val linkTextView = TextView(context)
        linkTextView.text = link.title

        linkTextView.setTag(R.id.tag_item, link)
        linkTextView.setOnClickListener(linkTextViewClickListener)

        updateLinkTextViewUi(linkTextView)

        return linkTextView
    }

    private fun updateLinkTextViewUi(linkTextView: TextView) {
        linkTextView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, linksTextSize.toFloat())
            setTextColor(linksTextColor)
        }
    }

    /**
     * Rebuilds the card's existing shape model, so only the four corner sizes change and all other
     * shape settings are kept.
     */
    private fun setCorners(
        materialCardView: MaterialCardView,
        topCornerSize: Float = 0F,
        bottomCornerSize: Float = 0F
    ) {
        materialCardView.shapeAppearanceModel = materialCardView.shapeAppearanceModel.toBuilder()
            .setTopLeftCornerSize(topCornerSize)
            .setTopRightCornerSize(topCornerSize)
            .setBottomLeftCornerSize(bottomCornerSize)
            .setBottomRightCornerSize(bottomCornerSize)
            .build()
    }

    private fun setCompoundDrawables(
        view: TextView,
        drawableStart: Drawable? = null,
        drawableTop: Drawable? = null,
        drawableEnd: Drawable? = null,
        drawableBottom: Drawable? = null,
        @ColorInt tint: Int? = null
    ) {
        // Intrinsic bounds are used so the drawables need no manual setBounds, and a null argument
        // leaves that side empty.
        view.setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom)
        // The tint goes only to sides that received a drawable. compoundDrawables returns left,
        // top, right and bottom in the same order as the arguments, so each index matches its
        // argument.
        tint?.let {
            if (drawableStart != null) view.compoundDrawables[0].setTint(it)
            if (drawableTop != null) view.compoundDrawables[1].setTint(it)
            if (drawableEnd != null) view.compoundDrawables[2].setTint(it)
            if (drawableBottom != null) view.compoundDrawables[3].setTint(it)
        }
    }
}

private const val DEFAULT_BG_COLOR = Color.WHITE

private const val DEFAULT_CONTENT_COLOR = Color.BLACK

/**
 * A plain pixel count, applied with COMPLEX_UNIT_PX and not scaled by density.
 */
private const val DEFAULT_TEXT_SIZE_PX = 14

/**
 * Zero serves as the defStyleAttr and as the default for every dimension, so padding, margins,
 * gaps, radius and elevation are zero unless set.
 */
private const val NO_VALUE = 0
