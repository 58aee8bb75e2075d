/*
 * Supplies the Page for OpenUrlModel by invoking the given provider with the Activity and
 * returning its result unchanged.
 */
package com.caltarix.chatbot.nativechat.di.subcomponents

import android.app.Activity

import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.Page

class NativeChatActivitySubmodule {
    fun provideWebViewPage(
        provider: (Activity) -> Page<OpenUrlModel>,
        activity: Activity
    ): Page<OpenUrlModel> {
        return provider.invoke(activity)
    }
}
