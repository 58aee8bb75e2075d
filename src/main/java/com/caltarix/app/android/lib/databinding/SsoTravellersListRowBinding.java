/*
 * Binds one row of the travellers list: the sso_travellers_list_row layout with a LinearLayout
 * root, two ImageViews and two TextViews. Either inflate overload hands the root to bind. bind
 * finds imgTravellerType, imgTravellerTypeDefault, txtButtonWithHint_hint and
 * txtButtonWithHint_text in that order. It stops at the first missing one by throwing a
 * NullPointerException with its resource name, so a binding object always has all four views set.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class SsoTravellersListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTravellerType;

  @NonNull
  public final ImageView imgTravellerTypeDefault;

  @NonNull
  public final TextView txtButtonWithHintHint;

  @NonNull
  public final TextView txtButtonWithHintText;

  /**
   * Called only from bind, once all four lookups have returned views.
   */
  private SsoTravellersListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTravellerType, @NonNull ImageView imgTravellerTypeDefault,
      @NonNull TextView txtButtonWithHintHint, @NonNull TextView txtButtonWithHintText) {
    this.rootView = rootView;
    this.imgTravellerType = imgTravellerType;
    this.imgTravellerTypeDefault = imgTravellerTypeDefault;
    this.txtButtonWithHintHint = txtButtonWithHintHint;
    this.txtButtonWithHintText = txtButtonWithHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoTravellersListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoTravellersListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the row root rather than the parent. addView
    // then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sso_travellers_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoTravellersListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Storing the id before each lookup keeps id equal to the failing one when the block is
      // left. For example, a row missing only txtButtonWithHint_text passes three checks and
      // reports that fourth id.
      id = R.id.imgTravellerType;
      ImageView imgTravellerType = ViewBindings.findChildViewById(rootView, id);
      if (imgTravellerType == null) {
        break missingId;
      }

      id = R.id.imgTravellerTypeDefault;
      ImageView imgTravellerTypeDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgTravellerTypeDefault == null) {
        break missingId;
      }

      id = R.id.txtButtonWithHint_hint;
      TextView txtButtonWithHintHint = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonWithHintHint == null) {
        break missingId;
      }

      id = R.id.txtButtonWithHint_text;
      TextView txtButtonWithHintText = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonWithHintText == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the given view to be that class; otherwise
      // ClassCastException is thrown here.
      return new SsoTravellersListRowBinding((LinearLayout) rootView, imgTravellerType,
          imgTravellerTypeDefault, txtButtonWithHintHint, txtButtonWithHintText);
    }
    // Converts the failing id to its package:type/entry name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
