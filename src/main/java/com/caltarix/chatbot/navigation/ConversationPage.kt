/*
 * Opens the Smooch conversation screen from the given activity, as an auto page that takes no
 * parameters.
 */
package com.caltarix.chatbot.navigation

import android.app.Activity
import com.caltarix.domain.navigation.AutoPage
import io.smooch.ui.ConversationActivity

class ConversationPage(private val activity: Activity) : AutoPage<Void> {

    override fun navigate() {
        ConversationActivity.builder().show(activity)
    }

    override fun setParams(params: Void) {
        /*unused*/
    }
}
