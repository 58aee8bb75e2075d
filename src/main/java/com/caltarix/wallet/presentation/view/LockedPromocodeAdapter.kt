/*
 * Shows a fixed list of locked promo codes in a RecyclerView, with one of two row layouts per
 * item. getItemViewType sends items whose isHotel is true to the hotel voucher row and all others
 * to the plain promo code row. onCreateViewHolder inflates the binding for that type, and only the
 * hotel holder also gets the hotel vouchers API. onBindViewHolder hands each row its model and the
 * shared unlock-click callback.
 */
package com.caltarix.wallet.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltarix.accommodation.api.vouchers.HotelVouchersProviderApi
import com.caltarix.wallet.databinding.LockedPromocodeItemViewBinding
import com.caltarix.wallet.databinding.PrimeBlockedVoucherHotelItemViewBinding
import com.caltarix.wallet.presentation.model.locked.LockedPromoCodeUiModel
import com.caltarix.wallet.presentation.view.lockedholders.LockedHotelVoucherViewHolder
import com.caltarix.wallet.presentation.view.lockedholders.LockedPromocodeViewHolder

class LockedPromocodeAdapter(
    private val lockedPromocodes: List<LockedPromoCodeUiModel>,
    private val hotelVouchersProviderApi: HotelVouchersProviderApi,
    private val onUnlockPromocodeClick: (code: String, index: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onBindViewHolder casts every holder to this type, so any holder that onCreateViewHolder
     * returns must implement it or binding fails with a ClassCastException.
     */
    interface LockedVoucherViewHolder {
        fun bindViews(lockedPromoCode: LockedPromoCodeUiModel, listener: (code: String, index: Int) -> Unit)
    }

    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_ACCOMMODATION = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ACCOMMODATION -> {
                val binding = PrimeBlockedVoucherHotelItemViewBinding.inflate(layoutInflater, parent, false)
                LockedHotelVoucherViewHolder(binding, hotelVouchersProviderApi)
            }
            else -> {
                val binding = LockedPromocodeItemViewBinding.inflate(layoutInflater, parent, false)
                LockedPromocodeViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as LockedVoucherViewHolder
        vh.bindViews(lockedPromocodes[position], onUnlockPromocodeClick)
    }

    override fun getItemViewType(position: Int) = when {
        lockedPromocodes[position].isHotel -> TYPE_ACCOMMODATION
        else -> TYPE_DEFAULT
    }

    override fun getItemCount(): Int = lockedPromocodes.size
}
