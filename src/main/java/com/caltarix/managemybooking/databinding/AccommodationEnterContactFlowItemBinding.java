/*
 * Wraps one row of the contact flow list: a ConstraintLayout root with an arrow icon, a horizontal
 * divider and a text. bind resolves the three children and exposes the root again as viewgroup. It
 * throws a NullPointerException naming the first child it cannot find.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class AccommodationEnterContactFlowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final View dividerHorizontal1;

  @NonNull
  public final TextView text;

  /**
   * Same object as rootView; bind takes it straight from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout viewgroup;

  private AccommodationEnterContactFlowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow1, @NonNull View dividerHorizontal1, @NonNull TextView text,
      @NonNull ConstraintLayout viewgroup) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.dividerHorizontal1 = dividerHorizontal1;
    this.text = text;
    this.viewgroup = viewgroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccommodationEnterContactFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccommodationEnterContactFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; attachToParent true
    // requires a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.accommodation_enter_contact_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccommodationEnterContactFlowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup lets the failure path below name the view that was not
      // found.
      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.dividerHorizontal1;
      View dividerHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal1 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This cast requires the row's root to be a ConstraintLayout; anything else throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout viewgroup = (ConstraintLayout) rootView;

      return new AccommodationEnterContactFlowItemBinding((ConstraintLayout) rootView, arrow1,
          dividerHorizontal1, text, viewgroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
