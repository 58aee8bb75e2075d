/*
 * One-off signals the trips list view reacts to: start capturing the screen, or turn the loading
 * indicator on or off.
 */
package com.caltarix.presentation.mytripslist

sealed interface MyTripsViewEvent {
  data object MyTripsViewStartScreenCapture : MyTripsViewEvent
  data class MyTripsViewUpdateLoading(val isLoading: Boolean) : MyTripsViewEvent
}
