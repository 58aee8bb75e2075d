package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;
import garnofen.core.ui.modules.bookings.detail.BookingDetailsView;

public final class CtManageBookingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar bookingPageToolbar;

  @NonNull
  public final BookingDetailsView bookingReceipt;

  @NonNull
  public final TextView manageBooking;

  private CtManageBookingPageBinding(@NonNull LinearLayout rootView, @NonNull Toolbar bookingPageToolbar, @NonNull BookingDetailsView bookingReceipt, @NonNull TextView manageBooking) {
    this.rootView = rootView;
    this.bookingPageToolbar = bookingPageToolbar;
    this.bookingReceipt = bookingReceipt;
    this.manageBooking = manageBooking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtManageBookingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtManageBookingPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_manage_booking_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtManageBookingPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bookingPageToolbar;
      Toolbar bookingPageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingPageToolbar == null) {
        break missingId;
      }

      id = R.id.bookingReceipt;
      BookingDetailsView bookingReceipt = ViewBindings.findChildViewById(rootView, id);
      if (bookingReceipt == null) {
        break missingId;
      }

      id = R.id.manageBooking;
      TextView manageBooking = ViewBindings.findChildViewById(rootView, id);
      if (manageBooking == null) {
        break missingId;
      }

      return new CtManageBookingPageBinding((LinearLayout) rootView, bookingPageToolbar, bookingReceipt, manageBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
