/*
 * Carries a header text and links, each with a title, url and id.
 */
package com.caltarix.ui.widgets.linkslist

data class LinksListUiModel(
    val header: String,
    val linksList: List<Link>
) {
    data class Link(
        val title: String,
        val url: String,
        val id: String
    )
}
