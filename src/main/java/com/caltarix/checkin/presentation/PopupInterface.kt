/*
 * View contract for a loading message and for error popups typed by T.
 */
package com.caltarix.checkin.presentation

@JvmSuppressWildcards
interface PopupInterface<in T> {

    fun showLoading(message: CharSequence)
    fun hideLoading()
    fun showErrorPopup(error: T)

}
