/*
 * Binds the cancellation widget layout, made of an icon, a title, a text view, an option button
 * and a horizontal divider, to typed fields. inflate adds the layout to a parent and binds against
 * that parent. bind checks the five children in order and builds the binding only when all are
 * present; otherwise it names the first missing id in a NullPointerException.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;

public final class AccommodationDetailsCancellationWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cancellationIcon;

  @NonNull
  public final Button cancellationOptionButton;

  @NonNull
  public final TextView cancellationText;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final TextView title;

  private AccommodationDetailsCancellationWidgetBinding(@NonNull View rootView,
      @NonNull ImageView cancellationIcon, @NonNull Button cancellationOptionButton,
      @NonNull TextView cancellationText, @NonNull View dividerHorizontal,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancellationIcon = cancellationIcon;
    this.cancellationOptionButton = cancellationOptionButton;
    this.cancellationText = cancellationText;
    this.dividerHorizontal = dividerHorizontal;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccommodationDetailsCancellationWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at runtime, so the caller gets an
    // exception naming parent instead of a failure later during binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.accommodation_details_cancellation_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static AccommodationDetailsCancellationWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still set to the view being sought.
    missingId: {
      id = R.id.cancellationIcon;
      ImageView cancellationIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancellationIcon == null) {
        break missingId;
      }

      id = R.id.cancellationOptionButton;
      Button cancellationOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (cancellationOptionButton == null) {
        break missingId;
      }

      id = R.id.cancellationText;
      TextView cancellationText = ViewBindings.findChildViewById(rootView, id);
      if (cancellationText == null) {
        break missingId;
      }

      id = R.id.dividerHorizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AccommodationDetailsCancellationWidgetBinding(rootView, cancellationIcon,
          cancellationOptionButton, cancellationText, dividerHorizontal, title);
    }
    // Only the first missing view is reported. If both cancellationText and title are absent, the
    // message names cancellationText because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
