/*
 * Opens the Smooch conversation screen through its builder; since setParams keeps nothing, each
 * navigate call behaves the same.
 */
package com.caltarix.app.android.navigator

import android.content.Context
import com.caltarix.domain.navigation.AutoPage
import io.smooch.ui.ConversationActivity

class ChatbotPage(val context: Context) : AutoPage<String> {

    override fun setParams(params: String) {
        // Params are ignored
    }

    override fun navigate() {
        ConversationActivity.builder().show(context)
    }
}
