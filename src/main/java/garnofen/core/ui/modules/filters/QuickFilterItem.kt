package garnofen.core.ui.modules.filters

/**
 * A filter option that can be offered as a quick filter, and its place among them.
 */
data class QuickFilterItem(val optionKey: String, val sortIndex: Int)
