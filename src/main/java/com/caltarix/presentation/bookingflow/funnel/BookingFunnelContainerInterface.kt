/*
 * Lists what a funnel step can ask of its container: setting toolbar and header alpha and the
 * titles, switching the continue button's state and style, updating the total price and cart, and
 * reporting the outcome of next-step preparation or an interruption.
 */
package com.caltarix.presentation.bookingflow.funnel

import com.caltarix.domain.entities.error.BookingFunnelError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface BookingFunnelContainerInterface {
  fun setToolbarAndHeaderAlpha(value: Float)
  fun setTitleAndSubtitle(title: CharSequence?, subtitle: CharSequence?)
  fun enableContinueButton(text: CharSequence)
  fun disableContinueButton(text: CharSequence? = null)
  fun setOnBottomBarPopulateViewCompleted(callback: () -> Unit)
  fun onPrepareForNextStepSuccess(cartId: ShoppingCart? = null)
  fun onInterruptionSuccess()
  /**
   * Callers that omit the error report BookingFunnelError.UnknownError.
   */
  fun onPrepareForNextStepError(error: BookingFunnelError = BookingFunnelError.UnknownError)
  fun updateTotalPrice(price: String)
  fun updateShoppingCart(shoppingCart: ShoppingCart)
  fun extendContinueButton()
  fun isContinueButtonFilledStyle(isFilled: Boolean)
}
