/*
 * Wraps the smooth search widget, which is inflated into an existing parent that then serves as
 * the binding's root. inflate adds the layout's views under the parent, and bind then resolves a
 * text input field and two icons from that parent by id. bind throws a NullPointerException naming
 * the first of the three ids it cannot find; otherwise it returns a holder of final references.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.caltarix.app.android.lib.R;

public final class WidgetSmoothSearchBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view from this layout, so getRoot returns that
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText edittextSmoothSearch;

  @NonNull
  public final AppCompatImageView iconCancelSmoothSearch;

  @NonNull
  public final AppCompatImageView iconSmoothSearch;

  private WidgetSmoothSearchBinding(@NonNull View rootView,
      @NonNull TextInputEditText edittextSmoothSearch,
      @NonNull AppCompatImageView iconCancelSmoothSearch,
      @NonNull AppCompatImageView iconSmoothSearch) {
    this.rootView = rootView;
    this.edittextSmoothSearch = edittextSmoothSearch;
    this.iconCancelSmoothSearch = iconCancelSmoothSearch;
    this.iconSmoothSearch = iconSmoothSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSmoothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to parent and bind then searches it, so a null parent is
    // rejected up front with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_smooth_search, parent);
    // Binding the parent works because inflate attached the layout's views under it; the View that
    // inflate returns is not needed.
    return bind(parent);
  }

  @NonNull
  public static WidgetSmoothSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edittextSmoothSearch;
      TextInputEditText edittextSmoothSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextSmoothSearch == null) {
        break missingId;
      }

      id = R.id.iconCancelSmoothSearch;
      AppCompatImageView iconCancelSmoothSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconCancelSmoothSearch == null) {
        break missingId;
      }

      id = R.id.iconSmoothSearch;
      AppCompatImageView iconSmoothSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSmoothSearch == null) {
        break missingId;
      }

      return new WidgetSmoothSearchBinding(rootView, edittextSmoothSearch, iconCancelSmoothSearch,
          iconSmoothSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
