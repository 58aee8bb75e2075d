/*
 * Gives typed access to the two views of layout_search_cabinclass, a TextView under main_hint and
 * an AppCompatSpinner under spinner, held in a LinearLayout root. inflate passes the inflated root
 * to bind, which looks both up in that order and builds the binding only when both exist.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutSearchCabinclassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainHint;

  /**
   * Typed as AppCompatSpinner, so the view with this id must be that class or a subclass; a view
   * of another class there fails with ClassCastException at the lookup in bind.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  private LayoutSearchCabinclassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainHint, @NonNull AppCompatSpinner spinner) {
    this.rootView = rootView;
    this.mainHint = mainHint;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCabinclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCabinclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_cabinclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCabinclassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If main_hint is missing, the spinner is never looked up and the message names main_hint.
      id = R.id.main_hint;
      TextView mainHint = ViewBindings.findChildViewById(rootView, id);
      if (mainHint == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new LayoutSearchCabinclassBinding((LinearLayout) rootView, mainHint, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
