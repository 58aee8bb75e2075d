/*
 * Reads the inboxFeature_QA boolean preference when the presenter is constructed and shows it
 * through the mapper; enableInbox writes to the same key.
 */
package com.caltarix.presentation.inbox.qa

import com.caltarix.domain.core.preferences.PreferencesControllerInterface

class InboxQAPresenter(
    view: View,
    inboxQAUiMapper: InboxQAUiMapper,
    private val preferencesController: PreferencesControllerInterface
) {

    init {
        view.populate(
            inboxQAUiMapper.map(preferencesController.getBooleanValue("inboxFeature_QA"))
        )
    }

    /**
     * This only saves the value; the view is not repopulated here.
     */
    fun enableInbox(enabled: Boolean) {
        preferencesController.saveBooleanValue(
            "inboxFeature_QA",
            enabled
        )
    }

    interface View {
        fun populate(model: InboxQAUiModel)
    }
}
