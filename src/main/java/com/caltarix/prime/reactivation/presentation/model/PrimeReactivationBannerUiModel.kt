/*
 * Title and button text that the banner mapper produces for display.
 */
package com.caltarix.prime.reactivation.presentation.model

data class PrimeReactivationBannerUiModel(val title: String, val buttonText: String)
