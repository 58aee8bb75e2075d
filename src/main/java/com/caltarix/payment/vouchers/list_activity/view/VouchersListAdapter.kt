/*
 * Shows vouchers in a RecyclerView as header rows and voucher rows, choosing one of two view types
 * from each row's isHeader flag. setItems replaces all rows at once, and updateItem refreshes one
 * voucher in place. The query methods scan the same rows by VoucherState. Header rows put a title
 * into an inflated layout. Voucher rows fill a VoucherCardFullView and pass taps to itemClick.
 */
package com.caltarix.payment.vouchers.list_activity.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.payment.vouchers.R
import com.caltarix.payment.vouchers.card_full.view.VoucherCardFullView
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState

class VouchersListAdapter(
    private val shoppingCart: ShoppingCart,
    private val itemClick: (voucher: VoucherDataModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order, owned by the adapter. Only setItems and updateItem change them, and
     * each one tells the RecyclerView afterwards.
     */
    private val items = mutableListOf<VouchersListAdapterModel>()

    companion object {
        const val HEADER_TYPE_ID = 0
        const val VOUCHER_TYPE_ID = 1
    }

    /**
     * True when any voucher row is in the Loading state. Header rows have a null voucher, so they
     * never match.
     */
    fun isLoading(): Boolean {
        return items.any { it.voucher?.state is VoucherState.Loading }
    }

    fun lastVoucherWasApplied(): Boolean {
        return items.any { it.voucher?.state is VoucherState.Applied }
    }

    /**
     * Scans from the top and returns the voucher of the first row whose state is Applied, or null
     * if there is none.
     */
    fun getLastVoucherApplied(): VoucherDataModel? {
        return items.firstOrNull { it.voucher?.state is VoucherState.Applied }?.voucher
    }

    fun getLastVoucherAppliedOrWithError(): VoucherDataModel? {
        return items.find { it.voucher?.state is VoucherState.Applied || it.voucher?.state is VoucherState.Error }?.voucher
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER_TYPE_ID) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vouchers_list_header, parent, false)
            HeaderViewModel(view)
        } else {
            VoucherViewModel(
                VoucherCardFullView(parent.context).also {
                    it.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                },
                itemClick
            )
        }
    }

    /**
     * The cast works because onCreateViewHolder built the holder class that matches
     * getItemViewType for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == HEADER_TYPE_ID) {
            (holder as HeaderViewModel).bindView(items[position])
        } else {
            (holder as VoucherViewModel).bindView(items[position])
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isHeader) {
            HEADER_TYPE_ID
        } else {
            VOUCHER_TYPE_ID
        }
    }

    internal fun setItems(items: List<VouchersListAdapterModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Finds the row by data-class equality with a non-header model, so it only matches a voucher
     * row whose voucher equals item. If nothing matches, indexOf returns -1 and the list is left
     * unchanged.
     */
    fun updateItem(item: VoucherDataModel) {
        val currentItem = VouchersListAdapterModel(voucher = item)
        val index = items.indexOf(currentItem)

        if (index >= 0 && index < items.size) {
            items[index] = currentItem
            notifyItemChanged(index)
        }
    }

    class VoucherViewModel(
        view: View,
        private val itemClick: (voucher: VoucherDataModel) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        fun bindView(model: VouchersListAdapterModel) = itemView.run {
            val voucherCard = itemView as VoucherCardFullView
            if (!model.isHeader && model.voucher != null) {
                (itemView as VoucherCardFullView).setDataModel(model.voucher)
                itemView.setOnClickListener {
                    itemClick(model.voucher)
                }
            }
        }
    }

    class HeaderViewModel(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(model: VouchersListAdapterModel) = itemView.run {
            if (model.isHeader) {
                // A null title leaves whatever text the header view already had.
                model.headerTitle?.let {
                    findViewById<TextView>(R.id.header).text = it
                }
            }
        }
    }
}
