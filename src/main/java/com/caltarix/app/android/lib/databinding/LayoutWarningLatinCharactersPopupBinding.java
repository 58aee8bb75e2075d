/*
 * Binds a popup layout whose root LinearLayout, exposed as both getRoot and layoutWarningPopup,
 * holds a single required CustomTextView child. inflate creates the tree from the layout resource
 * and passes it to bind, which fails with a NullPointerException naming the id when that child is
 * absent.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutWarningLatinCharactersPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutWarningPopup;

  @NonNull
  public final CustomTextView textWarningView;

  private LayoutWarningLatinCharactersPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWarningPopup, @NonNull CustomTextView textWarningView) {
    this.rootView = rootView;
    this.layoutWarningPopup = layoutWarningPopup;
    this.textWarningView = textWarningView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningLatinCharactersPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningLatinCharactersPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root even when a parent is given; the parent then
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_warning_latin_characters_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningLatinCharactersPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      LinearLayout layoutWarningPopup = (LinearLayout) rootView;

      id = R.id.text_warning_view;
      // The result is cast to CustomTextView on assignment, so a view with this id of another
      // class throws ClassCastException rather than ending the block.
      CustomTextView textWarningView = ViewBindings.findChildViewById(rootView, id);
      if (textWarningView == null) {
        break missingId;
      }

      return new LayoutWarningLatinCharactersPopupBinding((LinearLayout) rootView,
          layoutWarningPopup, textWarningView);
    }
    // Only the text_warning_view id can reach here, since the root needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
