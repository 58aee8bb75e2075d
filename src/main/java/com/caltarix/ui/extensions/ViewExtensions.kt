/*
 * Extension functions for Android views, text, fragments and plain values. They inflate layouts,
 * build spans that color, bold, resize or make clickable part of a TextView's text, tint compound
 * drawables and toolbar or bottom-navigation icons, change margins and touch areas, convert
 * between dp and px, and animate background colors. The functions keep no shared state; each one
 * reads and writes only its receiver and arguments. Some defer work through ViewTreeObserver
 * listeners or View.post, and those listeners remove themselves once their condition holds. The
 * marker- and substring-based span helpers find their range with indexOf, so they style only the
 * first occurrence.
 */
package com.caltarix.ui.extensions

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.caltarix.domain.entities.Market
import com.caltarix.ui.R
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.utils.StyledBoldString
import com.caltarix.ui.utils.getColor
import com.caltarix.ui.utils.getPrimaryColor
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * Tag for the badge child inside a bottom-navigation item view. removeBadge finds the badge by
 * this tag, so any code that adds a badge must set the same tag.
 */
const val BOTTOM_NAVIGATION_TAB_BADGE_TAG = "bottomNavigationTabBadge"

fun View.getInflater(): LayoutInflater = LayoutInflater.from(context)

val View.inflater: LayoutInflater
    /**
     * The property getter would otherwise compile to getInflater() and clash on the JVM with the
     * function above, so it gets its own JVM name.
     */
    @JvmName("inflaterOf") get() = getInflater()

/**
 * With attachToRoot false, the receiver only supplies layout params. The inflated view itself is
 * returned, not the parent.
 */
