/*
 * Sends a booking confirmation through the net controller and turns each asynchronous outcome into
 * one callback on the purchase listener. A delivered response is tested against the payment error
 * handler for session timeout, then unknown error, then internal errors. Only a response that
 * passes all three reaches onSuccess, after its collection options are narrowed to those whose
 * method has a type. A failed request is split into a no-connection case and every other error
 * code, which is tracked and then reported as a rejected booking.
 */
package com.caltarix.bookingflow.payment.interactor;

import com.obrenex.flightcheckout.impl.domain.model.BookingRequest;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse;
import com.caltarix.bookingflow.payment.PaymentErrorHandler;
import com.caltarix.bookingflow.payment.interactor.contract.OnPurchaseBookingListener;
import com.caltarix.data.net.controllers.ConfirmBookingNetController;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;

import java.util.ArrayList;
import java.util.List;

public class ConfirmBookingInteractor {

  public final ConfirmBookingNetController confirmBookingNetController;
  public final PaymentErrorHandler paymentErrorHandler;

  public ConfirmBookingInteractor(ConfirmBookingNetController confirmBookingNetController,
      PaymentErrorHandler paymentErrorHandler) {
    this.confirmBookingNetController = confirmBookingNetController;
    this.paymentErrorHandler = paymentErrorHandler;
  }

  /**
   * The result arrives only through the listener, from the controller's callbacks, and not as a
   * return value.
   */
  public void confirmBooking(BookingRequest bookingRequest, final OnPurchaseBookingListener listener) {
    confirmBookingNetController.confirmBooking(new OnRequestDataListener<BookingResponse>() {
      @Override public void onResponse(BookingResponse bookingResponse) {
        // The checks are ordered, so a response that is both timed out and erroneous reports only
        // the timeout.
        if (paymentErrorHandler.hasBeenSessionTimeout(bookingResponse)) {
          listener.onSessionTimeOut();
        }  else if (paymentErrorHandler.hasUnknownError(bookingResponse)) {
          listener.onGeneralError();
        }  else if (paymentErrorHandler.hasInternalErrors(bookingResponse)) {
          listener.onInternalError();
        } else {
          if (bookingResponse.getCollectionOptions() != null) {
            bookingResponse.setCollectionOptions(checkAllowedPaymentMethods(bookingResponse.getCollectionOptions()));
          }
          listener.onSuccess(bookingResponse);
        }
      }

      @Override public void onError(MslError error, String message) {
        if (error.getErrorCode().equals(ErrorCode.NO_CONNECTION)) {
          listener.onNoConnectionError();
        } else {
          paymentErrorHandler.trackMslError(error, message);
          listener.onBookingRejected();
        }
      }
    }, bookingRequest);
  }

  /**
   * Builds a new list in the original order; for example, options typed card, null, card give a
   * list of two.
   */
  private List<ShoppingCartCollectionOption> checkAllowedPaymentMethods(List<ShoppingCartCollectionOption> shoppingCartCollectionOptions) {
    List<ShoppingCartCollectionOption> options = new ArrayList<>();
    for (ShoppingCartCollectionOption option : shoppingCartCollectionOptions) {
      if (option.getMethod().getType() != null) {
        options.add(option);
      }
    }
    return options;
  }
}
