/*
 * Binds the travel_insurance_product_view layout to typed references. inflate builds the view tree
 * from that layout and hands its root to bind, which finds nine required children by ID and stores
 * them with the root in an immutable holder. Callers then reach the name, price, icon, pill and
 * other views through the public final fields instead of repeated lookups. Both factory paths end
 * in bind, so a layout lacking any of these IDs fails with NullPointerException when the binding
 * is created rather than later on use.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class TravelInsuranceProductViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so a root of any
   * other type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView focusedBorder;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references; which views
   * those are is listed in the layout XML.
   */
  @NonNull
  public final Group gFocused;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView insuranceName;

  @NonNull
  public final TextView insurancePrice;

  @NonNull
  public final TextView pill;

  @NonNull
  public final TextView priceScopeLabel;

  private TravelInsuranceProductViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ConstraintLayout container,
      @NonNull ImageView focusedBorder, @NonNull Group gFocused, @NonNull ImageView icon,
      @NonNull TextView insuranceName, @NonNull TextView insurancePrice, @NonNull TextView pill,
      @NonNull TextView priceScopeLabel) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.container = container;
    this.focusedBorder = focusedBorder;
    this.gFocused = gFocused;
    this.icon = icon;
    this.insuranceName = insuranceName;
    this.insurancePrice = insurancePrice;
    this.pill = pill;
    this.priceScopeLabel = priceScopeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelInsuranceProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached, so the
    // caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelInsuranceProductViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is asked for, so parent only supplies layout params
    // and bind always receives the layout root rather than the parent. Attaching is done by the
    // next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.travel_insurance_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelInsuranceProductViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's ID.
    // For example, if arrow is found but container is not, id equals R.id.container and the
    // message below names that resource. The return inside the block runs only when all nine
    // lookups succeed.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.focused_border;
      ImageView focusedBorder = ViewBindings.findChildViewById(rootView, id);
      if (focusedBorder == null) {
        break missingId;
      }

      id = R.id.gFocused;
      Group gFocused = ViewBindings.findChildViewById(rootView, id);
      if (gFocused == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.insurance_name;
      TextView insuranceName = ViewBindings.findChildViewById(rootView, id);
      if (insuranceName == null) {
        break missingId;
      }

      id = R.id.insurance_price;
      TextView insurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (insurancePrice == null) {
        break missingId;
      }

      id = R.id.pill;
      TextView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.price_scope_label;
      TextView priceScopeLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceScopeLabel == null) {
        break missingId;
      }

      return new TravelInsuranceProductViewBinding((ConstraintLayout) rootView, arrow, container,
          focusedBorder, gFocused, icon, insuranceName, insurancePrice, pill, priceScopeLabel);
    }
    // Turns the numeric ID into its full resource name so the exception text identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
