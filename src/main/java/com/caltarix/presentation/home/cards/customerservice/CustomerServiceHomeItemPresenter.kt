/*
 * Drives one card of the customer service carousel. start stores the card type and an optional
 * navigation target, then renders that type's localized title, subtitle and icon. onClick
 * navigates and then tracks. Each click sends a formatted label through TrackerController. For the
 * chat card it also queues a chatbot-area event on the executor, carrying the login and prime
 * attributes. start must run before onClick, because type is lateinit.
 */
package com.caltarix.presentation.home.cards.customerservice

import androidx.annotation.DrawableRes
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.cards.customerservice.AnalyticsConstants.Companion.ACTION
import com.caltarix.presentation.home.cards.customerservice.AnalyticsConstants.Companion.CATEGORY
import com.caltarix.presentation.home.cards.customerservice.AnalyticsConstants.Companion.CHATBOT_ITEM
import com.caltarix.presentation.home.cards.customerservice.AnalyticsConstants.Companion.GENERAL_CLICK_LABEL
import com.caltarix.presentation.home.cards.customerservice.AnalyticsConstants.Companion.HELP_CENTRE_ITEM
import com.caltarix.presentation.home.cards.customerservice.AnalyticsConstants.Companion.MY_TRIPS_ITEM
import com.caltarix.presentation.home.cards.customerservice.resources.ResourceProvider
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager
import java.lang.ref.WeakReference

class CustomerServiceHomeItemPresenter(
    private val view: WeakReference<View>,
    private val localizables: GetLocalizablesInteractor,
    private val resourcesProvider: ResourceProvider,
    private val trackerController: TrackerController,
    private val trackerManager: TrackerManager,
    private val sessionController: SessionController,
    private val isPrimeInteractor: IsPrimeTrackingAttributeInteractor,
    private val executor: Executor
) {
    /**
     * Null means the card has no target, so onClick only tracks.
     */
    private var autoPage: AutoPage<*>? = null
    /**
     * Set by start; reading it in trackEvent before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: CustomerCardItemType

    fun start(type: CustomerCardItemType, autoPage: AutoPage<*>?) {
        this.autoPage = autoPage
        this.type = type
        // Each call renders once; calling start again re-renders and replaces both type and
        // autoPage.
        when (type) {
            CustomerCardItemType.HELP_CENTER -> configureHelpCenterCard()
            CustomerCardItemType.CHAT -> configureChatCard()
            CustomerCardItemType.TRIPS -> configureTripCard()
        }
    }

    fun onClick() {
        // Navigation happens before tracking; with no autoPage this step does nothing.
        autoPage?.navigate()
        trackEvent()
    }

    private fun trackEvent() {
        // For example, TRIPS maps to mytrips, giving covid19_widget_mytrips_click.
        val label = String.format(
            GENERAL_CLICK_LABEL,
            when (type) {
                CustomerCardItemType.HELP_CENTER -> HELP_CENTRE_ITEM
                CustomerCardItemType.CHAT -> CHATBOT_ITEM
                CustomerCardItemType.TRIPS -> MY_TRIPS_ITEM
            }
        )
        trackerController.trackEvent(CATEGORY, ACTION, label)
        // Only the chat card sends this second event. The session and prime lookups run only when
        // the executor runs the block, not when the click is handled.
        if (type == CustomerCardItemType.CHAT) {
            executor.enqueueAndExecute {
                // CHATBOT_AREA_EVENT goes through TrackerManager, separately from the
                // TrackerController click event above.
                trackerManager.trackEvent(
                    EventTracks.CHATBOT_AREA_EVENT,
                    mapOf(
                        AttributeTracks.LOGGED to sessionController.isLoggedIn().toString(),
                        AttributeTracks.PRIME_USER to isPrimeInteractor().toString()
                    )
                )
            }
        }
    }

    /**
     * The trips card reuses the tab bar item key for its title.
     */
    private fun configureTripCard() {
        view.get()?.render(
            buildUiModel(
                "tabbar_item_mytrips",
                "customerservice_widget_carousel_option_mytrips_subtitle",
                resourcesProvider.getTripsIcon()
            )
        )
    }

    private fun configureChatCard() {
        view.get()?.render(
            buildUiModel(
                "aboutoptionsmodule_about_option_chat_with_us",
                "customerservice_widget_carousel_option_chat_subtitle",
                resourcesProvider.getChatIcon()
            )
        )
    }

    private fun configureHelpCenterCard() {
        view.get()?.render(
            buildUiModel(
                "helpcenter_button",
                "customerservice_widget_carousel_option_helpcentre_subtitle",
                resourcesProvider.getHelpCenterIcon()
            )
        )
    }

    /**
     * Resolves both keys through localizables on each call; the icon is passed through as a
     * drawable resource id.
     */
    private fun buildUiModel(
        titleKey: String,
        subtitleKey: String,
        @DrawableRes icon: Int
    ) = CardItemUiModel(
        title = localizables.getString(titleKey),
        subtitle = localizables.getString(subtitleKey),
        icon = icon
    )

    interface View {
        fun render(model: CardItemUiModel)
    }
}
