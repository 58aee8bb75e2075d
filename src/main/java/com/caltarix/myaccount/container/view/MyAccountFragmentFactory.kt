/*
 * Lets callers obtain the account screen as a plain Fragment without depending on its concrete
 * class.
 */
package com.caltarix.myaccount.container.view

import androidx.fragment.app.Fragment

interface MyAccountFragmentFactory {
    fun createFragment(): Fragment
}
