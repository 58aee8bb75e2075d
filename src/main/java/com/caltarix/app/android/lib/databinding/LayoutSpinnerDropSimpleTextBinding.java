/*
 * Binds the simple-text spinner drop-down row, a LinearLayout root holding one CustomTextView, to
 * typed fields. Both inflate overloads end in bind, which looks the text view up by
 * textView_card_name_and_icon. It then either wraps that view with the root or throws a
 * NullPointerException naming the missing id.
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

public final class LayoutSpinnerDropSimpleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field; it is non-null because bind will not construct the binding without it.
   */
  @NonNull
  public final CustomTextView textViewCardNameAndIcon;

  private LayoutSpinnerDropSimpleTextBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textViewCardNameAndIcon) {
    this.rootView = rootView;
    this.textViewCardNameAndIcon = textViewCardNameAndIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerDropSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerDropSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself, which bind needs, while the
    // parent still lends its layout parameters. addView below attaches only on request and throws
    // if parent is null.
    View root = inflater.inflate(R.layout.layout_spinner_drop_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerDropSimpleTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.textView_card_name_and_icon;
      CustomTextView textViewCardNameAndIcon = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNameAndIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new LayoutSpinnerDropSimpleTextBinding((LinearLayout) rootView, textViewCardNameAndIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