fun ViewGroup.inflateView(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * Ids are collected in menu order. toList() returns a read-only copy, so later menu changes do not
 * show through it.
 */
fun BottomNavigationView.itemIds(): List<Int> = mutableListOf<Int>().apply {
    repeat(menu.size()) { index ->
        add(menu.getItem(index).itemId)
    }
}.toList()

fun String.asHtmlSpan(): Spanned = HtmlCompat.fromHtml(this, FROM_HTML_MODE_LEGACY)

/**
 * Colors the text between the first <b> and </b> and shows it with both markers removed. Both
 * markers must be present, in that order. Example: "a<b>bc</b>d" gives indexFrom 1; after "<b>" is
 * removed, "</b>" is at 3; the final text "abcd" is colored over 1..3, which is "bc".
 */
fun TextView.styleTextWithBoldAndColor(text: String, @ColorRes colorId: Int): TextView = run {
    val indexFrom = text.indexOf("<b>")
    val textInverted = text.replace("<b>", "")
    // This index is measured after "<b>" is removed, so it already allows for those 3 characters.
    // Removing "</b>" afterwards does not shift it, because the marker lies past the range.
    val indexTo = textInverted.indexOf("</b>")
    val finalText = textInverted.replace("</b>", "")
    val span: Spannable = SpannableString(finalText)
    val spanColor = ForegroundColorSpan(getColor(colorId))
    span.setSpan(spanColor, indexFrom, indexTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(span)
    this
}

/**
 * Colors the first occurrence of the substring in the current text, with the color resolved by
 * getColor(context, color). Nothing changes when the substring is absent. Example: "Pay now" with
 * "now" gives the range 4..7.
 */
fun TextView.colorizePartOfTextWithAttrColor(subStringToColorize: String, color: Int) {
    val spanBuilder = SpannableString(text)
    val indexFrom = text.indexOf(subStringToColorize)
    // This is computed before the -1 check but is read only inside the guard.
    val indexTo = subStringToColorize.length + indexFrom
    if (indexFrom != -1) {
        val colorToSet = getColor(context, color)
        spanBuilder.setSpan(ForegroundColorSpan(colorToSet), indexFrom, indexTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(spanBuilder, TextView.BufferType.SPANNABLE)
    }
}

fun TextView.colorizePartOfTextWithPrimaryColor(subStringToColorize: String) {
    val spanBuilder = SpannableString(text)
    val indexFrom = text.indexOf(subStringToColorize)
    val indexTo = subStringToColorize.length + indexFrom
    if (indexFrom != -1) {
        val colorToSet = getPrimaryColor(context)
        spanBuilder.setSpan(ForegroundColorSpan(colorToSet), indexFrom, indexTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(spanBuilder, TextView.BufferType.SPANNABLE)
    }
}

/**
 * Each argument is a drawable resource id, and 0 means no drawable on that side.
 * AppCompatResources is used so that vector resources can be loaded.
 */
fun TextView.setCompoundVectorDrawablesWithIntrinsicBounds(left: Int, top: Int, right: Int, bottom: Int) {
    setCompoundDrawablesWithIntrinsicBounds(
        if (left == 0) null else AppCompatResources.getDrawable(context, left),
        if (top == 0) null else AppCompatResources.getDrawable(context, top),
        if (right == 0) null else AppCompatResources.getDrawable(context, right),
        if (bottom == 0) null else AppCompatResources.getDrawable(context, bottom)
    )
}

/**
 * StyledBoldString builds the spannable from the text and the style id. The receiver is returned
 * so calls can be chained.
 */
fun TextView.setTextStyleWithBoldHTMLFromThemeStyle(text: String, @StyleRes textStyle: Int = 0): TextView = apply {
    val styleBoldString = StyledBoldString(context)
    this.text = styleBoldString.getSpannable(text, textStyle)
}

/**
 * SRC_IN keeps each drawable's shape and alpha and replaces its color. Both the absolute and the
 * relative arrays are tinted, so a drawable is covered whichever setter placed it.
 */
fun TextView.setTintForCompoundDrawables(@ColorRes color: Int) {
    val tintColor = { drawable: Drawable -> drawable.setColorFilter(ResourcesCompat.getColor(context.resources, color, null), PorterDuff.Mode.SRC_IN) }
    compoundDrawables.filterNotNull().forEach(tintColor)
    compoundDrawablesRelative.filterNotNull().forEach(tintColor)
}

/**
 * A side is tinted only when a color is given for it and a drawable is present there. Indexes 0 to
 * 3 are left, top, right and bottom. Only the absolute array is read.
 */
fun TextView.setTintsForCompoundDrawables(
    @ColorInt left: Int? = null,
    @ColorInt top: Int? = null,
    @ColorInt right: Int? = null,
    @ColorInt bottom: Int? = null
) {
    val tintColor = { drawable: Drawable, color: Int -> drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN) }
    left?.let { color -> compoundDrawables[0]?.let { tintColor(it, color) } }
    top?.let { color -> compoundDrawables[1]?.let { tintColor(it, color) } }
    right?.let { color -> compoundDrawables[2]?.let { tintColor(it, color) } }
    bottom?.let { color -> compoundDrawables[3]?.let { tintColor(it, color) } }
}

/**
 * Resolves the id through getColor(context, ...), then tints every compound drawable with the
 * result.
 */
fun TextView.setTintForColorAttribute(@AttrRes color: Int) = setTintForColor(getColor(context, color))

private fun TextView.setTintForColor(@ColorInt color: Int) {
    val tintColor = { drawable: Drawable -> drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN) }
    compoundDrawables.filterNotNull().forEach(tintColor)
    compoundDrawablesRelative.filterNotNull().forEach(tintColor)
}

/**
 * Replaces the text without the watcher seeing the change, and moves the cursor by the change in
 * length. Example: "1234" with the cursor at 2 becomes "1 234", a delta of +1, so the cursor moves
 * to 3. A negative result is clamped to 0. The result never exceeds the new length, because the
 * cursor was at most the old length.
 */
fun EditText.updateTextWithoutTriggerWatcher(newText: String, watcher: TextWatcher) {
    val cursorPos = this.selectionStart
    val lengthDelta = newText.length - this.text.toString().length
    val newCursorPos = if (cursorPos + lengthDelta < 0) 0 else cursorPos + lengthDelta

    // The watcher is detached before setText and reattached after it. Reattaching before setText
    // would fire it for this programmatic change.
    this.removeTextChangedListener(watcher)
    this.setText(newText)
    this.addTextChangedListener(watcher)
    this.setSelection(newCursorPos)
}

/**
 * Uses the window token of the content root. Nothing happens if that view is not found.
 */
fun Activity.hideKeyboard() {
    findViewById<View>(android.R.id.content)?.let {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * false maps to GONE rather than INVISIBLE, so a hidden view takes no layout space. The property
 * is written only when the value actually changes.
 */
fun View.changeVisibility(visibility: Boolean) {
    val newVisibility = if (visibility) View.VISIBLE else View.GONE
    if (newVisibility != this.visibility) {
        this.visibility = newVisibility
    }
}

/**
 * LinkMovementMethod is required so that link spans in the parsed HTML respond to taps.
 */
fun TextView.fromHTML(htmlText: String) {
    this.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    this.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Fires once, on the first global layout in which the view has a non-zero width and height.
 * Earlier zero-size passes leave the listener registered. It removes itself before calling the
 * listener, so a layout triggered by the listener cannot call it again.
 */
fun View.onGlobalLayout(listener: View.() -> Unit) =
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (width > 0 && height > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                listener()
            }
        }
    })

/**
 * Widens the touch area on every side through a TouchDelegate on the direct parent, which must be
 * a View. The dp value is converted with system display metrics and truncated: 8dp at density 2.75
 * gives 22px.
 */
fun View.increaseHitArea(areaInDp: Float) {
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        areaInDp,
        Resources.getSystem().displayMetrics
    ).toInt().let {
        val parent = parent as View
        // Posting to the parent reads the hit rect after pending layout, in the parent's
        // coordinates, which is what TouchDelegate expects. A parent holds only one delegate, so a
        // later call for a sibling replaces this one.
        parent.post {
            val rect = Rect()
            getHitRect(rect)
            rect.top -= it
            rect.left -= it
            rect.bottom += it
            rect.right += it
            parent.touchDelegate = TouchDelegate(rect, this)
        }
    }
}

/**
 * Tints only the direct children that are ImageButtons, using SRC_ATOP. The range includes
 * childCount; getChildAt returns null for that index, and filterIsInstance drops the null.
 */
fun Toolbar.changeIconsColor(@ColorRes color: Int) {
    val filter = ResourcesCompat.getColor(resources, color, null).let {
        PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP)
    }

    (0..childCount)
        .map { getChildAt(it) }
        .filterIsInstance<ImageButton>()
        .forEach {
            it.colorFilter = filter
        }
}

