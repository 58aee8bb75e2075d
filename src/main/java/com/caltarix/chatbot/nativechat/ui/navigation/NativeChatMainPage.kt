/*
 * Opens the native chat screen for given session start parameters, starting it at once or
 * returning the intent for a caller to launch.
 */
package com.caltarix.chatbot.nativechat.ui.navigation

import android.content.Context
import android.content.Intent
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.nativechat.ui.main.NativeChatActivity
import com.caltarix.domain.navigation.Page

class NativeChatMainPage(
    private val context: Context
) : Page<ChatSessionStartParams> {

    override fun navigate(param: ChatSessionStartParams) {
        context.startActivity(NativeChatActivity.newIntent(context, param))
    }

    companion object {

        /**
         * Builds the same intent navigate uses, without needing an instance or starting anything.
         */
        fun buildIntent(context: Context, param: ChatSessionStartParams): Intent {
            return NativeChatActivity.newIntent(context, param)
        }
    }
}
