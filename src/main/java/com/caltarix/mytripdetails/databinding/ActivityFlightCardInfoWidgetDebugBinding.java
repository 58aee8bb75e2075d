/*
 * Binds a scrolling layout holding three FlightInfoCardWidget children to typed fields. Inflation
 * goes through the three-argument inflate, which hands the new view to bind. bind finds the three
 * widgets in a fixed order and builds the binding only when all are present. Because the shared id
 * variable is set before each lookup, a failed lookup leaves it holding the absent ID.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;
import com.caltarix.ui.widgets.flightinfocard.FlightInfoCardWidget;

public final class ActivityFlightCardInfoWidgetDebugBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FlightInfoCardWidget falseUrlLink;

  @NonNull
  public final FlightInfoCardWidget trueUrlLink;

  @NonNull
  public final FlightInfoCardWidget virtualEmail;

  private ActivityFlightCardInfoWidgetDebugBinding(@NonNull ScrollView rootView,
      @NonNull FlightInfoCardWidget falseUrlLink, @NonNull FlightInfoCardWidget trueUrlLink,
      @NonNull FlightInfoCardWidget virtualEmail) {
    this.rootView = rootView;
    this.falseUrlLink = falseUrlLink;
    this.trueUrlLink = trueUrlLink;
    this.virtualEmail = virtualEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightCardInfoWidgetDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightCardInfoWidgetDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent only informs layout parameters. The
    // addView below runs only for attachToParent true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_flight_card_info_widget_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightCardInfoWidgetDebugBinding bind(@NonNull View rootView) {
    // Returns once every required view is found; otherwise reports the first missing ID.
    int id;
    missingId: {
      // Lookups stop at the first gap. If falseUrlLink is found but trueUrlLink is not, id still
      // holds R.id.trueUrlLink at the break, and virtualEmail is never searched.
      id = R.id.falseUrlLink;
      FlightInfoCardWidget falseUrlLink = ViewBindings.findChildViewById(rootView, id);
      if (falseUrlLink == null) {
        break missingId;
      }

      id = R.id.trueUrlLink;
      FlightInfoCardWidget trueUrlLink = ViewBindings.findChildViewById(rootView, id);
      if (trueUrlLink == null) {
        break missingId;
      }

      id = R.id.virtualEmail;
      FlightInfoCardWidget virtualEmail = ViewBindings.findChildViewById(rootView, id);
      if (virtualEmail == null) {
        break missingId;
      }

      return new ActivityFlightCardInfoWidgetDebugBinding((ScrollView) rootView, falseUrlLink,
          trueUrlLink, virtualEmail);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
