/*
 * Flights search box model where every field has a default, so FlightsTypeUIModel() builds an
 * empty one whose action does nothing.
 */
package com.caltarix.presentation.home.searchbox

data class FlightsTypeUIModel(
    override val description: String = "",
    override val hint: String = "",
    override val greetingsMessage: String? = null,
    override val showDarkPrimeLogo: Boolean = false,
    override val campaignBackgroundColor: String? = null,
    override val action: () -> Unit = { /* no-op */ }
) : SearchBoxTypeUIModel()
