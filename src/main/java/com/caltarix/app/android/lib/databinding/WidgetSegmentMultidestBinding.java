/*
 * Binds one leg of a multi-destination search: the origin and destination city fields with their
 * dividers, a departure date, a header with a title and a remove button, a separator, and an
 * included flip button. The inflate methods create the layout and pass its root to bind. bind
 * finds the required ids in order, wraps the flip button's view through FlipButtonBinding.bind,
 * and throws a NullPointerException naming the first id that is missing.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.custom.SearchCityView;
import com.caltarix.app.android.view.custom.SearchDateView;

public final class WidgetSegmentMultidestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchDateView departureDate;

  @NonNull
  public final SearchCityView destination;

  @NonNull
  public final View dividerDestination;

  @NonNull
  public final View dividerOrigin;

  /**
   * A nested binding rather than a view, so code reaches the flip button's inner views through
   * this field's own fields.
   */
  @NonNull
  public final FlipButtonBinding flipButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final SearchCityView origin;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final TextView segmentTitle;

  @NonNull
  public final View separator;

  private WidgetSegmentMultidestBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchDateView departureDate, @NonNull SearchCityView destination,
      @NonNull View dividerDestination, @NonNull View dividerOrigin,
      @NonNull FlipButtonBinding flipButton, @NonNull RelativeLayout header,
      @NonNull SearchCityView origin, @NonNull Button removeButton, @NonNull TextView segmentTitle,
      @NonNull View separator) {
    this.rootView = rootView;
    this.departureDate = departureDate;
    this.destination = destination;
    this.dividerDestination = dividerDestination;
    this.dividerOrigin = dividerOrigin;
    this.flipButton = flipButton;
    this.header = header;
    this.origin = origin;
    this.removeButton = removeButton;
    this.segmentTitle = segmentTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSegmentMultidestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSegmentMultidestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached on the next lines only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_segment_multidest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout because of the cast at the return; a root of any other type
   * fails there after all lookups have passed.
   */
  @NonNull
  public static WidgetSegmentMultidestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup sets id first, so a break leaves the id of the missing view for the message
    // below.
    missingId: {
      id = R.id.departureDate;
      SearchDateView departureDate = ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.destination;
      SearchCityView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.dividerDestination;
      View dividerDestination = ViewBindings.findChildViewById(rootView, id);
      if (dividerDestination == null) {
        break missingId;
      }

      id = R.id.dividerOrigin;
      View dividerOrigin = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrigin == null) {
        break missingId;
      }

      // Found as a plain View, since its typed views are resolved by the nested binding and not
      // here.
      id = R.id.flip_button;
      View flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }
      // The nested bind runs before header and the ids after it are checked, so it has already run
      // even if bind later stops at one of those ids.
      FlipButtonBinding binding_flipButton = FlipButtonBinding.bind(flipButton);

      // header is a RelativeLayout inside the root and is found like any other child; it is not
      // the root.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.origin;
      SearchCityView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.removeButton;
      Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.segmentTitle;
      TextView segmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (segmentTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Stores the nested binding in place of the raw flip button view, so the flip button's root
      // is reached through flipButton.getRoot.
      return new WidgetSegmentMultidestBinding((RelativeLayout) rootView, departureDate, destination,
          dividerDestination, dividerOrigin, binding_flipButton, header, origin, removeButton,
          segmentTitle, separator);
    }
    // getResourceName gives the full name, for example a missing removeButton gives a message
    // ending in ":id/removeButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
