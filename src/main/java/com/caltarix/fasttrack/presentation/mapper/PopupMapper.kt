/*
 * Contract for popups that show a loading message and an error model whose dismissal runs the
 * given onClick.
 */
package com.caltarix.fasttrack.presentation.mapper

interface PopupMapper<T> {
    val loadingMessage: CharSequence

    fun getErrorPopupUIModel(onClick: () -> Unit): T
}
