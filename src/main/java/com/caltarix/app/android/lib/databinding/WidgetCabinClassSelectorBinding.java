/*
 * Binds widget_cabin_class_selector, a ConstraintLayout with a title TextView, a RecyclerView and
 * two separator Views. inflate builds the tree and hands the root to bind, which requires each of
 * the four children by ID. The binding only stores references and sets no adapter or layout
 * manager on the list.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class WidgetCabinClassSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cabinTitle;

  @NonNull
  public final RecyclerView list;

  /**
   * Typed as plain View, so the separators carry no widget-specific API, only View methods such as
   * visibility.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  private WidgetCabinClassSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cabinTitle, @NonNull RecyclerView list, @NonNull View separator,
      @NonNull View separator1) {
    this.rootView = rootView;
    this.cabinTitle = cabinTitle;
    this.list = list;
    this.separator = separator;
    this.separator1 = separator1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCabinClassSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflate: with no parent, the root's layout_* attributes are not applied
    // and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCabinClassSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_cabin_class_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCabinClassSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cabin_title;
      TextView cabinTitle = ViewBindings.findChildViewById(rootView, id);
      if (cabinTitle == null) {
        break missingId;
      }

      // When the title is present but the list is not, the exception names R.id.list and the two
      // separators are never searched.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new WidgetCabinClassSelectorBinding((ConstraintLayout) rootView, cabinTitle, list,
          separator, separator1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
