package garnofen.core.ui.modules.landing.model

/**
 * One entry of the landing page's selling points, as the config describes it. type orders the
 * entries (header first) and picks the row layout; stringKey names the text to show.
 */
interface LandingDynamicUSP : Comparable<Int> {
    val type: Int
    val stringKey: String
    val urlData: LandingUSPUrlData?

    class LandingDynamicUSPComparator : Comparator<LandingDynamicUSP> {
        override fun compare(first: LandingDynamicUSP, second: LandingDynamicUSP): Int = first.compareTo(second.type)
    }
}
