/*
 * Binds the no-baggage widget layout, a LinearLayout root with an image view, two nested
 * LinearLayouts and two CustomTextViews. inflate creates the layout detached, adds it to the
 * parent only when asked, and passes the layout root to bind. bind resolves all five children by
 * id before casting the root. A missing child raises a NullPointerException that names its
 * resource.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class WidgetNoBaggageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView button;

  @NonNull
  public final LinearLayout panelMainRow;

  @NonNull
  public final LinearLayout panelUnfolding;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final CustomTextView txtContent;

  private WidgetNoBaggageBinding(@NonNull LinearLayout rootView, @NonNull ImageView button,
      @NonNull LinearLayout panelMainRow, @NonNull LinearLayout panelUnfolding,
      @NonNull CustomTextView textView, @NonNull CustomTextView txtContent) {
    this.rootView = rootView;
    this.button = button;
    this.panelMainRow = panelMainRow;
    this.panelUnfolding = panelUnfolding;
    this.textView = textView;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root even when parent is given,
    // and parent then only informs its layout params.
    View root = inflater.inflate(R.layout.widget_no_baggage, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoBaggageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order button, panelMainRow, panelUnfolding, textView, txtContent, and only
    // the first missing id is reported.
    missingId: {
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.panelMainRow;
      LinearLayout panelMainRow = ViewBindings.findChildViewById(rootView, id);
      if (panelMainRow == null) {
        break missingId;
      }

      id = R.id.panelUnfolding;
      LinearLayout panelUnfolding = ViewBindings.findChildViewById(rootView, id);
      if (panelUnfolding == null) {
        break missingId;
      }

      id = R.id.textView;
      CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtContent;
      CustomTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when all five children exist, so a root of another
      // type fails here with ClassCastException.
      return new WidgetNoBaggageBinding((LinearLayout) rootView, button, panelMainRow,
          panelUnfolding, textView, txtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
