/*
 * Declares what a payment screen's navigator must do: route to booking confirmed, external
 * payment, booking rejected, trip details or after-booking payment screens, record a repricing,
 * and show the GPay dialog with an error message. Callers pass all booking data in each call, and
 * the interface keeps no state of its own.
 */
package com.caltarix.presenter.contracts.navigators;

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.MarketingRevenueDataAdapter;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.Money;
import com.caltarix.domain.data.userData.InsertCreditCardRequest;
import com.caltarix.domain.data.userData.LastCreditCardUsed;
import com.caltarix.domain.entities.shoppingbasket.UserInteraction;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.presenter.BaseNavigatorInterface;

import java.util.List;

public interface PaymentNavigatorInterface extends BaseNavigatorInterface {

  void navigateToBookingConfirmed(final BookingStatus bookingStatus, final InsertCreditCardRequest insertCreditCardRequest,
      final String email, final ShoppingCart shoppingCart, final BookingDetail bookingDetail, final List<MarketingRevenueDataAdapter> marketingRevenueDataList,
      final ShoppingCartCollectionOption shoppingCartCollectionOption);

  /**
   * The payment window is a boxed Long, so callers may pass null, unlike the primitive
   * paymentDeadline flag.
   */
  void navigateToExternalPayment(UserInteraction userInteraction, CollectionMethodType shoppingCartCollectionMethodType, Long paymentWindowMilis, Money bookingDetailMoney, boolean paymentDeadline);

  void setHasBeenRepricing();

  void navigateToBookingRejectedExperience(ShoppingCart shoppingCart);

  void navigateToTripDetails();

  /**
   * Unlike navigateToBookingConfirmed, it takes no email or shopping cart but adds the last credit
   * card used.
   */
  void navigateToAfterBookingPaymentPage(final BookingStatus bookingStatus, final InsertCreditCardRequest insertCreditCardRequest,
      final BookingDetail bookingDetail, final List<MarketingRevenueDataAdapter> marketingRevenueDataList,
      final ShoppingCartCollectionOption shoppingCartCollectionOption, LastCreditCardUsed lastCreditCardUsed);

  void showGPayDialog(String errorMessage);
}
