package com.caltarix.app.android.lib.activities

import android.content.Context
import android.content.Intent
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.domain.navigation.Page
import java.io.Serializable

class CaltarixWalkthroughPage(private val context: Context) : Page<Serializable> {

  override fun navigate(params: Serializable?) {
    // Assumes the application context is an CaltarixApp; any other application class throws
    // ClassCastException here.
    val walkthroughClass: Class<*> = (context.applicationContext as CaltarixApp).walkthroughActivity
    val intent = Intent(context, walkthroughClass)

    // With null params the extra is absent rather than null.
    if (params != null) {
      intent.putExtra("EXTRA_WALKTHROUGH_CONTENT", params)
    }
    context.startActivity(intent)
  }
}
