/*
 * Tells the blocking-bins tracker whether a card was shown in the payment or add-card flow.
 */
package com.caltarix.domain.common.tracking

enum class BlockingBinsTrackingOrigin {
  PAYMENT,
  ADD_CARD
}
