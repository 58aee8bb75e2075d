/*
 * Builds the voucher card holder by forwarding the parent view group to HomeView's factory method.
 */
package com.caltarix.app.android.home

import android.view.ViewGroup
import com.caltarix.ui.widgets.cards.CardHolder

class VoucherHolderCreator(private val homeView: HomeView) : (ViewGroup) -> CardHolder {
    override fun invoke(parent: ViewGroup): CardHolder {
        return homeView.createVoucherHolder(parent)
    }
}
