/*
 * Declares fragment navigation: open shows a fragment with default slide animations onto the back
 * stack, openWithTag places one under a tag in a given container, and close removes one by
 * instance or by name.
 */
package garnofen.core.navigation

import androidx.fragment.app.Fragment

import garnofen.core.R

interface RouterInterface {
    fun open(
        fragment: Fragment,
        enterAnim: Int = R.anim.ct_enter_from_right,
        exitAnim: Int = R.anim.ct_exit_to_right,
        addToBackStack: Boolean = true,
        replace: Boolean = false
    )

    fun openWithTag(
        fragment: Fragment,
        tag: String,
        containerId: Int
    )

    fun close(fragment: Fragment, popImmediate: Boolean = false)
    fun close(name: String, popImmediate: Boolean = false)
}
