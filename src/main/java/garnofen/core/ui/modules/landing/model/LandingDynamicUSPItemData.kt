package garnofen.core.ui.modules.landing.model

/**
 * A selling point row: its text key, the links in it and the colour of its tick.
 */
class LandingDynamicUSPItemData(
    override val stringKey: String,
    override val urlData: LandingUSPUrlData? = null,
    private val iconColor: String? = null
) : LandingDynamicUSP {
    override val type: Int
        get() = 1

    fun iconColor(): String? = iconColor

    override fun compareTo(other: Int): Int = type.compareTo(other)
}
