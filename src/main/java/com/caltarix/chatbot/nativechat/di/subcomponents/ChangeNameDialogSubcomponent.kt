/*
 * Declares an injector for ChangeNameDialog, whose Factory builds it from an Activity in a single
 * create call.
 */
package com.caltarix.chatbot.nativechat.di.subcomponents

import android.app.Activity

import com.caltarix.chatbot.nativechat.ui.dialog.changename.ChangeNameDialog

interface ChangeNameDialogSubcomponent {
    fun inject(changeNameDialog: ChangeNameDialog)

    interface Factory {
        fun create(activity: Activity): ChangeNameDialogSubcomponent
    }
}
