/*
 * Callbacks a consent modal uses to report which of its three actions the user took: learn more,
 * close or agree.
 */
package com.caltarix.ui.privacyhelper

interface ConsentHelperModalListener {
    fun onLearnMore()
    fun onClose()
    fun onAgree()
}
