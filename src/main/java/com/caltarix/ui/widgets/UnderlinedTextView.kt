/*
 * A constraint layout that pairs a text view with an animated underline view. setText colors one
 * character range with the theme's secondary color, and the play and draw methods place the
 * underline beneath that range. Placement reads the range's start and end from the text layout, so
 * it must run after the text is laid out. A range that crosses lines hides the underline and calls
 * the end listener at once. Ranges longer than 13 characters switch to a long animation asset and
 * a top padding reduced by 12 pixels. Text color, size and font are read from style attributes
 * once, at construction.
 */
package com.caltarix.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Point
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.ui.R
import com.caltarix.ui.databinding.ViewUnderlinedTextBinding
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.getAttributeColor

private const val DEFAULT_TEXT_SIZE_PX = 50
private const val DEFAULT_FONT = "sans-serif"
private const val LONG_UNDERLINE_CHARACTERS_THRESHOLD = 13
private const val LONG_UNDERLINE_PADDING_TOP_DIFFERENCE = 12

class UnderlinedTextView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewUnderlinedTextBinding =
        ViewUnderlinedTextBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Forwarded to the inner text view; reading it returns the last assigned value.
     */
    var gravity: Int = 0
        set(value) {
            field = value
            binding.text.gravity = value
        }

    private var onAnimationEndListener: (() -> Unit)? = null

    /**
     * Starts at 0 plus the reduction, matching the default underlinePaddingTop, and is kept in
     * step by that setter.
     */
    private var underlinePaddingTopLongText: Int = REDUCED_UNDERLINE_PADDING

    /**
     * Setting this also sets the long-text padding to the value minus 12; for example, 20 gives 8.
     */
    var underlinePaddingTop: Int = 0
        set(value) {
            field = value
            underlinePaddingTopLongText = value + REDUCED_UNDERLINE_PADDING
        }

    private var textColor: Int = 0

    private var textSize: Int = DEFAULT_TEXT_SIZE

    private var fontFamily: String = DEFAULT_TEXT_FONT_FAMILY

    init {
        // Missing attributes fall back to color 0, size 50 px and sans-serif.
        val attributes =
            context.obtainStyledAttributes(
                attrs, R.styleable.UnderlinedTextView, 0, 0
            )
        textColor = attributes.getColor(R.styleable.UnderlinedTextView_android_textColor, 0)
        textSize = attributes.getDimensionPixelSize(R.styleable.UnderlinedTextView_android_textSize, DEFAULT_TEXT_SIZE)
        fontFamily = attributes.getString(R.styleable.UnderlinedTextView_android_fontFamily) ?: DEFAULT_TEXT_FONT_FAMILY

        setTextColor(textColor)
        setTextSize(textSize)
        setFontFamily(fontFamily)
        attributes.recycle()
    }

    private fun setTextColor(color: Int) {
        textColor = color
        binding.text.setTextColor(textColor)
    }

    private fun setTextSize(size: Int) {
        textSize = size
        // The size is in raw pixels, so 50 means 50 px on every screen density.
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    private fun setFontFamily(family: String) {
        fontFamily = family
        binding.text.typeface = Typeface.create(fontFamily, Typeface.NORMAL)
    }

    /**
     * The indexes apply to the result of asHtmlSpan, not to the raw string.
     */
    fun setText(text: CharSequence, indexes: UnderlineHighlightedWordIndexes) {
        binding.text.text = getSpannableForText(text.toString(), indexes)
    }

    fun setOnAnimationEndListener(listener: () -> Unit) {
        // Clearing first leaves at most one end listener, so repeated calls do not stack
        // callbacks.
        binding.underline.removeAllAnimatorListeners()
        onAnimationEndListener = listener
        binding.underline.addAnimatorListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEndListener?.invoke()
                }
            }
        )
    }

    /**
     * Must run after the text view is laid out, because the coordinates come from its layout and
     * height.
     */
    fun playUnderlineAnimation(highlightedWordIndexes: UnderlineHighlightedWordIndexes) {
        if (setupUnderline(highlightedWordIndexes)) {
            binding.underline.visibility = VISIBLE
            playUnderlineAnimation()
        } else {
            binding.underline.visibility = GONE
            // Calling the listener here still lets callers continue when no underline can be
            // shown.
            onAnimationEndListener?.invoke()
        }
    }

    fun drawUnderlineWithoutAnimation(highlightedWordIndexes: UnderlineHighlightedWordIndexes) {
        if (setupUnderline(highlightedWordIndexes)) {
            binding.underline.visibility = VISIBLE
            // A progress of 1 shows the last frame, so the underline appears fully drawn with no
            // animation.
            binding.underline.setProgress(SHOW_WITHOUT_ANIMATION_PROGRESS)
        } else {
            binding.underline.visibility = GONE
            onAnimationEndListener?.invoke()
        }
    }

    /**
     * Only hides the underline; the next play or draw call computes its position again.
     */
    fun invalidateUnderline() {
        binding.underline.visibility = GONE
    }

    /**
     * Sets the width to the span between the range's x values. marginStart is the underline's
     * start minus the text view's screen x. For example, a view at x 40 with a range from 100 to
     * 220 gives width 120 and margin 60.
     */
    private fun setupLayoutParamsForUnderlineAnimation(coordinates: Coordinates, isLongText: Boolean) =
        with(binding.underline) {
            layoutParams = (layoutParams as LayoutParams).apply {
                width = (coordinates.xUnderlineEnd - coordinates.xUnderlineStart).toInt()
                marginStart = coordinates.xUnderlineStart.toInt() - coordinates.xTextViewStart
            }
            // Top padding is half the line height plus the line top plus the extra padding. For
            // example, line height 60, top 0 and padding 10 give 40; for long text the padding is
            // -2, giving 28.
            val bottomPadding = if (isLongText) underlinePaddingTopLongText else underlinePaddingTop
            setPadding(
                paddingLeft,
                (coordinates.textViewLineHeight / 2) + coordinates.yUnderline + bottomPadding,
                paddingRight,
                paddingBottom
            )
        }

    private fun getSpannableForText(text: String, highlightedWordIndexes: UnderlineHighlightedWordIndexes): Spannable {
        val spannable = SpannableStringBuilder(text.asHtmlSpan())
        val colorSecondary = resources.getAttributeColor(R.attr.colorSecondary, context)
        return spannable.apply {
            // Start and end must lie within the text with start no greater than end, or setSpan
            // throws. Text inserted at the start takes the color; text at the end does not.
            setSpan(
                ForegroundColorSpan(colorSecondary),
                highlightedWordIndexes.start,
                highlightedWordIndexes.end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun setupUnderline(highlightedWordIndexes: UnderlineHighlightedWordIndexes): Boolean {
        val textView = binding.text
        val coordinates = calculateCoordinatesForAnimationRelativeToView(textView, highlightedWordIndexes) ?: return false
        // Counts end minus start: a range from 0 to 13 is short, and 0 to 14 is long.
        val isLongText =
            highlightedWordIndexes.end - highlightedWordIndexes.start > LONG_TEXT_MINIMUM_NUMBER_OF_CHARS
        // The asset is set before layout params, so playAnimation runs the matching length.
        setupUnderlineAnimationForTextLength(isLongText)
        setupLayoutParamsForUnderlineAnimation(coordinates, isLongText)

        return true
    }

    private fun setupUnderlineAnimationForTextLength(isLongText: Boolean) {
        if (isLongText) {
            binding.underline.setAnimation(R.raw.underline_animation_long)
        } else {
            binding.underline.setAnimation(R.raw.underline_animation)
        }
    }

    private fun calculateCoordinatesForAnimationRelativeToView(
        view: TextView,
        highlightedWordIndexes: UnderlineHighlightedWordIndexes
    ): Coordinates? {
        val startSelectionPoint = binding.text.charLocation(highlightedWordIndexes.start)
        val endSelectionPoint = binding.text.charLocation(highlightedWordIndexes.end)
        // Compares line tops, so a range that crosses lines returns null and no underline is
        // drawn.
        if (startSelectionPoint.y != endSelectionPoint.y) {
            return null
        }
        val numOfLines: Int = view.lineCount
        // Averages over the whole view height, padding included; for example, 180 px over 3 lines
        // gives 60.
        val singleLineHeight: Int = view.height / numOfLines
        val location = IntArray(2)
        // Both x values and xViewStart carry the same screen offset, which cancels out in the
        // margin.
        view.getLocationOnScreen(location)
        val textLayout = view.layout
        val xStart: Float = textLayout.getPrimaryHorizontal(highlightedWordIndexes.start) + location.first()
        val xEnd: Float = textLayout.getPrimaryHorizontal(highlightedWordIndexes.end) + location.first()
        // The top of the line within the text layout, not a screen coordinate.
        val y: Int = startSelectionPoint.y
        val xViewStart: Int = location.first()

        return Coordinates(
            xUnderlineStart = xStart,
            xUnderlineEnd = xEnd,
            yUnderline = y,
            xTextViewStart = xViewStart,
            textViewLineHeight = singleLineHeight
        )
    }

    private fun playUnderlineAnimation() {
        binding.underline.visibility = VISIBLE
        binding.underline.playAnimation()
    }

    /**
     * The x value is the character's horizontal position, and the y value is the top of its line,
     * not the baseline.
     */
    private fun TextView.charLocation(position: Int): Point {
        val lineForChar = layout.getLineForOffset(position)
        return Point(
            layout.getPrimaryHorizontal(position).toInt(),
            layout.getLineTop(lineForChar)
        )
    }

    /**
     * The x values of the range are in screen pixels; yUnderline and textViewLineHeight are in
     * text-view pixels.
     */
    data class Coordinates(
        val xUnderlineStart: Float,
        val xUnderlineEnd: Float,
        val yUnderline: Int,
        val xTextViewStart: Int,
        val textViewLineHeight: Int
    )

    /**
     * start is inclusive and end is exclusive, both as offsets into the displayed text.
     */
    data class UnderlineHighlightedWordIndexes(val start: Int, val end: Int)

    companion object {
        private const val DEFAULT_TEXT_SIZE = 50
        private const val DEFAULT_TEXT_FONT_FAMILY = "sans-serif"
        private const val REDUCED_UNDERLINE_PADDING = -12
        private const val LONG_TEXT_MINIMUM_NUMBER_OF_CHARS = 13
        private const val SHOW_WITHOUT_ANIMATION_PROGRESS = 1f
    }
}
