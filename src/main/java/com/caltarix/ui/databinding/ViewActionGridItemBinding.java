/*
 * Wraps the view_action_grid_item layout, whose own root is a FrameLayout, and exposes its text
 * view and sloped-background status label. inflate creates the item without attaching it,
 * optionally adds it to the parent afterwards, and then binds against the new root. bind finds
 * each required child by id in order and throws on the first missing one.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;
import com.caltarix.ui.widgets.actionsgrid.internal.SlopedBackgroundTextView;

public final class ViewActionGridItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot returns the layout root without a cast by callers.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final SlopedBackgroundTextView textStatusLabel;

  private ViewActionGridItemBinding(@NonNull FrameLayout rootView, @NonNull TextView text,
      @NonNull SlopedBackgroundTextView textStatusLabel) {
    this.rootView = rootView;
    this.text = text;
    this.textStatusLabel = textStatusLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the item is created detached and the caller must
    // add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the parent can supply layout params while the
    // item is still built detached; attachToParent set to true requires a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.view_action_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionGridItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports that view's id.
    int id;
    missingId: {
      // id tracks the lookup in progress, so a missing status label leaves id at
      // R.id.text_status_label for the error message.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_status_label;
      SlopedBackgroundTextView textStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStatusLabel == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new ViewActionGridItemBinding((FrameLayout) rootView, text, textStatusLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
