/*
 * A fixed header entry for the landing USP list, with type 0, a constant title string key and no
 * link data.
 */
package garnofen.core.ui.modules.landing.model

class LandingDynamicUSPHeaderData : LandingDynamicUSP {
    override val type: Int
        get() = 0
    override val stringKey: String
        get() = "landing.usp.title"
    override val urlData: LandingUSPUrlData?
        get() = null

    override fun compareTo(other: Int): Int {
        return type.compareTo(other)
    }
}
