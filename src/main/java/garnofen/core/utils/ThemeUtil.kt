package garnofen.core.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import garnofen.core.R

/**
 * Reads colours, drawables and styles from the theme the host app started the SDK with.
 */
object ThemeUtil {

    @JvmStatic
    fun isDarkMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun getAttributeColor(context: Context, attr: Int): Int = getAttributeColor(context.theme, attr)

    @JvmStatic
    fun getAttributeColor(theme: Resources.Theme, attr: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    @JvmStatic
    fun getTextLinkColor(context: Context): Int = getAttributeColor(context, R.attr.ctTextLinkColor)

    @JvmStatic
    fun getSecondaryActionColor(context: Context): Int = getAttributeColor(context, R.attr.CTSecondaryActionColor)

    @JvmStatic
    fun getDrawableResFromAttribute(theme: Resources.Theme, attr: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(attr, typedValue, true)
        return typedValue.resourceId
    }

    @JvmStatic
    fun getStyleFromAttribute(theme: Resources.Theme, attr: Int): Int = getDrawableResFromAttribute(theme, attr)

    @JvmStatic
    fun getAttributeColorFromStyle(context: Context, style: Int, styleable: IntArray, index: Int): Int {
        val typedArray = context.obtainStyledAttributes(style, styleable)
        return try {
            typedArray.getColor(index, 0)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The resource the style sets for the attribute, or -1 when it sets none.
     */
    @JvmStatic
    fun getAttributeResourceFromStyle(context: Context, style: Int, styleable: IntArray, index: Int): Int {
        val typedArray = context.obtainStyledAttributes(style, styleable)
        return try {
            typedArray.getResourceId(index, -1)
        } finally {
            typedArray.recycle()
        }
    }

    @JvmStatic
    fun getAttributeEnumValue(context: Context, attrs: AttributeSet?, defStyleAttr: Int, styleable: IntArray, index: Int): Int {
        val typedArray = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0)
        return try {
            typedArray.getInt(index, 0)
        } finally {
            typedArray.recycle()
        }
    }

    @JvmStatic
    fun getLoyaltyTheme(context: Context, attrs: AttributeSet?, defStyle: Int): Int =
        getAttributeEnumValue(context, attrs, defStyle, R.styleable.CTLoyaltyTheme, R.styleable.CTLoyaltyTheme_CTLoyaltyTheme)

    /**
     * A small round dot in the colour the attribute gives, as used by pager indicators.
     */
    @JvmStatic
    fun getDotDrawable(context: Context, colorAttr: Int): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        val size = (8 * context.resources.displayMetrics.density).toInt()
        setSize(size, size)
        setColor(getAttributeColor(context, colorAttr))
    }
}

/**
 * The colour as eight hex digits, alpha first.
 */
fun Int.toHex(): String = String.format("%08X", this)

/**
 * The colour the theme gives the attribute.
 */
fun Context.getColorFromAttr(attr: Int): Int = ThemeUtil.getAttributeColor(this, attr)

@JvmName("colorFromAttr")
fun getColorFromAttr(context: Context, attr: Int): Int = context.getColorFromAttr(attr)
