/*
 * Feeds a RecyclerView with a flat list of section header rows and voucher card rows.
 * toAdapterModel builds the list from vouchers, setItems replaces it and updateItem swaps in one
 * changed voucher. getItemViewType reads each row's isHeader flag to pick the holder, and voucher
 * clicks go to the constructor's itemClick callback.
 */
package com.caltarix.payment.vouchers.listactivity.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.payment.vouchers.cardfull.view.VoucherCardFullView
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.payment.vouchers.databinding.VouchersListHeaderBinding

class VouchersListAdapter(
    private val shoppingCart: ShoppingCart,
    private val itemClick: (VoucherDataModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows for every position. Header rows have a null voucher, so the voucher lookups below use
     * safe calls that skip them.
     */
    private val items = mutableListOf<VouchersListAdapterModel>()

    /**
     * True when any voucher row is in the Loading state. Header rows have no voucher and never
     * match.
     */
    val isLoading: Boolean get() = items.any { it.voucher?.state is VoucherState.Loading }
    fun lastVoucherWasApplied(): Boolean = items.any { it.voucher?.state is VoucherState.Applied }
    /**
     * Both getters scan from the top, so they return the first matching voucher in list order, or
     * null when none matches.
     */
    val lastVoucherApplied get() = items.firstOrNull { it.voucher?.state is VoucherState.Applied }?.voucher
    val lastVoucherAppliedOrWithError
        get() = items.firstOrNull { it.voucher?.state is VoucherState.Applied || it.voucher?.state is VoucherState.Error }?.voucher

    class HeaderViewModel(val binding: VouchersListHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(model: VouchersListAdapterModel) {
            if (model.isHeader) {
                model.headerTitle?.let {
                    binding.header.setText(it)
                }
            }
        }
    }

    /**
     * The click listener is set again on every bind, so a recycled card reports the voucher it
     * shows now rather than an earlier one.
     */
    class VoucherViewModel(view: View, private val itemClick: (VoucherDataModel) -> Unit) : RecyclerView.ViewHolder(view) {
        fun bindView(model: VouchersListAdapterModel) {
            val cardView = itemView as? VoucherCardFullView
            if (cardView != null && !model.isHeader && model.voucher != null) {
                cardView.dataModel = model.voucher
                cardView.setOnClickListener {
                    itemClick(model.voucher)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        HEADER_TYPE_ID -> {
            val binding = VouchersListHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HeaderViewModel(binding)
        }

        else -> VoucherViewModel(VoucherCardFullView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }, itemClick)
    }

    /**
     * The casts rely on getItemViewType returning the same ids that onCreateViewHolder used, so a
     * header position always gets a HeaderViewModel.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (getItemViewType(position)) {
        HEADER_TYPE_ID -> (holder as HeaderViewModel).bindView(items[position])
        else -> (holder as VoucherViewModel).bindView(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position].isHeader) {
        false -> VOUCHER_TYPE_ID
        else -> HEADER_TYPE_ID
    }

    /**
     * Copies the given rows into the adapter's own list and redraws everything, since no per-row
     * diff is computed.
     */
    internal fun setItems(items: List<VouchersListAdapterModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun updateItem(item: VoucherDataModel) {
        // Finds the row by data-class equality with a fresh non-header model, which depends on
        // VoucherDataModel equality. When no row matches, nothing changes.
        val model = VouchersListAdapterModel(voucher = item)
        val indexOfItem = items.indexOf(model)
        if (indexOfItem >= 0) {
            items[indexOfItem] = model
            notifyItemChanged(indexOfItem)
        }
    }

    companion object {
        private const val HEADER_TYPE_ID = 0
        private const val VOUCHER_TYPE_ID = 1
    }
}

internal fun List<VoucherDataModel>.toAdapterModel(
    activeHeaderText: String,
    inactiveHeaderText: String
): List<VouchersListAdapterModel> {
    // Example: [A applied, B not redeemable, C other] gives [active header, A, C, inactive header,
    // B]. Order within each group is kept, and an empty group gets no header.
    val applicableVouchers = filter { it.state !is VoucherState.NoRedeemable }
        .map { VouchersListAdapterModel(voucher = it) }
    val noApplicableVouchers = filter { it.state is VoucherState.NoRedeemable }
        .map { VouchersListAdapterModel(voucher = it) }
    val applicableHeaderModel = VouchersListAdapterModel(isHeader = true, headerTitle = activeHeaderText, voucher = null)
    val noApplicableHeaderModel = VouchersListAdapterModel(isHeader = true, headerTitle = inactiveHeaderText, voucher = null)

    return mutableListOf<VouchersListAdapterModel>().apply {
        if (applicableVouchers.isNotEmpty()) {
            add(applicableHeaderModel)
            addAll(applicableVouchers)
        }
        if (noApplicableVouchers.isNotEmpty()) {
            add(noApplicableHeaderModel)
            addAll(noApplicableVouchers)
        }
    }
}
