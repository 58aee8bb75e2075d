/*
 * Navigation page that starts PrimeQAActivity with an explicit intent from the stored context; the
 * Void argument is not read.
 */
package com.caltarix.app.android.navigator

import android.content.Context
import android.content.Intent
import com.caltarix.app.android.prime.qa.PrimeQAActivity
import com.caltarix.domain.navigation.Page

class PrimeQAPage(private val context: Context) : Page<Void> {

  override fun navigate(void: Void) {
    val intent = Intent(context, PrimeQAActivity::class.java)
    context.startActivity(intent)
  }
}
