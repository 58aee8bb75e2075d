/*
 * Binds the remove-warning bottom sheet layout, exposing its alert icon, three buttons, an inner
 * linear layout and the title and subtitle text views as typed fields. Both inflate overloads end
 * in bind, which looks up the seven children in declaration order and builds the instance through
 * the private constructor only after all of them are found. A missing child stops the lookup at
 * once and raises a NullPointerException carrying that child's resource name, so callers never
 * receive a partly filled binding.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsRemoveWarningBottomSheetBinding implements ViewBinding {
  /**
   * getRoot returns this coordinator layout; bind requires the root passed to it to be a
   * CoordinatorLayout because of its cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final Button btnAlertAddAncillaries;

  @NonNull
  public final Button btnAlertContinue;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAlertSubtitle;

  @NonNull
  public final TextView tvAlertTitle;

  private SeatsRemoveWarningBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView alertIcon, @NonNull Button btnAlertAddAncillaries,
      @NonNull Button btnAlertContinue, @NonNull Button btnGotIt, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvAlertSubtitle, @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.btnAlertAddAncillaries = btnAlertAddAncillaries;
    this.btnAlertContinue = btnAlertContinue;
    this.btnGotIt = btnGotIt;
    this.linearLayout = linearLayout;
    this.tvAlertSubtitle = tvAlertSubtitle;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsRemoveWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent-derived layout params and
    // the null parent is never touched by addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsRemoveWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens only through the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.seats_remove_warning_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsRemoveWarningBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order: for example, if alertIcon, btnAlertAddAncillaries and
    // btnAlertContinue exist but btnGotIt does not, the break leaves id at R.id.btnGotIt and the
    // later lookups are skipped.
    missingId: {
      id = R.id.alertIcon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.btnAlertAddAncillaries;
      Button btnAlertAddAncillaries = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertAddAncillaries == null) {
        break missingId;
      }

      id = R.id.btnAlertContinue;
      Button btnAlertContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertContinue == null) {
        break missingId;
      }

      id = R.id.btnGotIt;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvAlertSubtitle;
      TextView tvAlertSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new SeatsRemoveWarningBottomSheetBinding((CoordinatorLayout) rootView, alertIcon,
          btnAlertAddAncillaries, btnAlertContinue, btnGotIt, linearLayout, tvAlertSubtitle,
          tvAlertTitle);
    }
    // Runs only after a break, using the id recorded by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
