/*
 * Drives the home-screen entry card. On init it logs a shown event and pushes a localized title,
 * subtitle and an illustration looked up by ICON_ID to the view. On click it logs a click event
 * and then navigates to the page it was given, in that order.
 */
package com.caltarix.golocal.presentation

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.golocal.di.provider.LocalizablesProvider
import com.caltarix.golocal.ui.cards.destination.HomeCardUiModel
import java.lang.ref.WeakReference

@SuppressWarnings("LongParameterList")
class GoLocalHomeCardPresenter(
    view: View,
    private val localizables: LocalizablesProvider,
    private val trackerController: TrackerController,
    private val page: AutoPage<Unit>,
    private val resourcesController: ResourcesController
) {
    /**
     * Held weakly, so rendering reads it through get() and is skipped once the view has been
     * collected.
     */
    private val view = WeakReference(view)

    fun onInitComponent() {
        trackerController.trackAnalyticsEvent(
            "Home",
            "go_local_widget",
            "go_local_widget_shown"
        )
        view.get()?.render(buildUIModel())
    }

    private fun buildUIModel(): HomeCardUiModel = HomeCardUiModel(
        title = localizables.getString("golocal_entrypoint_title"),
        subtitle = localizables.getString("golocal_entrypoint_subtitle"),
        illustration = resourcesController.findIconIdBy(ICON_ID)
    )

    fun onClicked() {
        trackerController.trackAnalyticsEvent(
            "Home",
            "go_local_widget",
            "go_local_widget_click"
        )
        page.navigate()
    }

    interface View {
        fun render(uiModel: HomeCardUiModel)
    }

    companion object {
        const val ICON_ID = "golocal_entrypoint_background"
    }
}
