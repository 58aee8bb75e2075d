/*
 * Shows credit cards in a RecyclerView, each as a PaymentMethodCardView sized to card proportions,
 * and passes each tap to the listener with the card and the tapped view. updateCards fills the
 * adapter's own list, which supplies the count, bindings, stable ids and click lookups.
 */
package com.caltarix.app.android.myarea.paymentmethods

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.caltarix.presentation.myarea.paymentmethods.CreditCardUiModel

class PaymentMethodsAdapter(
    private val listener: (CreditCardUiModel, View) -> Unit
) : ListAdapter<CreditCardUiModel, PaymentMethodsAdapter.ViewHolder>(CreditCardDiffUtil()) {

    /**
     * Read by getItemCount, onBindViewHolder, getItemId and the click listener, and refilled only
     * by updateCards.
     */
    private val creditCards: MutableList<CreditCardUiModel> = mutableListOf()

    init {
        // Stable ids let RecyclerView keep views matched to cards across the full refresh in
        // updateCards.
        setHasStableIds(true)
    }

    class CreditCardDiffUtil : DiffUtil.ItemCallback<CreditCardUiModel>() {

        override fun areItemsTheSame(creditCard1: CreditCardUiModel, creditCard2: CreditCardUiModel): Boolean =
            creditCard1.id == creditCard2.id

        /**
         * Only the last digits and the owner name are compared, so changes to other fields count
         * as unchanged content.
         */
        override fun areContentsTheSame(creditCard1: CreditCardUiModel, creditCard2: CreditCardUiModel) =
            creditCard1.endNumber == creditCard2.endNumber
                && creditCard1.ownerName == creditCard2.ownerName
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCards(creditCards: List<CreditCardUiModel>) {
        this.creditCards.clear()
        this.creditCards.addAll(creditCards)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = PaymentMethodCardView(viewGroup.context).apply {
            // Keeps the card ratio against the parent's inner width: a 1000 px parent with 20 px
            // padding on each side gives 960 / 1.6078, which is about 597 px.
            val cardHeight = ((viewGroup.width - viewGroup.paddingStart - viewGroup.paddingEnd) / CARD_SIZE_RATIO).toInt()
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, cardHeight)
        }
        val holder = ViewHolder(view)
        holder.view.setOnClickListener { view ->
            if (holder.adapterPosition != NO_POSITION) {
                listener(creditCards[holder.adapterPosition], view)
            }
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        with(viewHolder) {
            bind(creditCards[position])
        }
    }

    override fun getItemId(position: Int): Long {
        // Comes from the id's hashCode, so different ids with equal hash codes would share an item
        // id.
        return creditCards[position].id.hashCode().toLong()
    }

    override fun getItemCount() = creditCards.size

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val cardView = itemView as PaymentMethodCardView

        fun bind(uiModel: CreditCardUiModel) {
            cardView.bind(uiModel)
        }
    }

    companion object {
        const val ANIMATED = "animated"
        const val CARD_SIZE_RATIO = 1.60780
        const val PAYMENT_METHOD_ID = "payment_method_id"
    }
}
