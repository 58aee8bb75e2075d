/*
 * Opens the card-scanning screen from the given activity and ignores the navigate argument. The
 * result comes back to that same activity under REQUEST_CODE, which its result handler must match.
 */
package com.caltarix.app.android.myaccount.paymentmethods

import android.app.Activity
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import com.caltarix.domain.navigation.Page

class ScanCardPage(private val activity: Activity) : Page<Nothing?> {
  override fun navigate(v: Nothing?) {
    val scanCardIntent = ScanCardIntent.Builder(activity).build();
    activity.startActivityForResult(scanCardIntent, REQUEST_CODE)
  }
  companion object {
    const val REQUEST_CODE = 1003
  }
}
