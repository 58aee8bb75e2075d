/*
 * Sealed parent of every card that PrimeReactivationUiModel.modules can hold.
 */
package com.caltarix.prime.reactivation.presentation.model

sealed interface ReactivationCardUiModel
