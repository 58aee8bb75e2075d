package com.caltarix.inbox.presentation.presenters

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.navigation.Page
import com.caltarix.inbox.presentation.tracker.InboxTracker
import java.lang.ref.WeakReference

/**
 * The envelope widget on the home screen; a tap opens the inbox.
 */
class InboxWidgetPresenter(
    private val view: WeakReference<View>,
    private val tracker: InboxTracker,
    private val abTestController: ABTestController,
    private val inboxPage: Page<Unit>
) {
    interface View {
        fun show()
        fun hide()
    }

    fun initPresenter() {
        view.get()?.show()
    }

    fun onClicked() {
        tracker.onHomeWidgetPressed()
        inboxPage.navigate(Unit)
    }

    fun onViewDestroyed() {
        view.clear()
    }
}
