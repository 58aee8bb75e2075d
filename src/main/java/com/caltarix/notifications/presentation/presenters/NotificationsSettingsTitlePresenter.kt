/*
 * Sets the view's title from the localized "notification_list_title" string when initPresenter is
 * called; nothing happens if the weakly held view is already gone.
 */
package com.caltarix.notifications.presentation.presenters

import com.caltarix.domain.adapter.GetLocalizablesInterface
import java.lang.ref.WeakReference

class NotificationsSettingsTitlePresenter constructor(
    private val view: WeakReference<View>,
    private val localizablesInterface: GetLocalizablesInterface
) {
    interface View {
        fun setTitle(title: String)
    }

    fun initPresenter() {
        view.get()?.setTitle(localizablesInterface.getString("notification_list_title"))
    }
}
