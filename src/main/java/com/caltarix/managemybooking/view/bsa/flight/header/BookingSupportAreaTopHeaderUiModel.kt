/*
 * Describes the two header variants a top header renderer can receive, as a sealed interface so a
 * when over it must handle both.
 */
package com.caltarix.managemybooking.view.bsa.flight.header

sealed interface BookingSupportAreaTopHeaderUiModel {
    /**
     * Plain header with colours, a title and a prompt.
     */
    data class DefaultTopHeaderUiModel(
        val toolbarBgColorAttr: Int,
        val headerBgColorAttr: Int,
        val headerTitle: String,
        val manageBookingPrompt: String,
    ) : BookingSupportAreaTopHeaderUiModel

    /**
     * Adds subtitle, question hint, assistant and powered-by texts and a logo flag.
     */
    data class SepAiTopHeaderUiModel(
        val toolbarBgColorAttr: Int,
        val headerBg: Int,
        val headerTitle: String,
        val headerSubtitle: String,
        val manageBookingPrompt: String,
        val showPrimeLogo: Boolean,
        val questionFieldHint: String,
        val aiAssistantText: String,
        val poweredByText: String
    ) : BookingSupportAreaTopHeaderUiModel
}
