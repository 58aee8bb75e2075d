/*
 * The fixed texts the assistant question sheet shows, all filled from CMS values.
 */
package com.caltarix.managemybooking.view.dialogs.sepai

data class SepAiAssistantBottomSheetUiState(
    val title: String,
    val description: String,
    val questionHint: String,
    val betaAiAssistantLabel: String,
    val poweredByLabel: String
)
