/*
 * Pairs a tracking category with a label, and is visible only inside this module.
 */
package com.caltarix.baggageInFunnel.presentation.model

internal data class ModalTrackingModel(val category: String, val label: String)
