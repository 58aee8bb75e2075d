package com.caltarix.payment.vouchers.widget.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.payment.vouchers.common.view.state.VouchersUIState
import com.caltarix.payment.vouchers.databinding.VouchersWidgetBinding
import com.caltarix.payment.vouchers.databinding.VouchersWidgetItemBinding
import com.caltarix.payment.vouchers.listactivity.view.VouchersListPage
import com.caltarix.payment.vouchers.widget.di.VouchersWidgetInjectorProvider
import com.caltarix.payment.vouchers.widget.presentation.VouchersCommonPresenter
import com.caltarix.payment.vouchers.widget.presentation.VouchersCommonUiModel
import com.caltarix.payment.vouchers.widget.presentation.VouchersWidgetPresenter
import com.caltarix.payment.vouchers.widget.presentation.VouchersWidgetUIModel

/**
 * The vouchers section of the payment page: the user's redeemable vouchers, each applied or
 * removed with a tap, and a link to the full list. The listener hears of every voucher change.
 */
class VouchersWidgetView(
    context: Context,
    private var shoppingCart: ShoppingCart
) : LinearLayout(context), VouchersCommonPresenter.View {

    private val binding = VouchersWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = VouchersWidgetAdapter { voucher -> onVoucherClick(voucher) }
    private var onAppliedVoucherChanged: (VoucherDataModel?, ShoppingCart?) -> Unit = { _, _ -> }
    private var uiState: VouchersUIState = VouchersUIState.NoVouchersUIState
    private val presenter: VouchersWidgetPresenter

    init {
        orientation = VERTICAL
        binding.vouchersWidgetList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.vouchersWidgetList.adapter = adapter
        presenter = (context.applicationContext as VouchersWidgetInjectorProvider)
            .getVouchersWidgetInjector()
            .provideVouchersWidgetPresenter(this, shoppingCart)
    }

    fun setOnAppliedVoucherChangedListener(listener: (VoucherDataModel?, ShoppingCart?) -> Unit) {
        onAppliedVoucherChanged = listener
    }

    fun updateVouchersState(shoppingCart: ShoppingCart) {
        this.shoppingCart = shoppingCart
        presenter.updateVouchersState(shoppingCart)
    }

    fun showVouchers() {
        visibility = View.VISIBLE
    }

    fun hideVouchers() {
        visibility = View.GONE
    }

    override fun setUiState(state: VouchersUIState) {
        uiState = state
        adapter.setItems((state as? VouchersUIState.RedeemablesUIState)?.vouchers.orEmpty())
    }

    override fun getUiState(): VouchersUIState = uiState

    override fun populateView(uiModel: VouchersCommonUiModel) {
        (uiModel as? VouchersWidgetUIModel)?.let { model ->
            binding.vouchersTitle.text = model.title
            binding.vouchersDescription.text = model.description
            binding.vouchersShowAll.text = model.showAll
        }
        binding.vouchersShowAll.setOnClickListener {
            (context as? Activity)?.let { activity ->
                VouchersListPage(activity).navigate(shoppingCart to (adapter.appliedVoucher() != null))
            }
        }
    }

    override fun toggleVoucherVisibility(isVisible: Boolean) {
        binding.vouchersWidgetContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun executeVoucherUpdate(voucher: VoucherDataModel, shoppingCart: ShoppingCart?) {
        shoppingCart?.let { this.shoppingCart = it }
        adapter.updateItem(voucher)
        onAppliedVoucherChanged(voucher, shoppingCart)
    }

    private fun onVoucherClick(voucher: VoucherDataModel) {
        // One request at a time: taps are ignored while a voucher is loading.
        if (adapter.isLoading()) return
        when (voucher.state) {
            is VoucherState.Redeemable -> adapter.appliedVoucher()?.let { presenter.updateVoucher(it, voucher) }
                ?: presenter.applyVoucherRequest(voucher)
            is VoucherState.Error -> presenter.applyVoucherRequest(voucher)
            is VoucherState.Applied -> presenter.removeVoucherRequest(voucher)
            else -> Unit
        }
    }

    private class VouchersWidgetAdapter(
        private val onClick: (VoucherDataModel) -> Unit
    ) : RecyclerView.Adapter<VouchersWidgetAdapter.ViewHolder>() {

        private val items = mutableListOf<VoucherDataModel>()

        fun setItems(vouchers: List<VoucherDataModel>) {
            items.clear()
            items.addAll(vouchers)
            notifyDataSetChanged()
        }

        fun updateItem(voucher: VoucherDataModel) {
            val index = items.indexOfFirst { it.voucherId == voucher.voucherId }
            if (index >= 0) {
                items[index] = voucher
                notifyItemChanged(index)
            }
        }

        fun isLoading(): Boolean = items.any { it.state is VoucherState.Loading }

        fun appliedVoucher(): VoucherDataModel? =
            items.firstOrNull { it.state is VoucherState.Applied || it.state is VoucherState.Error }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(VouchersWidgetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val voucher = items[position]
            holder.binding.voucherId.text = voucher.voucherCode
            holder.binding.amount.text = String.format("%s %s", voucher.amount, voucher.currency)
            holder.binding.root.isSelected = voucher.state is VoucherState.Applied
            holder.binding.root.setOnClickListener { onClick(voucher) }
        }

        override fun getItemCount(): Int = items.size

        class ViewHolder(val binding: VouchersWidgetItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
