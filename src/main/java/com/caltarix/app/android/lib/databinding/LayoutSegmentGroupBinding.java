/*
 * Binds the segment-group layout to typed public fields: a LinearLayout root holding an image, a
 * frame, two CustomTextViews, a button, a PressableWidget, four LinearLayouts and a TextView. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up eleven children in
 * field order and calls the private constructor only when every one is found. A null lookup stops
 * the chain, so only the first missing id is reported.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;
import com.caltarix.ui.widgets.PressableWidget;

/**
 * Every field is final and set once by the constructor, which only bind calls; binding a fresh
 * inflation means calling bind again.
 */
public final class LayoutSegmentGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView airlineIcon;

  @NonNull
  public final FrameLayout airlineLayout;

  @NonNull
  public final CustomTextView airlineName;

  @NonNull
  public final Button buttonStandardAccept;

  @NonNull
  public final PressableWidget containerPressableWidget;

  @NonNull
  public final LinearLayout layoutCardInfo;

  @NonNull
  public final LinearLayout layoutSeparatorgroup;

  @NonNull
  public final LinearLayout layoutTravels;

  /**
   * This field holds the root view itself rather than a child, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout rootLayoutSectionResultswidget;

  @NonNull
  public final LinearLayout segmentSeparator;

  @NonNull
  public final CustomTextView textHeaderSectionResultWidget;

  @NonNull
  public final TextView txtCardInformation;

  private LayoutSegmentGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView airlineIcon,
      @NonNull FrameLayout airlineLayout, @NonNull CustomTextView airlineName,
      @NonNull Button buttonStandardAccept, @NonNull PressableWidget containerPressableWidget,
      @NonNull LinearLayout layoutCardInfo, @NonNull LinearLayout layoutSeparatorgroup,
      @NonNull LinearLayout layoutTravels, @NonNull LinearLayout rootLayoutSectionResultswidget,
      @NonNull LinearLayout segmentSeparator,
      @NonNull CustomTextView textHeaderSectionResultWidget,
      @NonNull TextView txtCardInformation) {
    this.rootView = rootView;
    this.airlineIcon = airlineIcon;
    this.airlineLayout = airlineLayout;
    this.airlineName = airlineName;
    this.buttonStandardAccept = buttonStandardAccept;
    this.containerPressableWidget = containerPressableWidget;
    this.layoutCardInfo = layoutCardInfo;
    this.layoutSeparatorgroup = layoutSeparatorgroup;
    this.layoutTravels = layoutTravels;
    this.rootLayoutSectionResultswidget = rootLayoutSectionResultswidget;
    this.segmentSeparator = segmentSeparator;
    this.textHeaderSectionResultWidget = textHeaderSectionResultWidget;
    this.txtCardInformation = txtCardInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSegmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSegmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. Attaching is
    // left to the next step so that the returned view is the inflated root that bind needs, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_segment_group, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSegmentGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Each lookup writes id before searching, so on a break id holds the id that failed. For
    // example, if airline_icon is found but airline_layout is not, id is R.id.airline_layout and
    // the later lookups never run.
    missingId: {
      id = R.id.airline_icon;
      ImageView airlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (airlineIcon == null) {
        break missingId;
      }

      id = R.id.airline_layout;
      FrameLayout airlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (airlineLayout == null) {
        break missingId;
      }

      id = R.id.airline_name;
      CustomTextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.button_standard_accept;
      Button buttonStandardAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonStandardAccept == null) {
        break missingId;
      }

      id = R.id.container_pressable_widget;
      PressableWidget containerPressableWidget = ViewBindings.findChildViewById(rootView, id);
      if (containerPressableWidget == null) {
        break missingId;
      }

      id = R.id.layout_card_info;
      LinearLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }

      id = R.id.layout_separatorgroup;
      LinearLayout layoutSeparatorgroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeparatorgroup == null) {
        break missingId;
      }

      id = R.id.layout_travels;
      LinearLayout layoutTravels = ViewBindings.findChildViewById(rootView, id);
      if (layoutTravels == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because findChildViewById looks only below the
      // given view. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayoutSectionResultswidget = (LinearLayout) rootView;

      id = R.id.segment_separator;
      LinearLayout segmentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (segmentSeparator == null) {
        break missingId;
      }

      id = R.id.text_header_section_resultWidget;
      CustomTextView textHeaderSectionResultWidget = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderSectionResultWidget == null) {
        break missingId;
      }

      id = R.id.txtCardInformation;
      TextView txtCardInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtCardInformation == null) {
        break missingId;
      }

      return new LayoutSegmentGroupBinding((LinearLayout) rootView, airlineIcon, airlineLayout,
          airlineName, buttonStandardAccept, containerPressableWidget, layoutCardInfo,
          layoutSeparatorgroup, layoutTravels, rootLayoutSectionResultswidget, segmentSeparator,
          textHeaderSectionResultWidget, txtCardInformation);
    }
    // getResourceName gives the full package:id/name form, so the message ends with that qualified
    // name, for example one ending in id/airline_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
