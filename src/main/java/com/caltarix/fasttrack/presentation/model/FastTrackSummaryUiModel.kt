/*
 * Immutable summary screen state: headline texts, benefits, airport cards, condition texts and
 * continue-button label and enablement.
 */
package com.caltarix.fasttrack.presentation.model

data class FastTrackSummaryUiModel(
    val background: Int,
    val title: CharSequence,
    val subtitle: CharSequence,
    val benefits: List<CharSequence>,
    val pill: CharSequence,
    val actionTitle: CharSequence,
    val airportCards: List<FastTrackAirportUiModel>,
    val summaryConditions: CharSequence,
    val summaryTermsAndConditions: CharSequence,
    val buttonContinue: CharSequence,
    val isContinueEnabled: Boolean
)
