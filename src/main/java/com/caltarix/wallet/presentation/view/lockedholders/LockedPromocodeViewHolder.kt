/*
 * Fills a locked promo code row with the value, unlock date, info text and call-to-action label
 * from the UI model. Tapping the call-to-action passes the promo code and tracking position to the
 * unlock callback.
 */
package com.caltarix.wallet.presentation.view.lockedholders

import androidx.recyclerview.widget.RecyclerView

import com.caltarix.wallet.databinding.LockedPromocodeItemViewBinding
import com.caltarix.wallet.presentation.model.locked.LockedPromoCodeUiModel
import com.caltarix.wallet.presentation.view.LockedPromocodeAdapter

class LockedPromocodeViewHolder(
    private val binding: LockedPromocodeItemViewBinding
) : RecyclerView.ViewHolder(binding.root), LockedPromocodeAdapter.LockedVoucherViewHolder {
    override fun bindViews(
        lockedPromocode: LockedPromoCodeUiModel,
        onUnlockPromocodeClick: (String, Int) -> Unit
    ) = with(binding) {
        tvPrice.text = lockedPromocode.promoCodeValue
        tvUnlockDate.text = lockedPromocode.lockedUntilDate
        tvPromoCodeInfo.text = lockedPromocode.info
        tvUnlockPromoCodeCta.text = lockedPromocode.unlockNowCta
        // Setting the listener on every bind replaces the old one, so a recycled row reports the
        // item it now shows.
        tvUnlockPromoCodeCta.setOnClickListener {
            onUnlockPromocodeClick.invoke(lockedPromocode.promoCode, lockedPromocode.trackingPosition)
        }
    }
}
