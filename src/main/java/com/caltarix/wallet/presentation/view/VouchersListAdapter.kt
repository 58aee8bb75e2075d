/*
 * Shows a user's wallet vouchers in a RecyclerView, with one row layout and holder for each kind
 * of voucher. getItemViewType reads the viewType of the model at each position and maps it to a
 * TYPE_ constant. onCreateViewHolder builds the matching holder for that constant, and
 * onBindViewHolder passes the model to that holder's bindViews. Each holder casts the model to its
 * own class and fills its views, mostly with text taken from the model or produced by
 * VoucherContentFormatter. Taps are reported through VouchersListAdapterListener, and
 * PrimeFeaturesProviderInterface decides whether prime-only parts appear.
 */
package com.caltarix.wallet.presentation.view

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.fullstory.FS
import com.caltarix.accommodation.api.vouchers.HotelVouchersProviderApi
import com.caltarix.accommodation.api.vouchers.widget.HotelVoucherWidget
import com.caltarix.accommodation.api.vouchers.widget.HotelVoucherWidgetEvent
import com.caltarix.accommodation.api.vouchers.widget.HotelVoucherWidgetListener
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.ui.extensions.fromHTML
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.extensions.highlightMarkedText
import com.caltarix.wallet.R
import com.caltarix.wallet.databinding.ExpiredCarVoucherItemViewBinding
import com.caltarix.wallet.databinding.ExpiredVoucherItemViewBinding
import com.caltarix.wallet.databinding.LabelItemViewBinding
import com.caltarix.wallet.databinding.PrimeVoucherHotelItemViewBinding
import com.caltarix.wallet.databinding.PrimeVoucherItemViewBinding
import com.caltarix.wallet.databinding.VoucherItemViewBinding
import com.caltarix.wallet.databinding.VoucherPromocodeItemViewBinding
import com.caltarix.wallet.presentation.model.AvailableVoucherUiModel
import com.caltarix.wallet.presentation.model.ExpiredCarVoucherUiModel
import com.caltarix.wallet.presentation.model.ExpiredVoucherUiModel
import com.caltarix.wallet.presentation.model.Label
import com.caltarix.wallet.presentation.model.PrimeCarVoucherUiModel
import com.caltarix.wallet.presentation.model.PrimeHotelPromoCodeUiModel
import com.caltarix.wallet.presentation.model.VoucherPrimeUiModel
import com.caltarix.wallet.presentation.model.VoucherUiModel
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter

/**
 * The adapter reads vouchers by adapter position and never changes the list. primeReferralWidget
 * is a view built outside the adapter that is shown as a row as it is, and the hotel rows get
 * their widgets from hotelVouchersProvider.
 */
