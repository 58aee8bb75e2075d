/*
 * Gives typed access to a list item layout with a LinearLayout root, a CheckBox and a TextView.
 * inflate creates the tree from the layout resource and delegates to bind. bind resolves the
 * checkbox, then the title, and throws NullPointerException naming the first id not found.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class ListItemFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxFiltersAir;

  @NonNull
  public final TextView txtTitleFiltersAir;

  private ListItemFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxFiltersAir, @NonNull TextView txtTitleFiltersAir) {
    this.rootView = rootView;
    this.checkBoxFiltersAir = checkBoxFiltersAir;
    this.txtTitleFiltersAir = txtTitleFiltersAir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand keeps the returned view the item root in
    // both branches.
    View root = inflater.inflate(R.layout.list_item_filters, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The lookups run in order; the root is taken as is and cast to LinearLayout only when the
    // binding is built.
    missingId: {
      id = R.id.checkBoxFiltersAir;
      CheckBox checkBoxFiltersAir = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFiltersAir == null) {
        break missingId;
      }

      id = R.id.txtTitleFiltersAir;
      TextView txtTitleFiltersAir = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFiltersAir == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, after both children were found.
      return new ListItemFiltersBinding((LinearLayout) rootView, checkBoxFiltersAir,
          txtTitleFiltersAir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
