/*
 * Binds the frequent-flyer codes layout, whose root is a CoordinatorLayout, exposing an add
 * button, a RecyclerView and a RelativeLayout container. Both inflate overloads end in bind, which
 * throws on the first of the three looked-up ids that is absent, so a returned binding has every
 * field set.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltarix.app.android.lib.R;

public final class SsoFrequentFlyerCodesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton buttonAddCode;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView listFrequentFlyerCodes;

  @NonNull
  public final RelativeLayout rlContainer;

  private SsoFrequentFlyerCodesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton buttonAddCode,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView listFrequentFlyerCodes,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.buttonAddCode = buttonAddCode;
    this.coordinatorLayout = coordinatorLayout;
    this.listFrequentFlyerCodes = listFrequentFlyerCodes;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoFrequentFlyerCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoFrequentFlyerCodesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.sso_frequent_flyer_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoFrequentFlyerCodesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_add_code;
      FloatingActionButton buttonAddCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCode == null) {
        break missingId;
      }

      // The cast runs after the button lookup but before the other two, so with a root of another
      // type and a missing list, ClassCastException is thrown rather than the missing-id message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.list_frequent_flyer_codes;
      RecyclerView listFrequentFlyerCodes = ViewBindings.findChildViewById(rootView, id);
      if (listFrequentFlyerCodes == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      return new SsoFrequentFlyerCodesBinding((CoordinatorLayout) rootView, buttonAddCode,
          coordinatorLayout, listFrequentFlyerCodes, rlContainer);
    }
    // For example, a missing list gives a message ending in id/list_frequent_flyer_codes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
