/*
 * Contract for showing and hiding loading, and for an error popup built from T.
 */
package com.caltarix.fasttrack.view.popup

interface PopupInterface<T> {
    fun showLoading(loadingMessage: CharSequence)
    fun hideLoading()
    fun showErrorPopup(uiModel: T)
}
