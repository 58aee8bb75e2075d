/*
 * Declares an injector for LeaveChatDialogImpl, built by setting the Activity on a chainable
 * Builder and then calling build.
 */
package com.caltarix.chatbot.nativechat.di.subcomponents

import android.app.Activity

import com.caltarix.chatbot.nativechat.ui.dialog.leavedialog.LeaveChatDialogImpl

interface LeaveChatDialogSubcomponent {
    fun inject(leaveChatDialogImpl: LeaveChatDialogImpl)

    interface Builder {

        fun activity(activity: Activity): Builder

        fun build(): LeaveChatDialogSubcomponent
    }
}
