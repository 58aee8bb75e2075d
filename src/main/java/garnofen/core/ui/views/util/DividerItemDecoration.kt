package garnofen.core.ui.views.util

/**
 * The list divider of the SDK screens is the RecyclerView library's own.
 */
typealias DividerItemDecoration = androidx.recyclerview.widget.DividerItemDecoration
