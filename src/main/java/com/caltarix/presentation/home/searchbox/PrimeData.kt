/*
 * Wraps one flag that says whether the prime badge is shown.
 */
package com.caltarix.presentation.home.searchbox

data class PrimeData(
    val showPrimeBadge : Boolean
)
