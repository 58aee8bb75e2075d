/*
 * Implements the factory by returning a new MyAccountFragment on each call.
 */
package com.caltarix.myaccount.container.view

import androidx.fragment.app.Fragment

class MyAccountFragmentFactoryImpl : MyAccountFragmentFactory {
    override fun createFragment(): Fragment = MyAccountFragment.newInstance()
}
