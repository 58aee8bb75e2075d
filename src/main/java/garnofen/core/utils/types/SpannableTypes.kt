package garnofen.core.utils.types

/**
 * The spans addSpannableLink can put on the tagged part of a text.
 */
sealed class SpannableTypes {
    data class ColorSpan(val color: Int) : SpannableTypes()
    object UnderlineSpan : SpannableTypes()
    object StrikethroughSpan : SpannableTypes()
    data class StyleSpan(val style: Int) : SpannableTypes()
}