/**
 * Finds the item view by its menu id and sets both the label color and the icon tint from the same
 * state list. The lint suppression covers the library-internal item view methods.
 */
@SuppressLint("RestrictedApi")
fun BottomNavigationView.changeTabColor(@IdRes tabId: Int, color: ColorStateList) {
    findViewById<BottomNavigationItemView>(tabId).apply {
        setTextColor(color)
        setIconTintList(color)
    }
}

/**
 * Clearing the icon tint lets the icon show its own colors. The state list then colors the label
 * and the ripple, so the item background must be a RippleDrawable.
 */
@SuppressLint("RestrictedApi")
fun BottomNavigationView.changeTabDrawableAndColor(@IdRes tabId: Int, color: ColorStateList) {
    findViewById<BottomNavigationItemView>(tabId).apply {
        setTextColor(color)
        setIconTintList(null)
        (background as RippleDrawable).setColor(color)
    }
}

/**
 * Removes the child tagged with BOTTOM_NAVIGATION_TAB_BADGE_TAG from the item that has the given
 * menu id.
 */
fun BottomNavigationView.removeBadge(@IdRes menuId: Int) {
    findViewById<BottomNavigationItemView>(menuId).apply {
        removeView(findViewWithTag(BOTTOM_NAVIGATION_TAB_BADGE_TAG))
    }
}

/**
 * Returns null when the drawable cannot be loaded. The drawable is wrapped before setTint so the
 * compat tinting applies to it.
 */
fun Context.getTintedDrawable(drawableRes: Int, @ColorRes color: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)?.let {
        DrawableCompat.wrap(it).also {
            DrawableCompat.setTint(it, ContextCompat.getColor(this, color))
        }
    }
}

/**
 * The block must return the transaction, which the builder calls do. commit() throws if the
 * manager's state is already saved.
 */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) = beginTransaction().func().commit()

/**
 * After removeAllWhitespaces(), splits the string into groups of four joined by single spaces. The
 * last group may be shorter: "12345678901" becomes "1234 5678 901".
 */
fun String.formatCardNumber(): String {
    return removeAllWhitespaces()
        .chunked(4)
        .joinToString(" ")
}

