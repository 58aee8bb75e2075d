/*
 * Drives the home disclaimer widget. On construction it reads the title, message and link text by
 * key from the localizables interactor and hands them to the view. It then records an on-load
 * analytics event. A later onClick records a tap event, then navigates the page to the link URL,
 * which is looked up again at click time rather than stored.
 */
package com.caltarix.presentation.disclaimer

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.disclaimer.cms.HOME_DISCLAIMER_LINK_TEXT
import com.caltarix.presentation.disclaimer.cms.HOME_DISCLAIMER_LINK_URL
import com.caltarix.presentation.disclaimer.cms.HOME_DISCLAIMER_MESSAGE
import com.caltarix.presentation.disclaimer.cms.HOME_DISCLAIMER_TITLE
import com.caltarix.presentation.disclaimer.tracker.CATEGORY_HOME
import com.caltarix.presentation.disclaimer.tracker.DISCLAIMER_ACTION
import com.caltarix.presentation.disclaimer.tracker.DISCLAIMER_ONLOAD_LABEL
import com.caltarix.presentation.disclaimer.tracker.DISCLAIMER_ONTAP_LABEL

/**
 * The view is used only during init, so it is not kept as a property.
 */
class DisclaimerHomeWidgetPresenter(
    view: View,
    private val localizables: GetLocalizablesInteractor,
    private val page: Page<String>,
    private val trackerController: TrackerController,
) {

    init {
        val title = localizables.getString(HOME_DISCLAIMER_TITLE)
        val content = localizables.getString(HOME_DISCLAIMER_MESSAGE)
        val action = localizables.getString(HOME_DISCLAIMER_LINK_TEXT)
        view.showDisclaimer(DisclaimerViewModel(title, content, action))
        // Tracking runs after showDisclaimer, so the load event follows the view update.
        trackerController.trackAnalyticsEvent(
            CATEGORY_HOME,
            DISCLAIMER_ACTION,
            DISCLAIMER_ONLOAD_LABEL,
        )
    }

    fun onClick() {
        trackerController.trackAnalyticsEvent(
            CATEGORY_HOME,
            DISCLAIMER_ACTION,
            DISCLAIMER_ONTAP_LABEL,
        )
        page.navigate(localizables.getString(HOME_DISCLAIMER_LINK_URL))
    }

    interface View {
        fun showDisclaimer(model: DisclaimerViewModel)
    }
}
