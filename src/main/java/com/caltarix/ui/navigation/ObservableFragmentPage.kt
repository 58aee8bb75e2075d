/*
 * Contract for a fragment screen that can be shown and whose typed result listeners receive.
 */
package com.caltarix.ui.navigation

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

interface ObservableFragmentPage<Result> {
    fun navigate(fragmentManager: FragmentManager)

    fun observe(fragmentManager: FragmentManager, owner: LifecycleOwner, callback: (Result) -> Unit)
}