fun TextView.strikeThrough(msg: String) {
    text = msg
    // Adds the strike-through flag while keeping the flags already set on the paint.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    visibility = View.VISIBLE
}

/**
 * Multiplies by density and rounds: 16 at density 2.625 gives 42. toDp reverses this: 42 / 2.625
 * gives 16. pxToSp divides by scaledDensity without rounding.
 */
fun Int.toPx(context: Context) =
    (this * context.resources.displayMetrics.density).roundToInt()

fun Int.toDp(context: Context) =
    (this / context.resources.displayMetrics.density).roundToInt()

fun Float.pxToSp(context: Context) = this / context.resources.displayMetrics.scaledDensity

/**
 * Removes ASCII spaces, then shrinks to 53% every character that is not a digit, '.', ',', '(',
 * ')' or '*'.
 */
fun TextView.setStyledCurrencySymbol(price: String) {
    val priceWithoutWhitespaces = price.replace(" ", "")

    val spannablePrice: Spannable = SpannableString(priceWithoutWhitespaces)
    // The whole pattern is one bracket expression, so each match is a single character. For
    // "€12,50", only "€" is matched, and each matched character gets its own span.
    val pattern = Pattern.compile("[^(\\d(.,\\d)*)]", Pattern.CASE_INSENSITIVE)
    val matcher = pattern.matcher(priceWithoutWhitespaces)
    while (matcher.find()) {
        spannablePrice.setSpan(RelativeSizeSpan(0.53f), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannablePrice
}

/**
 * Starts with the whole length as the boundary and moves it to the decimal separator for markets
 * that TextUtils treats as decimal-supporting. The two resize steps run only for a valid index in
 * a non-Japanese market, each taking the previous spannable. Otherwise the plain text is shown.
 */
fun TextView.setStyledCurrency(price: String, market: Market) {
    var indexToCompare = price.length

    if (TextUtils.isDecimalSupporterMarket(market)) {
        indexToCompare = TextUtils.getIndexDecimalSeparator(price)
    }

    var spannablePrice: Spannable = SpannableString(price)

    if (TextUtils.isValidIndexPosition(price, indexToCompare) && TextUtils.isNotJapaneseMarket(market.marketId)) {
        spannablePrice = TextUtils.resizeDecimalBlock(price, indexToCompare, spannablePrice)
        spannablePrice = TextUtils.resizeCurrencySymbol(price, spannablePrice)
    }
    text = spannablePrice
}

/**
 * commitAllowingStateLoss lets the dialog be added after state is saved without throwing. The add
 * can then be missing from restored state.
 */
fun DialogFragment.showAllowingStateLoss(fragmentManager: FragmentManager, tag: String) {
    fragmentManager
        .beginTransaction()
        .add(this, tag)
        .commitAllowingStateLoss()
}

/**
 * This setter casts without checking, so it requires MarginLayoutParams. The start, end and top
 * setters below skip silently when the params are of another type. Assigning layoutParams back
 * makes the view request a new layout, so the change takes effect.
 */
fun View.setBottomMargin(bottomMargin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        this.bottomMargin = bottomMargin
    }.also {
        layoutParams = it
    }
}

fun View.setStartMargin(marginStart: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        this.marginStart = marginStart
    }?.also {
        layoutParams = it
    }
}

fun View.setEndMargin(marginEnd: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        this.marginEnd = marginEnd
    }?.also {
        layoutParams = it
    }
}

fun View.setTopMargin(topMargin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        this.topMargin = topMargin
    }?.also {
        layoutParams = it
    }
}

/**
 * A constraint Group is not itself a touch target, so the listener is set on each referenced view,
 * found from the root view. The clicked view becomes the listener's receiver.
 */
fun Group.addOnClickListener(listener: View.() -> Unit) = referencedIds
    .asSequence()
    .map {
        rootView.findViewById<View>(it)
    }
    .forEach {
        it.setOnClickListener(listener)
    }

/**
 * Returns the button so calls can be chained.
 */
fun MaterialButton.setBackgroundTint(@ColorRes colorTint: Int) = apply {
    backgroundTintList = ContextCompat.getColorStateList(context, colorTint)
}

/**
 * ArgbEvaluator interpolates each color channel separately; interpolating the raw ints would pass
 * through unrelated colors. from and to are color ints.
 */
