/*
 * Hotel search box model that, unlike the flights variant, requires every field except action,
 * which defaults to a no-op.
 */
package com.caltarix.presentation.home.searchbox

data class HotelFocusedTypeUIModel(
    override val description: String,
    override val hint: String,
    override val greetingsMessage: String?,
    override val showDarkPrimeLogo: Boolean,
    override val campaignBackgroundColor: String?,
    override val action: () -> Unit = { /* no-op */ }
) : SearchBoxTypeUIModel()