@Suppress("LongParameterList")
class VouchersListAdapter(
    private val vouchers: List<VoucherUiModel?>,
    private val contentProvider: VoucherContentFormatter,
    private val listener: VouchersListAdapterListener,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface,
    private val hotelVouchersProvider: HotelVouchersProviderApi,
    private val primeReferralWidget: View
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Picks the binding for each type. TYPE_HOTEL_PROMO_CODE uses the same
     * PrimeVoucherHotelItemViewBinding layout as TYPE_PRIME_HOTELS, but its holder renders
     * differently. The else branch covers TYPE_EXPIRED, which is the value getItemViewType returns
     * for any unmatched model.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_LABEL -> {
                LabelHolder(LabelItemViewBinding.inflate(inflater, parent, false))
            }
            TYPE_AVAILABLE -> {
                AvailableVoucherHolder(VoucherItemViewBinding.inflate(inflater, parent, false))
            }
            TYPE_PRIME_HOTELS -> {
                PrimeHotelsVoucherHolder(PrimeVoucherHotelItemViewBinding.inflate(inflater, parent, false))
            }
            TYPE_PRIME_CAR -> {
                PrimeCarVoucherHolder(PrimeVoucherItemViewBinding.inflate(inflater, parent, false))
            }
            TYPE_VOUCHER_PROMOCODE -> {
                VoucherPromocodeHolder(VoucherPromocodeItemViewBinding.inflate(inflater, parent, false))
            }
            TYPE_EXPIRED_CAR -> {
                ExpiredCarVoucherHolder(ExpiredCarVoucherItemViewBinding.inflate(inflater, parent, false))
            }
            TYPE_HOTEL_PROMO_CODE -> {
                PrimeHotelPromoCodeHolder(PrimeVoucherHotelItemViewBinding.inflate(inflater, parent, false))
            }
            TYPE_PRIME_REFERRAL_WIDGET -> {
                // No layout is inflated here: the holder wraps the primeReferralWidget view passed
                // to the adapter's constructor.
                PrimeReferralWidgetHolder(primeReferralWidget)
            }
            else -> {
                ExpiredVoucherHolder(ExpiredVoucherItemViewBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        // Null entries are counted as positions too.
        return vouchers.size
    }

    /**
     * Every holder built in onCreateViewHolder implements VoucherViewHolder, so this cast holds.
     * Each bindViews then casts the model to its own class, so a model's class must match its
     * viewType. For example, a model with viewType 4 must be a PrimeCarVoucherUiModel, or the cast
     * in PrimeCarVoucherHolder throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VoucherViewHolder)
            .bindViews(vouchers[position]!!)
    }

    /**
     * Passes a known type through unchanged. Any other value, such as 42, becomes TYPE_EXPIRED
     * (2), so that model is bound by ExpiredVoucherHolder and must be an ExpiredVoucherUiModel.
     */
    override fun getItemViewType(position: Int): Int {
        // Unknown or missing view types fall back to the expired voucher layout
        return when (vouchers[position]?.viewType) {
            TYPE_LABEL -> TYPE_LABEL
            TYPE_AVAILABLE -> TYPE_AVAILABLE
            TYPE_PRIME_HOTELS -> TYPE_PRIME_HOTELS
            TYPE_PRIME_CAR -> TYPE_PRIME_CAR
            TYPE_VOUCHER_PROMOCODE -> TYPE_VOUCHER_PROMOCODE
            TYPE_EXPIRED_CAR -> TYPE_EXPIRED_CAR
            TYPE_HOTEL_PROMO_CODE -> TYPE_HOTEL_PROMO_CODE
            TYPE_PRIME_REFERRAL_WIDGET -> TYPE_PRIME_REFERRAL_WIDGET
            else -> TYPE_EXPIRED
        }
    }

    /**
     * Renders a hotel promo code inside a widget from hotelVouchersProvider, which is placed in
     * contentContainer.
     */
    inner class PrimeHotelPromoCodeHolder(val binding: PrimeVoucherHotelItemViewBinding) :
        RecyclerView.ViewHolder(binding.root),
        VoucherViewHolder {
        /**
         * Holds the widget this holder last added to contentContainer. When a recycled holder is
         * bound again, that widget is removed first so that rebinding never stacks two widgets.
         */
        private var addedWidget: HotelVoucherWidget? = null
        override fun bindViews(voucherUiModel: VoucherUiModel) {
            val model: PrimeHotelPromoCodeUiModel = voucherUiModel as PrimeHotelPromoCodeUiModel
            // A widget is requested from the provider on every bind, using the row's own context.
            val hotelVoucher: HotelVoucherWidget = hotelVouchersProvider.provideHotelVoucher(binding.root.context)
            hotelVoucher.setListener(object : HotelVoucherWidgetListener {
                // A code tap is passed on with the trackingPosition of the model captured in this
                // bind. A more-info tap passes only the code.
                override fun onHotelVoucherWidgetEvent(event: HotelVoucherWidgetEvent) = when (val it = event) {
                    is HotelVoucherWidgetEvent.VoucherCodeClicked -> {
                        listener.onUseHotelVoucherClicked(it.voucherCode, voucherUiModel.trackingPosition)
                    }

                    is HotelVoucherWidgetEvent.VoucherMoreInfoClicked -> {
                        listener.onMoreInfoClicked(it.voucherCode)
                    }
                }
            })
            hotelVoucher.renderHotelPromoCode(model.hotelPromoCodeModel)
            // The order matters here: remove the old widget, add the new one, and then remember it
            // for the next bind.
            addedWidget?.let { binding.contentContainer.removeView(it) }
            binding.contentContainer.addView(hotelVoucher)
            addedWidget = hotelVoucher
        }
    }
    /**
     * Works the same way as PrimeHotelPromoCodeHolder, but it never casts the model. It draws a
     * static voucher instead of a promo code.
     */
    inner class PrimeHotelsVoucherHolder(val binding: PrimeVoucherHotelItemViewBinding) :
        RecyclerView.ViewHolder(binding.root),
        VoucherViewHolder {
        private var addedWidget: HotelVoucherWidget? = null
        override fun bindViews(voucherUiModel: VoucherUiModel) {
            val hotelVoucher: HotelVoucherWidget = hotelVouchersProvider.provideHotelVoucher(binding.root.context)
            hotelVoucher.setListener(object : HotelVoucherWidgetListener {
                override fun onHotelVoucherWidgetEvent(event: HotelVoucherWidgetEvent) = when (val it = event) {
                    is HotelVoucherWidgetEvent.VoucherCodeClicked -> {
                        listener.onUseHotelVoucherClicked(it.voucherCode, voucherUiModel.trackingPosition)
                    }

                    is HotelVoucherWidgetEvent.VoucherMoreInfoClicked -> {
                        listener.onMoreInfoClicked(it.voucherCode)
                    }
                }
            })
            // The flag is true only when the prime market is active and the model has not been
            // shown yet. For example, with the market active and wasShown false it is true, and
            // with wasShown true it is false.
            hotelVoucher.renderStaticVoucher(primeFeaturesProvider.isPrimeMarketActive() && !voucherUiModel.wasShown)
            addedWidget?.let { binding.contentContainer.removeView(it) }
            binding.contentContainer.addView(hotelVoucher)
            addedWidget = hotelVoucher
        }
    }

    inner class PrimeCarVoucherHolder(val binding: PrimeVoucherItemViewBinding) :
        RecyclerView.ViewHolder(binding.root),
        VoucherViewHolder {
        override fun bindViews(voucherUiModel: VoucherUiModel) {
            val model = voucherUiModel as PrimeCarVoucherUiModel
            // Each bind replaces the previous click listener, so a recycled row reports the
            // trackingPosition of the model it shows now.
            binding.voucherCta.setOnClickListener {
                listener.onUseCarVoucherClicked(trackingPosition = voucherUiModel.trackingPosition)
            }
            binding.apply {
                discountTv.text = model.voucherDiscount
                // The discount text is forced to DISCOUNT_SIZE (38) in sp units, which overrides
                // the size set in the layout.
                discountTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, DISCOUNT_SIZE)
                voucherCodeTv.text = model.voucherCode
                FS.Resources_setImageResource(ivIcon, model.iconId)
                descriptionLeftTv.text = model.descriptionLeft
                descriptionRightTv.text = model.descriptionRight
                voucherCta.text = model.action
            }
        }
    }

    /**
     * This row only displays data: it sets no click listeners.
     */
    inner class ExpiredCarVoucherHolder(val binding: ExpiredCarVoucherItemViewBinding) :
        RecyclerView.ViewHolder(binding.root),
        VoucherViewHolder {
        override fun bindViews(voucherUiModel: VoucherUiModel) {
            val model = voucherUiModel as ExpiredCarVoucherUiModel
            binding.apply {
                tvDiscount.text = model.voucherDiscount
                FS.Resources_setImageResource(ivIcon, model.iconId)
                tvDescriptionLeft.text = model.descriptionLeft
                tvDescriptionRight.text = model.descriptionRight
            }
        }
    }

    /**
     * bindViews is empty, so the row shows whatever the shared primeReferralWidget view currently
     * holds.
     */
    inner class PrimeReferralWidgetHolder(primeReferralWidget: View) :
        RecyclerView.ViewHolder(primeReferralWidget), VoucherViewHolder {
        override fun bindViews(voucherUiModel: VoucherUiModel) {
        }
    }

    inner class VoucherPromocodeHolder(binding: VoucherPromocodeItemViewBinding) :
        RecyclerView.ViewHolder(binding.root),
        VoucherViewHolder {
        /**
         * These views are read from the binding once, when the holder is created, and reused on
         * every bind.
         */
        private val sponsoredByTv = binding.sponsoredByTv
        private val voucherAmountTv = binding.voucherAmountTv
        private val validDestinationsTv = binding.validDestinationsTv
        private val voucherCodeTv = binding.voucherCodeTv
        private val voucherCta = binding.voucherCta
        private val validAirlinesTv = binding.validAirlinesTv
        private val expirationDateTv = binding.expirationDateTv
        private val minTripValueTv = binding.minTripValueTv
        private val moreInfoCta = binding.moreInfoCta
        private val newTag = binding.newTag

        override fun bindViews(voucherUiModel: VoucherUiModel) {
            val model: VoucherPrimeUiModel = voucherUiModel as VoucherPrimeUiModel
            // Both buttons report model.id, not voucherCode, which differs from
            // AvailableVoucherHolder.
            voucherCta.setOnClickListener { listener.onUseVoucherClicked(model.id, voucherUiModel.trackingPosition) }
            moreInfoCta.setOnClickListener { listener.onMoreInfoClicked(model.id) }
            voucherAmountTv.text = model.voucherAmount
            validDestinationsTv.text = model.validDestinations
            voucherCodeTv.text = model.voucherCode
            voucherCta.text = model.useVoucher
            moreInfoCta.text = model.moreInfo
            // The optional fields below are hidden first and switched on only when present.
            sponsoredByTv.isVisible = false
            validAirlinesTv.isVisible = false
            expirationDateTv.isVisible = false
            minTripValueTv.isVisible = false
            // The reset above is needed because holders are recycled. Without it, a model with a
            // null sponsoredBy that is bound after one with a value would keep showing the earlier
            // text.
            model.sponsoredBy?.let {
                sponsoredByTv.fromHTML(it)
                sponsoredByTv.isVisible = true
            }

            model.validAirlines?.let {
                validAirlinesTv.fromHTML(it)
                validAirlinesTv.isVisible = true
            }

            model.expirationDate?.let {
                // A null or empty label skips this block, so expirationDateTv stays hidden.
                if (!it.expirationDateLabel.isNullOrEmpty()) {
                    expirationDateTv.apply {
                        // When highlighting is requested, the marked text is styled bold in the
                        // color resolved from the theme attribute colorSecondaryLight. Otherwise
                        // the label is set through fromHTML.
                        if (it.shouldHighLightText) {
                            highlightMarkedText(
                                text = it.expirationDateLabel,
                                context = context,
                                color = context.resources.getAttributeId(
                                    R.attr.colorSecondaryLight,
                                    context
                                ),
                                bold = true
                            )
                        } else {
                            fromHTML(it.expirationDateLabel)
                        }
                    }
                    expirationDateTv.isVisible = true
                }
            }

            model.minTripValue?.let {
                minTripValueTv.fromHTML(it)
                minTripValueTv.isVisible = true
            }

            // newTag is changed only when the prime market is active. Otherwise its text and
            // visibility stay as the layout or the previous bind left them. When active, the tag
            // appears only for a model not yet shown.
            if (primeFeaturesProvider.isPrimeMarketActive()) {
                with(newTag) {
                    text = model.tagText
                    isVisible = !model.wasShown
                }
            }
        }
    }

    /**
     * Shows a section heading whose text comes from contentProvider.setVoucherLabelText, given the
     * model's label.
     */
    inner class LabelHolder(binding: LabelItemViewBinding) : RecyclerView.ViewHolder(binding.root),
        VoucherViewHolder {
        private val voucherLabel = binding.voucherLabelTv

        override fun bindViews(voucherUiModel: VoucherUiModel) {
            val label: Label = voucherUiModel as Label
            voucherLabel.text = contentProvider.setVoucherLabelText(label.label)
        }
    }

    /**
     * Shows a voucher the user can still apply. The price text is built by contentProvider from
     * the amount and its currency. The button reports voucherCode and trackingPosition.
     */
    inner class AvailableVoucherHolder(binding: VoucherItemViewBinding) :
        RecyclerView.ViewHolder(binding.root),
        VoucherViewHolder {
        private val priceTv = binding.priceTv
        private val voucherCodeTv = binding.voucherCodeTv
        private val expiresTv = binding.expiresTv
        private val voucherCta = binding.voucherCta

        override fun bindViews(voucherUiModel: VoucherUiModel) {
            val model: AvailableVoucherUiModel = voucherUiModel as AvailableVoucherUiModel
            voucherCta.setOnClickListener {
                listener.onUseVoucherClicked(model.voucherCode, model.trackingPosition)
            }
            // Named arguments keep amount and currency in their own parameters; the
            // ExpiredVoucherHolder call passes the same two values by position.
            priceTv.text = contentProvider.setPriceWithLocalCurrency(
                amount = model.voucherAmount.amount,
                currency = model.voucherAmount.currency
            )
            voucherCodeTv.text = contentProvider.setCodeText(model.voucherCode)
            expiresTv.text = model.endDate
            // The button text comes from contentProvider and does not depend on the model.
            voucherCta.text = contentProvider.setVoucherCtaText()
        }
    }

    /**
     * Shows only the price and end date of an expired voucher, with no click handling.
     */
    inner class ExpiredVoucherHolder(binding: ExpiredVoucherItemViewBinding) :
        RecyclerView.ViewHolder(binding.root),
        VoucherViewHolder {
        private val priceTv = binding.priceTv
        private val expiresTv = binding.expiresTv

        override fun bindViews(voucherUiModel: VoucherUiModel) {
            val model: ExpiredVoucherUiModel = voucherUiModel as ExpiredVoucherUiModel
            priceTv.text = contentProvider.setPriceWithLocalCurrency(
                model.voucherAmount.amount,
                model.voucherAmount.currency
            )
            expiresTv.text = model.endDate
        }
    }

    /**
     * Every holder created in onCreateViewHolder implements this interface, so onBindViewHolder
     * can bind any row through one call.
     */
    interface VoucherViewHolder {
        fun bindViews(voucherUiModel: VoucherUiModel)
    }

    /**
     * Carries the adapter's taps to its owner. Voucher callbacks receive the model's
     * trackingPosition, except onMoreInfoClicked, which gets only a code or id.
     */
    interface VouchersListAdapterListener {
        fun onUseVoucherClicked(voucherCode: String, trackingPosition: Int)
        fun onUseHotelVoucherClicked(voucherCode: String, trackingPosition: Int)
        fun onMoreInfoClicked(voucherCode: String)
        fun onUseCarVoucherClicked(trackingPosition: Int)
    }

    /**
     * The TYPE_ values are matched against each model's viewType in getItemViewType. TYPE_LABEL is
     * 0 and the others run from 1 to 8. DISCOUNT_SIZE is in sp and is used only by
     * PrimeCarVoucherHolder.
     */
    companion object {
        const val TYPE_AVAILABLE = 1
        const val TYPE_EXPIRED = 2
        const val TYPE_PRIME_HOTELS = 3
        const val TYPE_PRIME_CAR = 4
        const val TYPE_VOUCHER_PROMOCODE = 5
        const val TYPE_EXPIRED_CAR = 6
        const val TYPE_HOTEL_PROMO_CODE = 7
        const val TYPE_PRIME_REFERRAL_WIDGET = 8
        const val TYPE_LABEL = 0
        private const val DISCOUNT_SIZE = 38f
    }
}
