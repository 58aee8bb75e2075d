/*
 * Lets a sign-in flow get a host Fragment; hiding progress is optional.
 */
package com.caltarix.dataodigeo.net.controllers

import androidx.fragment.app.Fragment

interface FacebookSignInCallback {
    fun provideFragment(): Fragment

    fun hideProgress() {}
}
