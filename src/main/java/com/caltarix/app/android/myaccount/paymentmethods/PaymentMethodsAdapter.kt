/*
 * Shows the user's saved credit cards as a list of card-shaped views and reports taps with the
 * tapped card and its view. The list it draws is its own copy, replaced wholesale by updateCards,
 * which redraws every row. Row height is computed once per new holder from the parent's current
 * width, so the parent must already be laid out. Stable ids come from each card's id, so ids must
 * be unique within the list.
 */
package com.caltarix.app.android.myaccount.paymentmethods

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.presentation.myaccount.paymentmethods.CreditCardUiModel

class PaymentMethodsAdapter(
  val listener: (CreditCardUiModel, View) -> Unit
) : ListAdapter<CreditCardUiModel, PaymentMethodsAdapter.ViewHolder>(CreditCardDiffUtil()) {
  /**
   * Backs item count, binding, ids and click lookup, so all four read the list set by the last
   * updateCards call.
   */
  private var creditCards = mutableListOf<CreditCardUiModel>()

  init {
    setHasStableIds(true)
  }

  fun updateCards(creditCards: List<CreditCardUiModel>) {
    this.creditCards.clear()
    this.creditCards.addAll(creditCards)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
    val cardView = PaymentMethodCardView(viewGroup.context)
    val padding = viewGroup.paddingStart + viewGroup.paddingEnd
    // Keeps the card aspect ratio: width 1080 with 64 total padding gives 1016 / 1.6078 ≈ 631.9,
    // truncated to 631.
    val cardHeight = ((viewGroup.width - padding) / CARD_SIZE_RATIO).toInt()
    cardView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cardHeight)
    val holder = ViewHolder(cardView)
    cardView.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        // A holder that is unbound or being removed reports NO_POSITION, and indexing the list
        // with it would throw.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
          listener(creditCards[holder.adapterPosition], view)
        }
      }
    })
    return holder
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    val creditCard = creditCards[position]
    viewHolder.bind(creditCard)
  }

  override fun getItemId(position: Int) = creditCards[position].id

  override fun getItemCount(): Int = creditCards.size

  class CreditCardDiffUtil : DiffUtil.ItemCallback<CreditCardUiModel>() {
    override fun areItemsTheSame(creditCard1: CreditCardUiModel, creditCard2: CreditCardUiModel): Boolean {
      return creditCard1.id == creditCard2.id
    }

    override fun areContentsTheSame(creditCard1: CreditCardUiModel, creditCard2: CreditCardUiModel): Boolean {
      // Only the last digits and owner name count as visible content; other field changes are not
      // seen as changes.
      return creditCard1.endNumber == creditCard2.endNumber && creditCard1.ownerName == creditCard2.ownerName
    }
  }

  class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The cast holds because onCreateViewHolder always builds a PaymentMethodCardView; any other
     * view would throw here.
     */
    private val cardView = itemView as PaymentMethodCardView

    fun bind(uiModel: CreditCardUiModel) = cardView.bind(uiModel)
  }

  companion object {
    const val ANIMATED = "animated"
    const val PAYMENT_METHOD_ID = "payment_method_id"
    /**
     * Card width divided by card height.
     */
    const val CARD_SIZE_RATIO = 1.6078
  }
}
