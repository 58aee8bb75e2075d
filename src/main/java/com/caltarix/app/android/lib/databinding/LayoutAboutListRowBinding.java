/*
 * Binds the layout_about_list_row layout, a LinearLayout row with a stroke layout, an icon and a
 * label. bind looks up the stroke, icon and text by id, but takes layoutRowStandardIconWidget
 * directly from the root. That field and getRoot() therefore return the same object. Only the
 * three looked-up views can trigger the missing-view exception.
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

public final class LayoutAboutListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutListRowStroke;

  @NonNull
  public final ImageView iconRowStandardIconWidget;

  /**
   * Same object as rootView, so changes to its padding, background or children affect the whole
   * row.
   */
  @NonNull
  public final LinearLayout layoutRowStandardIconWidget;

  @NonNull
  public final TextView textRowStandardIconWidget;

  private LayoutAboutListRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutListRowStroke, @NonNull ImageView iconRowStandardIconWidget,
      @NonNull LinearLayout layoutRowStandardIconWidget,
      @NonNull TextView textRowStandardIconWidget) {
    this.rootView = rootView;
    this.aboutListRowStroke = aboutListRowStroke;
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
  public static LayoutAboutListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent manually after inflating, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_about_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.about_list_row_stroke;
      LinearLayout aboutListRowStroke = ViewBindings.findChildViewById(rootView, id);
      if (aboutListRowStroke == null) {
        // Lookup order is stroke, icon, then text. A miss stops the search, and id keeps the
        // failed view's id for the message.
        break missingId;
      }

      id = R.id.icon_row_standardIconWidget;
      ImageView iconRowStandardIconWidget = ViewBindings.findChildViewById(rootView, id);
      if (iconRowStandardIconWidget == null) {
        break missingId;
      }

      // The root view itself is the row layout
      LinearLayout layoutRowStandardIconWidget = (LinearLayout) rootView;

      // The root cast above runs before this lookup. A root that is not a LinearLayout therefore
      // fails with ClassCastException there, even if this text view is also missing.
      id = R.id.text_row_standardIconWidget;
      TextView textRowStandardIconWidget = ViewBindings.findChildViewById(rootView, id);
      if (textRowStandardIconWidget == null) {
        break missingId;
      }

      // Both the first and fourth constructor arguments are the same root view.
      return new LayoutAboutListRowBinding((LinearLayout) rootView, aboutListRowStroke,
          iconRowStandardIconWidget, layoutRowStandardIconWidget, textRowStandardIconWidget);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
