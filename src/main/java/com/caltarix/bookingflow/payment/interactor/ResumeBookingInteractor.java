/*
 * Sends a resume-booking request through its net controller and maps the asynchronous result onto
 * the purchase listener. For a delivered response, the payment error handler is asked about
 * session timeout, unknown error and internal errors in that order, and the first match picks the
 * single callback. A response with none of these has its collection options filtered to typed
 * methods and goes to onSuccess. For a request failure, no connection is reported directly; any
 * other error code is first tracked with its message and then reported as a rejected booking.
 */
package com.caltarix.bookingflow.payment.interactor;

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse;
import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking;
import com.caltarix.bookingflow.payment.PaymentErrorHandler;
import com.caltarix.bookingflow.payment.interactor.contract.OnPurchaseBookingListener;
import com.caltarix.data.net.controllers.ResumeBookingNetController;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;

import java.util.ArrayList;
import java.util.List;

public class ResumeBookingInteractor {

  public ResumeBookingNetController resumeBookingNetController;
  public final PaymentErrorHandler paymentErrorHandler;

  public ResumeBookingInteractor(ResumeBookingNetController resumeBookingNetController,
      PaymentErrorHandler paymentErrorHandler) {
    this.resumeBookingNetController = resumeBookingNetController;
    this.paymentErrorHandler = paymentErrorHandler;
  }

  public void resumeBooking(ResumeBooking resumeBooking, final OnPurchaseBookingListener listener) {
    resumeBookingNetController.resumeBooking(new OnRequestDataListener<BookingResponse>() {
      @Override public void onResponse(BookingResponse bookingResponse) {
        if (paymentErrorHandler.hasBeenSessionTimeout(bookingResponse)) {
          listener.onSessionTimeOut();
        }  else if (paymentErrorHandler.hasUnknownError(bookingResponse)) {
          listener.onGeneralError();
        }  else if (paymentErrorHandler.hasInternalErrors(bookingResponse)) {
          listener.onInternalError();
        } else {
          // A null options list is left untouched, so onSuccess may receive null collection
          // options.
          if (bookingResponse.getCollectionOptions() != null) {
            bookingResponse.setCollectionOptions(checkAllowedPaymentMethods(bookingResponse.getCollectionOptions()));
          }
          listener.onSuccess(bookingResponse);
        }
      }

      @Override public void onError(MslError error, String message) {
        // Connection loss is not tracked, unlike every other error code.
        if (error.getErrorCode().equals(ErrorCode.NO_CONNECTION)) {
          listener.onNoConnectionError();
        } else {
          paymentErrorHandler.trackMslError(error, message);
          listener.onBookingRejected();
        }
      }
    }, resumeBooking);
  }

  /**
   * Copies only options whose method type is non-null, keeping order; an empty input yields an
   * empty list.
   */
  private List<ShoppingCartCollectionOption> checkAllowedPaymentMethods(List<ShoppingCartCollectionOption> collectionOptions) {
    List<ShoppingCartCollectionOption> options = new ArrayList<>();
    for (ShoppingCartCollectionOption option : collectionOptions) {
      if (option.getMethod().getType() != null) {
        options.add(option);
      }
    }
    return options;
  }
}
