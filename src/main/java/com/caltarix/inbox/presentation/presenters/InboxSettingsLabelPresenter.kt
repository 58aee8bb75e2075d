package com.caltarix.inbox.presentation.presenters

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.navigation.Page
import com.caltarix.inbox.presentation.cms.InboxSettingsCMSProvider
import com.caltarix.inbox.presentation.tracker.InboxTracker
import java.lang.ref.WeakReference

/**
 * The inbox entry in the settings screen: shows its CMS label and opens the inbox on click.
 */
class InboxSettingsLabelPresenter(
    private val view: WeakReference<View>,
    private val tracker: InboxTracker,
    private val cmsProvider: InboxSettingsCMSProvider,
    private val abTestController: ABTestController,
    private val inboxPage: Page<Unit>
) {
    interface View {
        fun hideLabel()
        fun displayLabel(label: String)
    }

    fun initPresenter() {
        val label = cmsProvider.provideScreenTitle()
        if (label.isBlank()) {
            view.get()?.hideLabel()
        } else {
            view.get()?.displayLabel(label)
        }
    }

    fun refresh() = initPresenter()

    fun onClicked() {
        tracker.onSettingsLabelPressed()
        inboxPage.navigate(Unit)
    }
}
