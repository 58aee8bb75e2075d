/*
 * Binds a header layout whose children are merged straight into a parent supplied by the caller.
 * The parent itself becomes the binding's root, and the only child reference kept is the
 * headerText view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class SmoothSearchItemHeaderViewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind, rather than a view created from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView headerText;

  private SmoothSearchItemHeaderViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmoothSearchItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout has no root of its own to return, so its children
    // must land inside an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches at once and has no detached variant. Inflating twice into one parent
    // adds the header children twice.
    inflater.inflate(R.layout.smooth_search_item_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SmoothSearchItemHeaderViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.headerText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new SmoothSearchItemHeaderViewBinding(rootView, headerText);
    }
    // Reached only when headerText is absent, so the message ends in id/headerText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
