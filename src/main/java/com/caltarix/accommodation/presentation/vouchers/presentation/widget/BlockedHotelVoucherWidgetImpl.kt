/*
 * Custom view that shows a blocked hotel voucher. A caller passes a BlockedHotelPromoCodeModel to
 * renderBlockedHotelPromoCode, the injected mapper turns it into a UI model, and setUpVoucher
 * writes that model's fields into the inflated layout. The mapper is injected during construction,
 * so a render only works once injection has set it. Button taps go to whichever listener was set
 * last.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.caltarix.accommodation.R
import com.caltarix.accommodation.api.vouchers.BlockedHotelPromoCodeModel
import com.caltarix.accommodation.api.vouchers.widget.BlockedHotelVoucherWidget
import com.caltarix.accommodation.api.vouchers.widget.BlockedHotelVoucherWidgetEvent
import com.caltarix.accommodation.api.vouchers.widget.BlockedHotelVoucherWidgetListener
import com.caltarix.accommodation.databinding.BlockedVoucherHotelWidgetBinding
import com.caltarix.accommodation.di.hotelVoucherSubComponentBuilder
import com.caltarix.accommodation.presentation.vouchers.presentation.mapper.BlockedHotelVoucherMapper
import com.caltarix.accommodation.presentation.vouchers.presentation.model.BlockedHotelVoucherWidgetUiModel
import com.caltarix.ui.utils.StyledBoldString
import javax.inject.Inject

class BlockedHotelVoucherWidgetImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BlockedHotelVoucherWidget(context, attrs, defStyleAttr) {

    /**
     * This is declared before the init block, so the layout is inflated into this view before
     * injection runs and before any render call.
     */
    private val binding = BlockedVoucherHotelWidgetBinding.inflate(LayoutInflater.from(context), this)
    private val styledBoldString = StyledBoldString(context)
    /**
     * The listener is read at click time, so one set after rendering still gets events. While it
     * is null, taps are dropped.
     */
    private var listener: BlockedHotelVoucherWidgetListener? = null

    @Inject
    lateinit var mapper: BlockedHotelVoucherMapper

    init {
        initializeDI()
    }

    override fun renderBlockedHotelPromoCode(blockedHotelPromoCodeModel: BlockedHotelPromoCodeModel) {
        // If the sub-component builder returned null, mapper is still unset, and this access
        // throws UninitializedPropertyAccessException.
        val uiModel = mapper.mapHotelPromoCode(blockedHotelPromoCodeModel)
        setUpVoucher(uiModel)
    }

    override fun setListener(listener: BlockedHotelVoucherWidgetListener) {
        this.listener = listener
    }

    private fun setUpVoucher(model: BlockedHotelVoucherWidgetUiModel) {
        with(binding) {
            blockedVoucherHotelButton.text = model.cta
            blockedVoucherHotelButton.setOnClickListener {
                // The event carries no payload, so the listener cannot tell from it which voucher
                // was tapped.
                listener?.onBlockedHotelVoucherWidgetEvent(BlockedHotelVoucherWidgetEvent.BlockedVoucherCodeClicked)
            }
            blockedVoucherHotelDiscountLabel.text = styledBoldString.getSpannable(model.voucherDiscount, R.style.Wallet_BlockedVoucher_Hotel_DiscountValue)
            blockedVoucherHotelVerticalLabel.text = model.verticalLabel
            blockedVoucherHotelCodeLabel.text = styledBoldString.getSpannable(model.voucherExpiration, R.style.Wallet_Voucher_Hotel_Code_Format)
        }
    }

    private fun initializeDI() {
        // Each safe call skips injection when its receiver is null. That leaves mapper
        // uninitialised without raising an error here.
        hotelVoucherSubComponentBuilder()?.build()?.inject(this)
    }
}
