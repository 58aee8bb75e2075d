/*
 * A row holding only a text label, tagged with the LABEL view type.
 */
package com.caltarix.wallet.presentation.interactor

data class Label(
    val label: String
) : VoucherUiModel(VoucherUiModel.TYPE.LABEL)
