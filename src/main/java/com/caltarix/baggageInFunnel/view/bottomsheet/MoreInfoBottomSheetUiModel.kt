/*
 * Holds three display texts and is Serializable so that a Bundle can carry it.
 */
package com.caltarix.baggageInFunnel.view.bottomsheet

import java.io.Serializable

data class MoreInfoBottomSheetUiModel(
        val title: String,
        val message: String,
        val button: String
) : Serializable
