/*
 * Binds the filter_trip_duration_widget layout, giving typed access to a CustomSeekBar and a title
 * and a subtitle text view under a LinearLayout root. inflate produces the view tree and hands it
 * to bind, which finds the three children in order. bind builds an instance only when none is
 * missing; otherwise it throws with the resource name of the first missing id.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.CustomSeekBar;

public final class FilterTripDurationWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSeekBar seekBarTripDuration;

  /**
   * The field name mirrors the id text_filter_trip_duration_subtittle that bind looks up.
   */
  @NonNull
  public final TextView textFilterTripDurationSubtittle;

  @NonNull
  public final TextView textFilterTripDurationTitle;

  private FilterTripDurationWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSeekBar seekBarTripDuration,
      @NonNull TextView textFilterTripDurationSubtittle,
      @NonNull TextView textFilterTripDurationTitle) {
    this.rootView = rootView;
    this.seekBarTripDuration = seekBarTripDuration;
    this.textFilterTripDurationSubtittle = textFilterTripDurationSubtittle;
    this.textFilterTripDurationTitle = textFilterTripDurationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTripDurationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTripDurationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; the addView
    // below does the attaching when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.filter_trip_duration_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTripDurationWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order checked is seek bar, subtitle, title; the first null ends the block and leaves its
    // id in id.
    missingId: {
      id = R.id.seekBar_trip_duration;
      CustomSeekBar seekBarTripDuration = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTripDuration == null) {
        break missingId;
      }

      id = R.id.text_filter_trip_duration_subtittle;
      TextView textFilterTripDurationSubtittle = ViewBindings.findChildViewById(rootView, id);
      if (textFilterTripDurationSubtittle == null) {
        break missingId;
      }

      id = R.id.text_filter_trip_duration_title;
      TextView textFilterTripDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFilterTripDurationTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another class.
      return new FilterTripDurationWidgetBinding((LinearLayout) rootView, seekBarTripDuration,
          textFilterTripDurationSubtittle, textFilterTripDurationTitle);
    }
    // Builds the message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
