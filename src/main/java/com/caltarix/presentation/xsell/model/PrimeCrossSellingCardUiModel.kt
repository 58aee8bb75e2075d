/*
 * Adds a mutable primeText to the cross-selling card model; the other five constructor arguments
 * pass unchanged to the superclass.
 */
package com.caltarix.presentation.xsell.model

class PrimeCrossSellingCardUiModel(
        enabled: Boolean,
        title: String?,
        description: String?,
        position: Int,
        buttonText: String?,
        primeText: String) : CrossSellingCardUiModel(enabled, title, description, position, buttonText) {

    var primeText: String

    init {
        this.primeText = primeText
    }

}
