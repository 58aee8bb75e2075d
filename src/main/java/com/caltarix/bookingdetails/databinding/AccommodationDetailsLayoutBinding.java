/*
 * Holds direct references to the ten widgets of the accommodation details layout, so callers reach
 * them without repeated view lookups. A caller either calls inflate, which adds the layout's views
 * into a supplied parent and then binds that parent, or calls bind on a view that already contains
 * them. bind searches rootView's children for each required id in a fixed order. It either returns
 * a fully populated instance or throws, so every public field of a returned binding is non-null,
 * and fields never change after construction.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;
import com.caltarix.bookingdetails.accommodation.view.widgets.address.AddressWidgetView;
import com.caltarix.bookingdetails.accommodation.view.widgets.buyerinfo.BuyerInfoWidget;
import com.caltarix.bookingdetails.accommodation.view.widgets.cancellation.CancellationWidgetView;
import com.caltarix.bookingdetails.accommodation.view.widgets.checkindates.CheckInDatesWidget;
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.NewPaymentSummaryWidget;
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.PaymentSummaryWidget;
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.PrimePaymentSummaryWidget;
import com.caltarix.bookingdetails.accommodation.view.widgets.rooms.RoomsWidgetContainerView;
import com.caltarix.bookingdetails.accommodation.view.widgets.status.StatusWidget;
import com.caltarix.dpdetails.view.widgets.DpDetailsBookingWidgetView;

public final class AccommodationDetailsLayoutBinding implements ViewBinding {
  /**
   * The view bind was called on; after inflate this is the parent passed in, not a separate view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AddressWidgetView addressWidget;

  @NonNull
  public final BuyerInfoWidget buyerInfoWidget;

  @NonNull
  public final CancellationWidgetView cancellationWidget;

  @NonNull
  public final CheckInDatesWidget checkinWidget;

  @NonNull
  public final DpDetailsBookingWidgetView dpDetailBookingWidget;

  @NonNull
  public final NewPaymentSummaryWidget newPaymentSummaryWidget;

  @NonNull
  public final PaymentSummaryWidget paymentSummaryWidget;

  @NonNull
  public final PrimePaymentSummaryWidget primePaymentSummaryWidget;

  @NonNull
  public final RoomsWidgetContainerView roomsContainer;

  @NonNull
  public final StatusWidget statusWidget;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private AccommodationDetailsLayoutBinding(@NonNull View rootView,
      @NonNull AddressWidgetView addressWidget, @NonNull BuyerInfoWidget buyerInfoWidget,
      @NonNull CancellationWidgetView cancellationWidget, @NonNull CheckInDatesWidget checkinWidget,
      @NonNull DpDetailsBookingWidgetView dpDetailBookingWidget,
      @NonNull NewPaymentSummaryWidget newPaymentSummaryWidget,
      @NonNull PaymentSummaryWidget paymentSummaryWidget,
      @NonNull PrimePaymentSummaryWidget primePaymentSummaryWidget,
      @NonNull RoomsWidgetContainerView roomsContainer, @NonNull StatusWidget statusWidget) {
    this.rootView = rootView;
    this.addressWidget = addressWidget;
    this.buyerInfoWidget = buyerInfoWidget;
    this.cancellationWidget = cancellationWidget;
    this.checkinWidget = checkinWidget;
    this.dpDetailBookingWidget = dpDetailBookingWidget;
    this.newPaymentSummaryWidget = newPaymentSummaryWidget;
    this.paymentSummaryWidget = paymentSummaryWidget;
    this.primePaymentSummaryWidget = primePaymentSummaryWidget;
    this.roomsContainer = roomsContainer;
    this.statusWidget = statusWidget;
  }

  /**
   * Returns the view bind received; after inflate that is the caller's parent, and the layout's
   * widgets are its children rather than children of a separate root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with parent as root and attachment on, which adds the inflated views to parent, then
   * binds parent itself. Every lookup in bind therefore searches parent's subtree, which also
   * holds any views parent had before.
   */
  @NonNull
  public static AccommodationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime; this check turns a null parent into a
    // NullPointerException with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.accommodation_details_layout, parent);
    return bind(parent);
  }

  /**
   * Looks up each widget by id among rootView's children, in field order, and calls the
   * constructor only when every lookup succeeded, so nothing is ever partly bound. Example: if
   * addressWidget is found but buyerInfoWidget is not, the block exits with id equal to
   * R.id.buyerInfoWidget and the eight later lookups are skipped.
   */
  @NonNull
  public static AccommodationDetailsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.addressWidget;
      AddressWidgetView addressWidget = ViewBindings.findChildViewById(rootView, id);
      if (addressWidget == null) {
        break missingId;
      }

      id = R.id.buyerInfoWidget;
      BuyerInfoWidget buyerInfoWidget = ViewBindings.findChildViewById(rootView, id);
      if (buyerInfoWidget == null) {
        break missingId;
      }

      id = R.id.cancellationWidget;
      CancellationWidgetView cancellationWidget = ViewBindings.findChildViewById(rootView, id);
      if (cancellationWidget == null) {
        break missingId;
      }

      id = R.id.checkinWidget;
      CheckInDatesWidget checkinWidget = ViewBindings.findChildViewById(rootView, id);
      if (checkinWidget == null) {
        break missingId;
      }

      id = R.id.dpDetailBookingWidget;
      DpDetailsBookingWidgetView dpDetailBookingWidget = ViewBindings.findChildViewById(rootView, id);
      if (dpDetailBookingWidget == null) {
        break missingId;
      }

      id = R.id.newPaymentSummaryWidget;
      NewPaymentSummaryWidget newPaymentSummaryWidget = ViewBindings.findChildViewById(rootView, id);
      if (newPaymentSummaryWidget == null) {
        break missingId;
      }

      id = R.id.paymentSummaryWidget;
      PaymentSummaryWidget paymentSummaryWidget = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryWidget == null) {
        break missingId;
      }

      id = R.id.primePaymentSummaryWidget;
      PrimePaymentSummaryWidget primePaymentSummaryWidget = ViewBindings.findChildViewById(rootView, id);
      if (primePaymentSummaryWidget == null) {
        break missingId;
      }

      id = R.id.roomsContainer;
      RoomsWidgetContainerView roomsContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomsContainer == null) {
        break missingId;
      }

      id = R.id.statusWidget;
      StatusWidget statusWidget = ViewBindings.findChildViewById(rootView, id);
      if (statusWidget == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new AccommodationDetailsLayoutBinding(rootView, addressWidget, buyerInfoWidget,
          cancellationWidget, checkinWidget, dpDetailBookingWidget, newPaymentSummaryWidget,
          paymentSummaryWidget, primePaymentSummaryWidget, roomsContainer, statusWidget);
    }
    // Turns the numeric id left by the failed step into its resource name, one ending in
    // ":id/buyerInfoWidget" in the example above, so the message names the layout entry instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
