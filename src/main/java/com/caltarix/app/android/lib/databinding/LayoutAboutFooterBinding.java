/*
 * Binds the layout_about_footer layout. bind resolves a Button, a TextView and a CustomTextView
 * from the root that inflate produces, then keeps them as public final fields beside the
 * LinearLayout root. Any lookup that returns null ends binding with an exception naming that
 * view's id, so a constructed binding always holds all three views.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutAboutFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonPhoneAboutActivity;

  @NonNull
  public final TextView textFooterAboutActivity;

  @NonNull
  public final CustomTextView txtPhoneFee;

  private LayoutAboutFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonPhoneAboutActivity, @NonNull TextView textFooterAboutActivity,
      @NonNull CustomTextView txtPhoneFee) {
    this.rootView = rootView;
    this.buttonPhoneAboutActivity = buttonPhoneAboutActivity;
    this.textFooterAboutActivity = textFooterAboutActivity;
    this.txtPhoneFee = txtPhoneFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent manually after inflating, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_about_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_phone_aboutActivity;
      Button buttonPhoneAboutActivity = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoneAboutActivity == null) {
        // The first null lookup stops the search; id then still holds this view's id, which
        // becomes the reported name.
        break missingId;
      }

      id = R.id.text_footer_aboutActivity;
      TextView textFooterAboutActivity = ViewBindings.findChildViewById(rootView, id);
      if (textFooterAboutActivity == null) {
        break missingId;
      }

      id = R.id.txt_phone_fee;
      CustomTextView txtPhoneFee = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneFee == null) {
        break missingId;
      }

      // Only reached when all three views were found. Throws ClassCastException if the root is not
      // a LinearLayout.
      return new LayoutAboutFooterBinding((LinearLayout) rootView, buttonPhoneAboutActivity,
          textFooterAboutActivity, txtPhoneFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name rather than the integer id, so it reads as a
    // layout entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
