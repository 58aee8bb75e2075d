/*
 * Lists what a screen needs for navigation: launching activities, building intents for a class,
 * registering for results and reaching a fragment manager.
 */
package com.caltarix.passenger.navigation

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.FragmentManager

interface Navigator : ActivityResultCaller {

  fun startActivity(intent: Intent, bundle: Bundle? = null)

  fun buildIntent(cls: Class<*>, block: (Intent.() -> Unit)? = null): Intent

  val fragmentManager: FragmentManager
}
