/*
 * Sets up the customer service home widget. onInit loads two localized titles and renders them,
 * then records a shown event. It then asks the view to build its carousel, and to add the chat
 * entry only when the A/B flag is on. The view is held through a WeakReference, so each call to it
 * is skipped once the view has been collected. getHelpCenterUrl returns whatever the interactor
 * builds.
 */
package com.caltarix.presentation.home.cards.customerservice

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.helpcenter.CreateHelpCenterUrlInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.cards.customerservice.AnalyticsConstants.Companion.ACTION
import com.caltarix.presentation.home.cards.customerservice.AnalyticsConstants.Companion.CATEGORY
import com.caltarix.presentation.home.cards.customerservice.AnalyticsConstants.Companion.SHOWN_LABEL
import java.lang.ref.WeakReference

class CustomerServiceHomeCardPresenter(
    private val view: WeakReference<View>,
    private val localizables: GetLocalizablesInteractor,
    private val trackerController: TrackerController,
    private val createHelpCenterUrlInteractor: CreateHelpCenterUrlInteractor,
    private val abTestController: ABTestController
) {

    fun onInit() {
        val widgetTitle = localizables.getString("customerservice_widget_title")
        val carouselTitle = localizables.getString("customerservice_widget_carousel_title")
        view.get()?.render(CustomerServiceHomeCardUiModel(widgetTitle, carouselTitle))
        // The shown event is tracked on every onInit call, even when the view is already gone.
        trackerController.trackEvent(CATEGORY, ACTION, SHOWN_LABEL)
        view.get()?.initCarousel()
        if (abTestController.adaptOldChatBotTouchPointsEnabled()) {
            view.get()?.initChatWithUs()
        }
    }

    fun getHelpCenterUrl(): String = createHelpCenterUrlInteractor.invoke()

    interface View {
        fun render(model: CustomerServiceHomeCardUiModel)
        fun initCarousel()
        fun initChatWithUs()
    }
}
