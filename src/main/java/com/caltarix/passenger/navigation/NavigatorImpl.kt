package com.caltarix.passenger.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Navigator for a fragment (child fragment manager) or an activity (support fragment manager);
 * activity-result registrations are delegated to that host.
 */
class NavigatorImpl private constructor(
  caller: ActivityResultCaller,
  private val context: () -> Context,
  private val start: (Intent, Bundle?) -> Unit,
  private val manager: () -> FragmentManager
) : Navigator, ActivityResultCaller by caller {

  constructor(fragment: Fragment) : this(
    fragment, fragment::requireContext, fragment::startActivity, { fragment.childFragmentManager }
  )

  constructor(activity: FragmentActivity) : this(
    activity, { activity }, activity::startActivity, { activity.supportFragmentManager }
  )

  override fun startActivity(intent: Intent, bundle: Bundle?) = start(intent, bundle)

  override fun buildIntent(cls: Class<*>, block: (Intent.() -> Unit)?) =
    Intent(context(), cls).apply { block?.invoke(this) }

  override val fragmentManager: FragmentManager
    get() = manager()
}
