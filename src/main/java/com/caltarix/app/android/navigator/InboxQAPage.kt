/*
 * Navigation page that starts InboxQAActivity with an explicit intent from the stored context; the
 * Void argument is not read.
 */
package com.caltarix.app.android.navigator

import android.content.Context
import android.content.Intent
import com.caltarix.app.android.inbox.qa.InboxQAActivity
import com.caltarix.domain.navigation.Page

class InboxQAPage(private val context: Context) : Page<Void> {

  override fun navigate(void: Void) {
    val intent = Intent(context, InboxQAActivity::class.java)
    context.startActivity(intent)
  }
}
