package garnofen.core.ui.modules.landing.model

/**
 * The small print under the selling points.
 */
class LandingDynamicUSPFootnoteData(
    override val stringKey: String,
    override val urlData: LandingUSPUrlData? = null,
    private val hideDivider: Boolean = false
) : LandingDynamicUSP {
    override val type: Int
        get() = 2

    fun hideDivider(): Boolean = hideDivider

    override fun compareTo(other: Int): Int = type.compareTo(other)
}
