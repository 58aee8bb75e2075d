/*
 * Holds whether the QA inbox toggle is shown as enabled.
 */
package com.caltarix.presentation.inbox.qa

data class InboxQAUiModel(val isFeatureEnabled: Boolean)
