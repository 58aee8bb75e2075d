/*
 * Opens the native chat for a booking from a deep link. navigate starts only the chat screen,
 * while navigateWithParentStack rebuilds Home, My Trips and that booking's trip details beneath
 * it.
 */
package com.caltarix.app.android.navigator

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Intent
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.nativechat.ui.navigation.NativeChatMainPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator

class NativeChatDeeplinkPage(
    val activity: Activity
) : DeepLinkPage<ChatSessionStartParams> {

    override fun navigateWithParentStack(param: ChatSessionStartParams) {
        // The framework TaskStackBuilder is used here. Intents are stacked in the order they are
        // added, so back from chat goes to trip details, then My Trips, then Home.
        TaskStackBuilder.create(activity)
            .addNextIntent(Intent(activity, HomeContainerView::class.java))
            .addNextIntent(Intent(activity, MyTripsNavigator::class.java))
            .addNextIntent(
                MyTripDetailsNavigator.startIntent(
                    activity,
                    param.bookingId
                )
            )
            .addNextIntent(NativeChatMainPage.buildIntent(activity, param))
            .startActivities()
    }

    override fun navigate(param: ChatSessionStartParams) {
        activity.startActivity(NativeChatMainPage.buildIntent(activity, param))
    }
}
