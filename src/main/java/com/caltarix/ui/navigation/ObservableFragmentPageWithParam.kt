/*
 * Like ObservableFragmentPage, but showing the screen also takes an argument of type Param.
 */
package com.caltarix.ui.navigation

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

interface ObservableFragmentPageWithParam<Result, Param> {
    fun navigate(fragmentManager: FragmentManager, param: Param)

    fun observe(fragmentManager: FragmentManager, owner: LifecycleOwner, callback: (Result) -> Unit)
}
