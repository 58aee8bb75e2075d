/*
 * Selection container title, which is empty unless one is given.
 */
package com.caltarix.prime.reactivation.presentation.model

data class PrimeReactivationSelectionContainerUiModel(val title: String = "")
