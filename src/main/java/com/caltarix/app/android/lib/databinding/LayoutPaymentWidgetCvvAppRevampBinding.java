/*
 * Wraps the layout_payment_widget_cvv_app_revamp layout in an object whose final fields point
 * straight at its views, so callers look each view up only once. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds every required child by ID, casts the root for
 * the LinearLayout fields and hands all references to the private constructor. Because bind is the
 * only way to get an instance, every instance holds all of its views. A missing child stops
 * construction with a NullPointerException that names the first ID it could not find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutPaymentWidgetCvvAppRevampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCVVCardType;

  @NonNull
  public final ImageView ivCVVCardTypeAMEX;

  /**
   * Not found by lookup: bind casts the root itself into this field, so it is the same object as
   * rootView and the value of getRoot().
   */
  @NonNull
  public final LinearLayout llCVVTooltip;

  @NonNull
  public final RelativeLayout rlAMEXCardCVV;

  @NonNull
  public final RelativeLayout rlNormalCardCVV;

  @NonNull
  public final TextView tvCVVAMEXCardDescription;

  @NonNull
  public final TextView tvCVVAMEXTitle;

  @NonNull
  public final TextView tvCVVCardDescription;

  @NonNull
  public final TextView tvCVVCardTitle;

  /**
   * Private, so bind is the only place an instance is built. Each field is assigned here once and
   * is final afterward.
   */
  private LayoutPaymentWidgetCvvAppRevampBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCVVCardType, @NonNull ImageView ivCVVCardTypeAMEX,
      @NonNull LinearLayout llCVVTooltip, @NonNull RelativeLayout rlAMEXCardCVV,
      @NonNull RelativeLayout rlNormalCardCVV, @NonNull TextView tvCVVAMEXCardDescription,
      @NonNull TextView tvCVVAMEXTitle, @NonNull TextView tvCVVCardDescription,
      @NonNull TextView tvCVVCardTitle) {
    this.rootView = rootView;
    this.ivCVVCardType = ivCVVCardType;
    this.ivCVVCardTypeAMEX = ivCVVCardTypeAMEX;
    this.llCVVTooltip = llCVVTooltip;
    this.rlAMEXCardCVV = rlAMEXCardCVV;
    this.rlNormalCardCVV = rlNormalCardCVV;
    this.tvCVVAMEXCardDescription = tvCVVAMEXCardDescription;
    this.tvCVVAMEXTitle = tvCVVAMEXTitle;
    this.tvCVVCardDescription = tvCVVCardDescription;
    this.tvCVVCardTitle = tvCVVCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentWidgetCvvAppRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies the layout
   * parameters for the root. When attachToParent is true the root is added afterward with addView,
   * so passing true with a null parent throws a NullPointerException at that call.
   */
  @NonNull
  public static LayoutPaymentWidgetCvvAppRevampBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_widget_cvv_app_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentWidgetCvvAppRevampBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so a break out of this labelled block leaves
    // id holding the first view that was missing. Example: if ivCVVCardType is found but
    // ivCVVCardTypeAMEX is not, id equals R.id.ivCVVCardTypeAMEX, later views are never searched,
    // and the exception below names that entry.
    missingId: {
      id = R.id.ivCVVCardType;
      ImageView ivCVVCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCVVCardType == null) {
        break missingId;
      }

      id = R.id.ivCVVCardTypeAMEX;
      ImageView ivCVVCardTypeAMEX = ViewBindings.findChildViewById(rootView, id);
      if (ivCVVCardTypeAMEX == null) {
        break missingId;
      }

      // The root is cast, not searched for. A layout whose root is not a LinearLayout therefore
      // fails here with a ClassCastException rather than the missing-view exception.
      LinearLayout llCVVTooltip = (LinearLayout) rootView;

      id = R.id.rlAMEXCardCVV;
      RelativeLayout rlAMEXCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (rlAMEXCardCVV == null) {
        break missingId;
      }

      id = R.id.rlNormalCardCVV;
      RelativeLayout rlNormalCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalCardCVV == null) {
        break missingId;
      }

      id = R.id.tvCVVAMEXCardDescription;
      TextView tvCVVAMEXCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCVVAMEXCardDescription == null) {
        break missingId;
      }

      id = R.id.tvCVVAMEXTitle;
      TextView tvCVVAMEXTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCVVAMEXTitle == null) {
        break missingId;
      }

      id = R.id.tvCVVCardDescription;
      TextView tvCVVCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCVVCardDescription == null) {
        break missingId;
      }

      id = R.id.tvCVVCardTitle;
      TextView tvCVVCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCVVCardTitle == null) {
        break missingId;
      }

      // Reached only when all eight child lookups return a view.
      return new LayoutPaymentWidgetCvvAppRevampBinding((LinearLayout) rootView, ivCVVCardType,
          ivCVVCardTypeAMEX, llCVVTooltip, rlAMEXCardCVV, rlNormalCardCVV,
          tvCVVAMEXCardDescription, tvCVVAMEXTitle, tvCVVCardDescription, tvCVVCardTitle);
    }
    // getResourceName gives the full package:type/entry name of the ID, which is appended after
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
