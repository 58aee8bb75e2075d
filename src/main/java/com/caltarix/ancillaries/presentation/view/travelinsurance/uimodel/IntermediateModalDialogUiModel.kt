/*
 * Holds the texts for an intermediate modal dialog; every field is nullable and has no default, so
 * each must be passed, even as null, and only modalExclusions is a plain String.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel

data class IntermediateModalDialogUiModel(
    val modalTitle: CharSequence?,
    val modalHeader: CharSequence?,
    val modalSummary: CharSequence?,
    val modalSummaryLink: CharSequence?,
    val modalExtendedLink: CharSequence?,
    val modalExclusions: String?,
    val modalDisclosure: CharSequence?,
    val modalDisclosureLink: CharSequence?,
    val modalDisclaimer: CharSequence?,
    val modalDisclaimerLink: CharSequence?,
    val modalDisclaimerLinkName: CharSequence?,
)
