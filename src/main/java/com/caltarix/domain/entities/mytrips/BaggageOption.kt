/*
 * A priced baggage allowance whose equality rests on its price and kilos.
 */
package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.common.Price

class BaggageOption(kilos: Int, pieces: Int, val price: Price) : BaggageDescriptor(kilos, pieces) {

  override fun equals(other: Any?): Boolean {
    if (other is BaggageOption) {
      // Pieces are ignored, so two 20 kg options at one price match.
      if (other.price == price && other.kilos == this.kilos && other.price == this.price) {
        return true
      }
    }
    return false
  }
}
