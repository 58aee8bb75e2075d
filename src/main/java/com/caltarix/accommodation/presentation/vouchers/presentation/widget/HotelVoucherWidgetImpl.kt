/*
 * Custom view that shows a redeemable hotel voucher together with a list of its conditions. Either
 * renderHotelPromoCode, which maps a HotelPromoCodeModel, or renderStaticVoucher, which asks the
 * injected mapper for a fixed model by flag, produces a HotelVoucherWidgetUiModel. setUpVoucher
 * then binds that model to the layout, toggles the new tag and the more-info button, and fills the
 * RecyclerView. The adapter and spacing decorator live as long as the view and are attached to the
 * RecyclerView once, on the first render. Clicks are reported to the current listener along with
 * the rendered voucher code.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.caltarix.accommodation.R
import com.caltarix.accommodation.api.vouchers.HotelPromoCodeConditionModel
import com.caltarix.accommodation.api.vouchers.HotelPromoCodeModel
import com.caltarix.accommodation.api.vouchers.widget.HotelVoucherWidget
import com.caltarix.accommodation.api.vouchers.widget.HotelVoucherWidgetEvent
import com.caltarix.accommodation.api.vouchers.widget.HotelVoucherWidgetListener
import com.caltarix.accommodation.databinding.VoucherHotelWidgetBinding
import com.caltarix.accommodation.di.hotelVoucherSubComponentBuilder
import com.caltarix.accommodation.presentation.vouchers.presentation.mapper.HotelVoucherMapper
import com.caltarix.accommodation.presentation.vouchers.presentation.model.HotelVoucherWidgetUiModel
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.HotelVoucherConditionsAdapter
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.VerticalSpaceDecorator
import com.caltarix.ui.utils.StyledBoldString
import javax.inject.Inject

class HotelVoucherWidgetImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HotelVoucherWidget(context, attrs, defStyleAttr) {

    private val binding = VoucherHotelWidgetBinding.inflate(LayoutInflater.from(context), this)
    private val conditionsAdapter = HotelVoucherConditionsAdapter()
    /**
     * The spacing is resolved once, in pixels, from common_size_half when the view is built.
     */
    private val recyclerDecorator = VerticalSpaceDecorator(context.resources.getDimensionPixelSize(R.dimen.common_size_half))
    private val styledBoldString = StyledBoldString(context)

    @Inject
    lateinit var mapper: HotelVoucherMapper

    private var listener: HotelVoucherWidgetListener? = null
    /**
     * This flag guards addConditions so that repeated renders do not add the same decorator again
     * and apply its offset more than once.
     */
    private var isDecoratorAdded = false

    init {
        initializeDI()
    }

    override fun renderStaticVoucher(isStatic: Boolean) {
        // Unlike renderHotelPromoCode, no promo data is passed in; the whole UI model comes from
        // the mapper for the given flag.
        setUpVoucher(mapper.getStaticVoucher(isStatic))
    }

    override fun renderHotelPromoCode(hotelPromoCodeModel: HotelPromoCodeModel) {
        val uiModel = mapper.mapHotelPromoCode(hotelPromoCodeModel)
        setUpVoucher(uiModel)
    }

    override fun setListener(listener: HotelVoucherWidgetListener) {
        this.listener = listener
    }

    private fun setUpVoucher(model: HotelVoucherWidgetUiModel) {
        with(binding) {
            voucherHotelButton.text = model.cta
            voucherHotelButton.setOnClickListener {
                // The lambda captures this render's model, so after a re-render, taps report the
                // newest voucherCode.
                listener?.onHotelVoucherWidgetEvent(HotelVoucherWidgetEvent.VoucherCodeClicked(model.voucherCode))
            }
            voucherHotelsMoreInfoCta.setOnClickListener {
                listener?.onHotelVoucherWidgetEvent(HotelVoucherWidgetEvent.VoucherMoreInfoClicked(model.voucherCode))
            }
            voucherHotelDiscountLabel.text = styledBoldString.getSpannable(model.voucherDiscount, R.style.Wallet_Voucher_Hotel_DiscountPercentage)
            voucherHotelVerticalLabel.text = model.verticalLabel
            voucherHotelCodeLabel.text = styledBoldString.getSpannable(model.voucherCodeLabel, R.style.Wallet_Voucher_Hotel_Code_Format)
            // Visibility and text are set separately, so the label text is updated even while the
            // tag is hidden.
            voucherHotelNewTag.isVisible = model.showNewTag
            voucherHotelNewTag.text = model.newTagLabel
            voucherHotelsMoreInfoCta.isVisible = model.showMoreInfoButton
            voucherHotelsMoreInfoCta.text = model.moreInfoButtonLabel
            addConditions(model.conditions)
        }
    }

    private fun addConditions(list: List<HotelPromoCodeConditionModel>) {
        with(binding.voucherHotelsConditionsRecycler) {
            // The adapter is attached on the first render and reused afterwards. The null check
            // keeps a later render from resetting it.
            if (adapter == null) adapter = conditionsAdapter
            if (!isDecoratorAdded) {
                addItemDecoration(recyclerDecorator)
                isDecoratorAdded = true
            }
            // This runs on every render and hands the latest model's conditions to the adapter.
            conditionsAdapter.submitList(list)
        }
    }

    private fun initializeDI() {
        // If no component is built, mapper stays unset and the first render throws
        // UninitializedPropertyAccessException.
        hotelVoucherSubComponentBuilder()?.build()?.inject(this)
    }
}
