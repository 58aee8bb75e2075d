/*
 * Wraps the activity's support FragmentManager to show and remove screens in the mobile_content
 * container or a given one. open uses the fragment's class simple name as both tag and back-stack
 * name, which is the name close(fragment) pops back to, so the two must agree. When the back stack
 * is empty at close time, the activity is finished instead.
 */
package garnofen.core.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.utils.KeyboardUtil

abstract class BaseRouter(var garnofenActivity: GarnofenActivity) : RouterInterface {
    private val fragmentManager: FragmentManager = garnofenActivity.supportFragmentManager

    override fun open(fragment: Fragment, enterAnim: Int, exitAnim: Int, addToBackStack: Boolean, replace: Boolean) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        val fragmentTag = fragment.javaClass.simpleName
        fragmentTransaction.setReorderingAllowed(true)
        // The same animations are reused for pop enter and pop exit, so going back plays them too.
        fragmentTransaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
        if (replace) {
            fragmentTransaction.replace(R.id.mobile_content, fragment, fragmentTag)
        } else {
            fragmentTransaction.add(R.id.mobile_content, fragment, fragmentTag)
        }

        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragmentTag)
        }

        fragmentTransaction.commit()
    }

    /**
     * No animations or reordering; the fragment is always added, never replaced, and stacked under
     * the given tag.
     */
    override fun openWithTag(fragment: Fragment, tag: String, containerId: Int) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(containerId, fragment, tag)
        fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.commit()
    }

    override fun close(fragment: Fragment, popTop: Boolean) {
        KeyboardUtil.closeKeyboard(garnofenActivity)
        // The count is read before any pop is queued. Example: with 2 entries and popTop true, the
        // top is popped, then everything down to and including the entry named after the
        // fragment's class.
        val count = fragmentManager.backStackEntryCount

        if (popTop) {
            fragmentManager.popBackStack()
        }

        if (count > 0) {
            fragmentManager.popBackStack(fragment.javaClass.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            garnofenActivity.finish()
        }
    }

    /**
     * Same as the fragment overload but pops to a name given directly, such as a tag passed to
     * openWithTag.
     */
    override fun close(fragmentName: String, popTop: Boolean) {
        KeyboardUtil.closeKeyboard(garnofenActivity)
        val count = fragmentManager.backStackEntryCount

        if (popTop) {
            fragmentManager.popBackStack()
        }

        if (count > 0) {
            fragmentManager.popBackStack(fragmentName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            garnofenActivity.finish()
        }
    }

    fun clearStack() {
        val fm = garnofenActivity.supportFragmentManager
        val backStackCount = fm.backStackEntryCount

        // Queues one pop of the top entry for each entry counted when the call starts.
        for (i in 0 until backStackCount) {
            fm.popBackStack()
        }
    }

}
