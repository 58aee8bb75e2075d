/*
 * Holds a label's text, a special-day flag and optional campaign colour strings.
 */
package com.caltarix.presentation.home.searchbox

data class LabelData(val text: String, val isSpecialDay: Boolean, val campaignTouchpointColor : String? = null, val campaignLabelTextColor: String? = null)
