/*
 * Declares an injector for NativeChatActivity; the Builder receives the Activity through a
 * chainable activity call, and build returns the subcomponent.
 */
package com.caltarix.chatbot.nativechat.di.subcomponents

import android.app.Activity

import com.caltarix.chatbot.nativechat.ui.main.NativeChatActivity

@Suppress("MaximumLineLength")
interface NativeChatActivitySubcomponent {

    fun inject(nativeChatActivity: NativeChatActivity)

    interface Builder {
        fun activity(activity: Activity): Builder
        fun build(): NativeChatActivitySubcomponent
    }
}