fun View.backgroundColorWithAnimation(
    from: Int,
    to: Int,
    duration: Long = Constants.ANIMATION_NORMAL_DELAY
) = backgroundColorWithAnimation(
    ValueAnimator.ofObject(
        ArgbEvaluator(),
        from,
        to
    ),
    duration
)

fun View.backgroundColorWithAnimation(
    valueAnimator: ValueAnimator,
    duration: Long = Constants.ANIMATION_NORMAL_DELAY
) {
    valueAnimator.duration = duration
    valueAnimator.addUpdateListener {
        // Values that are not Int are ignored rather than cast.
        val color: Int? = it.animatedValue as? Int
        color?.let { colorInt ->
            setBackgroundColor(colorInt)
        }
    }
    valueAnimator.start()
}

/**
 * The animator's evaluator and interpolator are overwritten, so the caller supplies only the start
 * and end colors. animatedValue must be an Int for the cast to succeed.
 */
fun View.backgroundTintListWithAnimation(
    animator: ValueAnimator,
    duration: Long = Constants.ANIMATION_NORMAL_DELAY
) {
    animator.duration = duration
    animator.setEvaluator(ArgbEvaluator())
    animator.interpolator = DecelerateInterpolator(2f)
    animator.addUpdateListener {
        backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int)
    }
    animator.start()
}

/**
 * The default alpha of -1 keeps the color's own alpha. A value from 0 to 255 replaces it:
 * 0xFF112233 with alpha 128 becomes 0x80112233. The receiver is returned.
 */
fun View.backgroundColor(@ColorInt color: Int, @androidx.annotation.IntRange(to = 255) alpha: Int = -1) = apply {
    background = null
    background = if (alpha >= 0) {
        ColorDrawable(ColorUtils.setAlphaComponent(color, alpha))
    } else {
        ColorDrawable(color)
    }
    invalidate()
}

/**
 * The color is resolved with a null theme.
 */
fun View.getColor(@ColorRes colorRes: Int) = ResourcesCompat.getColor(context.resources, colorRes, null)

fun Context.getPrimaryColor() = com.caltarix.ui.utils.getPrimaryColor(this)

fun TextView.changeTextAppearance(@StyleRes resId: Int) = apply {
    setTextAppearance(resId)
}

/**
 * The extension below compiles to a static isVisibleOnScreen(View) on the JVM, so this wrapper
 * needs a different JVM name to avoid a clash.
 */
@JvmName("isViewVisibleOnScreen")
fun isVisibleOnScreen(view: View?): Boolean = view.isVisibleOnScreen()

/**
 * A view counts as visible when it is non-null, isShown is true, it has a global visible rect, and
 * that rect overlaps the screen size from the system display metrics.
 */
fun View?.isVisibleOnScreen(): Boolean {
    if (this == null) {
        return false
    }
    if (!this.isShown) {
        return false
    }
    val actualPosition = Rect()
    val isGloballyVisible = this.getGlobalVisibleRect(actualPosition)
    val screen = Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
    return isGloballyVisible && actualPosition.intersect(screen)
}

/**
 * Adapts three lambdas into one listener. Each lambda defaults to a no-op, so callers pass only
 * the events they need.
 */
fun TabLayout.addOnTabSelectedListener(
    onTabSelected: (tab: TabLayout.Tab) -> Unit = {},
    onTabUnSelected: (tab: TabLayout.Tab) -> Unit = {},
    onTabReSelected: (tab: TabLayout.Tab) -> Unit = {}
) = addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = onTabSelected.invoke(tab)
    override fun onTabUnselected(tab: TabLayout.Tab) = onTabUnSelected.invoke(tab)
    override fun onTabReselected(tab: TabLayout.Tab) = onTabReSelected.invoke(tab)
})

/**
 * Reacts to selection only; reselect and unselect do nothing.
 */
fun TabLayout.doAfterTabSelected(block: (TabLayout.Tab) -> Unit) = addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = block(tab)
    override fun onTabReselected(tab: TabLayout.Tab) = Unit
    override fun onTabUnselected(tab: TabLayout.Tab) = Unit
})

