/*
 * Binds the standard icon widget row: a LinearLayout root holding an ImageView icon and a TextView
 * label. inflate builds the tree from row_standard_icon_widget and passes it to bind. bind finds
 * the two children under the root and exposes the root twice, through getRoot and as
 * layoutRowStandardIconWidget.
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

public final class RowStandardIconWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconRowStandardIconWidget;

  /**
   * Holds the root itself; bind never looks it up by ID.
   */
  @NonNull
  public final LinearLayout layoutRowStandardIconWidget;

  @NonNull
  public final TextView textRowStandardIconWidget;

  private RowStandardIconWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconRowStandardIconWidget,
      @NonNull LinearLayout layoutRowStandardIconWidget,
      @NonNull TextView textRowStandardIconWidget) {
    this.rootView = rootView;
    this.iconRowStandardIconWidget = iconRowStandardIconWidget;
    this.layoutRowStandardIconWidget = layoutRowStandardIconWidget;
    this.textRowStandardIconWidget = textRowStandardIconWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStandardIconWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStandardIconWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_standard_icon_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStandardIconWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.icon_row_standardIconWidget;
      // Cast on assignment, so a view of another type under this ID throws ClassCastException
      // rather than being reported as missing.
      ImageView iconRowStandardIconWidget = ViewBindings.findChildViewById(rootView, id);
      if (iconRowStandardIconWidget == null) {
        break missingId;
      }

      // This cast sits between the two lookups and sets no ID. If it fails, the caller gets a
      // ClassCastException, not the missing-view message.
      LinearLayout layoutRowStandardIconWidget = (LinearLayout) rootView;

      id = R.id.text_row_standardIconWidget;
      // Cast on assignment, so a view of another type under this ID throws ClassCastException
      // rather than being reported as missing.
      TextView textRowStandardIconWidget = ViewBindings.findChildViewById(rootView, id);
      if (textRowStandardIconWidget == null) {
        break missingId;
      }

      return new RowStandardIconWidgetBinding((LinearLayout) rootView, iconRowStandardIconWidget,
          layoutRowStandardIconWidget, textRowStandardIconWidget);
    }
    // For example, if the icon is found but the text view is absent, id holds
    // text_row_standardIconWidget and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
