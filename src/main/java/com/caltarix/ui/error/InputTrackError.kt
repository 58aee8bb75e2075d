/*
 * Holds a category and an action, plus separate labels for missing and invalid input.
 */
package com.caltarix.ui.error

data class InputTrackError(
  val category: String,
  val action: String,
  val missingLabel: String,
  val invalidLabel: String
)
