/*
 * Opens the inbox by starting the InboxNavigatorView activity from the held Context, ignoring the
 * Unit payload.
 */
package com.caltarix.inbox.presentation.navigation

import android.content.Context
import android.content.Intent

import com.caltarix.domain.navigation.Page
import com.caltarix.inbox.presentation.views.InboxNavigatorView

class InboxPage(private val context: Context) : Page<Unit> {
    override fun navigate(data: Unit) {
        val intent = Intent(context, InboxNavigatorView::class.java)
        context.startActivity(intent)
    }
}
