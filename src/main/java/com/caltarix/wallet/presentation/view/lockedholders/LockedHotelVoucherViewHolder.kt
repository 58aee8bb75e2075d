/*
 * Binds a locked promo code into a hotel voucher widget from the provider API, giving it the
 * code's value and lock-until date. A click on the widget's code is passed to the unlock callback
 * with the promo code and tracking position. Each bind builds and attaches a widget, replacing
 * whatever the container held before.
 */
package com.caltarix.wallet.presentation.view.lockedholders

import androidx.recyclerview.widget.RecyclerView

import com.caltarix.accommodation.api.vouchers.BlockedHotelPromoCodeModel
import com.caltarix.accommodation.api.vouchers.HotelVouchersProviderApi
import com.caltarix.accommodation.api.vouchers.widget.BlockedHotelVoucherWidgetEvent
import com.caltarix.accommodation.api.vouchers.widget.BlockedHotelVoucherWidgetListener
import com.caltarix.wallet.databinding.PrimeBlockedVoucherHotelItemViewBinding
import com.caltarix.wallet.presentation.model.locked.LockedPromoCodeUiModel
import com.caltarix.wallet.presentation.view.LockedPromocodeAdapter

class LockedHotelVoucherViewHolder(
    private val binding: PrimeBlockedVoucherHotelItemViewBinding,
    private val hotelVouchersProviderApi: HotelVouchersProviderApi
) : RecyclerView.ViewHolder(binding.root), LockedPromocodeAdapter.LockedVoucherViewHolder {
    override fun bindViews(
        lockedPromocode: LockedPromoCodeUiModel,
        onUnlockPromocodeClick: (String, Int) -> Unit
    ) {
        // The widget is requested from the provider on every bind, using the item view's context,
        // and is set up before it is attached.
        val widget =
            hotelVouchersProviderApi.provideBlockedHotelVoucher(binding.root.context).apply {
                renderBlockedHotelPromoCode(
                    BlockedHotelPromoCodeModel(
                        lockedPromocode.promoCodeValue,
                        lockedPromocode.lockedUntilDate
                    )
                )
                setListener(object : BlockedHotelVoucherWidgetListener {
                    // The callback receives the promo code itself, not the displayed value, along
                    // with the tracking position.
                    override fun onBlockedHotelVoucherWidgetEvent(event: BlockedHotelVoucherWidgetEvent) = when (event) {
                        BlockedHotelVoucherWidgetEvent.BlockedVoucherCodeClicked ->
                            onUnlockPromocodeClick.invoke(lockedPromocode.promoCode, lockedPromocode.trackingPosition)
                    }
                })
            }

        // The holder is recycled, so clearing first is needed; without it, each rebind would stack
        // another widget inside the same container.
        binding.contentContainer.removeAllViews()
        binding.contentContainer.addView(widget)
    }
}
