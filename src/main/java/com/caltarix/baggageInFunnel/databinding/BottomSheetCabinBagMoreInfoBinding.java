/*
 * Binds the cabin bag more info bottom sheet layout: a ConstraintLayout root with two buttons, a
 * message and a title text view. inflate builds the view from
 * R.layout.bottom_sheet_cabin_bag_more_info and hands it to bind, which finds all four children by
 * id in the order btnClose, btnUnderstood, tvMessage, tvTitle and throws a NullPointerException
 * naming the first id it misses.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.baggageInFunnel.R;

public final class BottomSheetCabinBagMoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, unlike btnUnderstood, which is held as a plain Button; the lookup
   * result is cast to the declared type, so a view of another class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final Button btnUnderstood;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetCabinBagMoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull Button btnUnderstood, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUnderstood = btnUnderstood;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCabinBagMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params; adding to parent happens afterwards and only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static BottomSheetCabinBagMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_cabin_bag_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCabinBagMoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If, say, tvMessage and tvTitle are both absent, the break after tvMessage ends the search
    // and only tvMessage is reported.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUnderstood;
      Button btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetCabinBagMoreInfoBinding((ConstraintLayout) rootView, btnClose,
          btnUnderstood, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
