/*
 * Provides a FragmentManager for Compose previews whose transactions do nothing. beginTransaction
 * always returns one shared transaction object, whose add and replace overrides hand it back
 * unchanged and whose commit variants do no work, so no fragment is ever attached.
 */
package com.caltarix.common.presentation.component

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.caltarix.common.presentation.utils.Warning

@Warning(why = "This is a dummy FragmentManager to use in Compose @Preview")
class DummyFragmentManager : FragmentManager() {

    override fun beginTransaction(): FragmentTransaction = fragmentTransaction

    /**
     * Initialised when the manager is constructed, before any beginTransaction call can reach it;
     * the Int-returning commits always report 0.
     */
    private val fragmentTransaction = object : FragmentTransaction() {
        override fun add(fragment: Fragment, tag: String?): FragmentTransaction = this
        override fun add(containerViewId: Int, fragment: Fragment): FragmentTransaction = this
        override fun add(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction = this
        override fun replace(containerViewId: Int, fragment: Fragment): FragmentTransaction = this
        override fun replace(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction = this
        override fun commitNow() = Unit
        override fun commit(): Int = 0
        override fun commitNowAllowingStateLoss() = Unit
        override fun commitAllowingStateLoss(): Int = 0
    }
}
