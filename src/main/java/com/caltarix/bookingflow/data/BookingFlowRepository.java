package com.caltarix.bookingflow.data;

import com.caltarix.bookingflow.entity.error.ShoppingCartError;
import com.caltarix.bookingflow.entity.shoppingcart.request.SupportPackRequest;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel;
import com.caltarix.domain.core.Either;
import com.caltarix.domain.entities.PricingBreakdownMode;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.ancillaries.seats.Seat;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.prime.MembershipReceiver;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks;
import java.util.List;
import kotlin.Unit;

/**
 * The shopping cart of the booking funnel and what is selected along it: seats, support pack,
 * membership perks and receiver.
 */
public interface BookingFlowRepository {

  Either<ShoppingCartError, ShoppingCart> create(CreateShoppingCartRequestModel createShoppingCartRequest);

  void create(String shoppingCartResponse);

  List<Seat> getSeatsSelected();

  void updateLocalSeatsSelection(List<Seat> seatsSelected);

  Either<ShoppingCartError, ShoppingCart> updateRemoteSeatsSelection(PricingBreakdownMode pricingBreakdownMode,
      Step step, long bookingId, String currencyCode);

  Either<ShoppingCartError, ShoppingCart> updateRemoteSupportPack(String bookingId, SupportPackRequest supportPackRequest);

  Either<ShoppingCartError, ShoppingCart> deleteRemoteSupportPack(String bookingId, SupportPackRequest supportPackRequest);

  void updateMembershipPerks(MembershipPerks membershipPerks);

  MembershipPerks getMembershipPerks();

  void updateMembershipReceiver(MembershipReceiver membershipReceiver);

  MembershipReceiver getMembershipReceiver();

  void clearMembershipReceiver();

  void clearMembershipPerks();

  void clear();

  void updateSeatMapV5(String seatMapResponse);

  void clearSeatMapDescriptor();

  void clearSeatSelection();

  Either<MslError, Unit> subscribeToFDO(String email);
}
