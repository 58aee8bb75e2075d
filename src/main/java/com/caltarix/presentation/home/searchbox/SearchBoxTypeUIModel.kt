/*
 * Sealed base for search box models, where each subclass supplies a no-argument action, texts, a
 * dark-logo flag and optional greeting and colour.
 */
package com.caltarix.presentation.home.searchbox

sealed class SearchBoxTypeUIModel {
    abstract val action: () -> Unit
    abstract val description: String
    abstract val hint: String
    abstract val showDarkPrimeLogo: Boolean
    abstract val greetingsMessage: String?
    abstract val campaignBackgroundColor: String?
}