/**
 * Colors, and optionally bolds, the text between the first <b> and </b>, then deletes both
 * markers. Spans are set on the marked text first. "</b>" is deleted first so that startPosition
 * stays valid. Example: "a<b>bc</b>d" spans 1..6; after the deletions the text is "abcd" and the
 * span has shrunk to 1..3, which is "bc".
 */
fun TextView.highlightMarkedText(text: String, context: Context, @ColorRes color: Int, bold: Boolean = false) {
    val sb = SpannableStringBuilder(text)
    val startPosition = text.indexOf("<b>")
    val endPosition = text.indexOf("</b>")
    val highlightColor = ContextCompat.getColor(context, color)
    sb.setSpan(ForegroundColorSpan(highlightColor), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (bold) {
        sb.setSpan(StyleSpan(Typeface.BOLD), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    sb.delete(endPosition, endPosition + 4)
    sb.delete(startPosition, startPosition + 3)

    this.text = sb
}

/**
 * Makes the first occurrence of clickablePart tappable, so it must appear in the current text.
 * Example: "Read the terms" with "terms" spans 9..14. Without a color resource, the theme's
 * colorPrimary is used.
 */
@SuppressLint("ResourceType")
fun TextView.withClickableSpan(clickablePart: String, hasUnderline: Boolean = true, @ColorRes color: Int? = null, listener: () -> Unit) {
    val spannableText = SpannableString(text)
    val clickable = object : ClickableSpan() {
        override fun onClick(widget: View) = listener()
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = hasUnderline
        }
    }
    // Uses the current text to locate the clickable part.
    val textClickableStartIndex = spannableText.indexOf(clickablePart)
    spannableText.setSpan(
        clickable,
        textClickableStartIndex,
        textClickableStartIndex + clickablePart.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    val textColor = if (color != null) {
        ContextCompat.getColor(context, color)
    } else {
        resources.getAttributeColor(R.attr.colorPrimary, context)
    }

    spannableText.setSpan(
        ForegroundColorSpan(textColor),
        textClickableStartIndex,
        textClickableStartIndex + clickablePart.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // LinkMovementMethod is what routes taps to the ClickableSpan. The transparent highlight color
    // hides the background flash on tap.
    this.highlightColor = Color.TRANSPARENT
    this.movementMethod = LinkMovementMethod.getInstance()
    text = spannableText
}

/**
 * Adds a one-time-use OnPreDrawListener to the view's viewTreeObserver and invokes [listener] once the view has a height and is visible on screen
 *
 * @param [listener] invoked before a draw, once the view is laid out and visible on screen
 */
fun View.onViewShown(listener: () -> Unit) {
    // The check runs on every pre-draw until it passes. Returning true never cancels a draw.
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            if (height > 0 && isVisibleOnScreen()) {
                listener()

                viewTreeObserver.removeOnPreDrawListener(this)
            }
            return true
        }
    })
}

/**
 * Sets drawables by resource id, with 0 meaning none, through the non-relative setter, so start
 * and end are placed on the left and right. A tint is applied only to the sides whose id is
 * non-zero.
 */
fun TextView.setTintedCompoundDrawables(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0,
    colorToTint: ColorStateList? = null
) {
    setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
    if (colorToTint != null) {
        if (start != 0) {
            compoundDrawables[0].setTintList(colorToTint)
        }
        if (top != 0) {
            compoundDrawables[1].setTintList(colorToTint)
        }
        if (end != 0) {
            compoundDrawables[2].setTintList(colorToTint)
        }
        if (bottom != 0) {
            compoundDrawables[3].setTintList(colorToTint)
        }
    }
}

/**
 * The two top corners share one size and the two bottom corners another, in pixels. toBuilder
 * keeps the rest of the shape. The default of 0 gives square corners.
 */
fun MaterialCardView.setCorners(
    topCorners: Float = 0f,
    bottomCorners: Float = 0f
) {
    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
        .setTopLeftCornerSize(topCorners)
        .setTopRightCornerSize(topCorners)
        .setBottomLeftCornerSize(bottomCorners)
        .setBottomRightCornerSize(bottomCorners)
        .build()
}

/**
 * Disables long-press, and the selection callback refuses to create an action mode, so the copy,
 * cut and paste bar never appears.
 */
fun EditText.disableCopyCut() {
    this.isLongClickable = false
    this.customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
}
