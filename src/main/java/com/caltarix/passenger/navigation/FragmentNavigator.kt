/*
 * Implements the navigator on top of a fragment, passing activity launches and result registration
 * straight to it.
 */
package com.caltarix.passenger.navigation

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal class FragmentNavigator(
  private val fragment: Fragment
) : Navigator, ActivityResultCaller by fragment {

  override fun startActivity(intent: Intent, bundle: Bundle?) {
    fragment.startActivity(intent, bundle)
  }

  /**
   * Calls requireContext, so the fragment must be attached; the optional block configures the
   * intent before it is returned.
   */
  override fun buildIntent(cls: Class<*>, block: (Intent.() -> Unit)?) =
    fragment.requireContext().run { Intent(this, cls).apply { block?.invoke(this) } }

  override val fragmentManager: FragmentManager
    get() = fragment.childFragmentManager
}
