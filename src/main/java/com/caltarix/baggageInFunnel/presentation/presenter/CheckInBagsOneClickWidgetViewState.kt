/*
 * Models a one-click checked-bags widget as a sealed family of mutable view-state entries, and
 * provides a small builder DSL to assemble them into an ordered list. checkedBagsOneClickUiBuilder
 * creates an empty list and runs the caller's block with that list as receiver. Inside the block,
 * each extension appends one entry, usually a default instance that a lambda then configures, so
 * the list order matches the call order. Two of the helpers turn a Prime discount into display
 * text before they append the entry.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.entities.Market

sealed class CheckInBagsOneClickWidgetViewState {
  data class Icon(var type: Type = Type.NORMAL) : CheckInBagsOneClickWidgetViewState() {
    enum class Type {
      NORMAL, SELECTED
    }
  }

  data class Title(var text : String = "") : CheckInBagsOneClickWidgetViewState()

  data class BagOptionsList(var show : Boolean = false) : CheckInBagsOneClickWidgetViewState()

  data class SubTitle(
    var text : String = "",
    var textToHighlight: String = "",
    var isClickable : Boolean = false
  ) : CheckInBagsOneClickWidgetViewState()

  data class BadgeDiscount(
    var label: String = "",
    var percentageDiscount: String = ""
  ) : CheckInBagsOneClickWidgetViewState()

  /**
   * The default is a zero AMOUNT discount, so DialogDiscount() can be built with no arguments
   * before dialogDiscount's block sets the real value.
   */
  data class DialogDiscount(var discount: PrimePriceDiscount = PrimePriceDiscount(discount = 0, discountType = DiscountType.AMOUNT)
  ) : CheckInBagsOneClickWidgetViewState()

  data class PrimeAcquisitionHeader(
    var title: String? = null,
    var show: Boolean = true,
  ) : CheckInBagsOneClickWidgetViewState()

  data class PrimeRepeatHeader(var compactText: String = "") : CheckInBagsOneClickWidgetViewState() {
    /**
     * This is true only when compactText holds a non-whitespace character: "" or "   " gives
     * false.
     */
    fun isCompactVersion(): Boolean = compactText.isNotBlank()
  }

  data class Footer(
    var isShowing : Boolean = false,
    var message: String = ""
  ) : CheckInBagsOneClickWidgetViewState()


  companion object {
    /**
     * The result is an ArrayList exposed as a read-only List, filled by whatever the block adds.
     */
    fun checkedBagsOneClickUiBuilder(block: MutableList<CheckInBagsOneClickWidgetViewState>.() -> Unit): List<CheckInBagsOneClickWidgetViewState> {
      return ArrayList<CheckInBagsOneClickWidgetViewState>().apply { block() }
    }

    fun MutableList<CheckInBagsOneClickWidgetViewState>.icon(
      block: Icon.() -> Unit
    ) {
      add(Icon().apply { block() })
    }

    fun MutableList<CheckInBagsOneClickWidgetViewState>.title(
      block: Title.() -> Unit
    ) {
      add(Title().apply { block() })
    }

    fun MutableList<CheckInBagsOneClickWidgetViewState>.bagOptionsList(
      block: BagOptionsList.() -> Unit
    ) {
      add(BagOptionsList().apply { block() })
    }

    fun MutableList<CheckInBagsOneClickWidgetViewState>.subtitle(
      block: SubTitle.() -> Unit
    ) {
      add(SubTitle().apply { block() })
    }

    fun MutableList<CheckInBagsOneClickWidgetViewState>.primeAcquisitionHeader(
      show: Boolean
    ) {
      // This variant sets only visibility and clears title to null, so the header carries no
      // discount text.
      add(PrimeAcquisitionHeader().apply {
        this.show = show
        this.title = null
      })
    }

    fun MutableList<CheckInBagsOneClickWidgetViewState>.primeAcquisitionHeader(
      primePriceDiscount: PrimePriceDiscount,
      market: Market,
      title: (String) -> String
    ) {
      // For PERCENTAGE a discount of 15 gives "-15%". For AMOUNT the value is formatted by the
      // market's locale as a truncated currency value.
      val discountLabel = when(primePriceDiscount.discountType) {
        DiscountType.AMOUNT -> market.localeEntity.getLocalizedCurrencyValueTruncated(primePriceDiscount.discount)
        DiscountType.PERCENTAGE -> "-${primePriceDiscount.discount}%"
      }
      // show is left at its default of true.
      add(PrimeAcquisitionHeader().apply {
        this.title = title(discountLabel)
      })
    }

    fun MutableList<CheckInBagsOneClickWidgetViewState>.primeRepeatHeader(
      block: PrimeRepeatHeader.() -> Unit
    ) {
      val label = PrimeRepeatHeader().apply { block() }
      add(label)
    }

    fun MutableList<CheckInBagsOneClickWidgetViewState>.badgeDiscount(
      primePriceDiscount: PrimePriceDiscount,
      market: Market,
      label: String
    ) {
      // Uses the same formatting as the acquisition header, so an AMOUNT discount still lands in
      // the percentageDiscount field.
      val discount = when(primePriceDiscount.discountType) {
        DiscountType.AMOUNT -> market.localeEntity.getLocalizedCurrencyValueTruncated(primePriceDiscount.discount)
        DiscountType.PERCENTAGE -> "-${primePriceDiscount.discount}%"
      }
      add(BadgeDiscount(label, discount))
    }

    fun MutableList<CheckInBagsOneClickWidgetViewState>.dialogDiscount(
      block: DialogDiscount.() -> Unit
    ) {
      add(DialogDiscount().apply { block() })
    }

    /**
     * Unless the block changes them, the footer stays hidden with an empty message.
     */
    fun MutableList<CheckInBagsOneClickWidgetViewState>.footer(block: Footer.() -> Unit) {
      add(Footer().apply { block() })
    }
  }
}
