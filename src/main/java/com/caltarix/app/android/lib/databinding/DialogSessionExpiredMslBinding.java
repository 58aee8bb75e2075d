/*
 * Binds the dialog_session_expired_msl layout, whose only required child is btnThirdDialogExpired.
 * inflate creates the tree and hands it to bind, which returns a holder with that button and the
 * root. The root LinearLayout is stored twice, as the private rootView behind getRoot and as
 * dialogExpiredLinearLayout, and both are the same object.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class DialogSessionExpiredMslBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnThirdDialogExpired;

  @NonNull
  public final LinearLayout dialogExpiredLinearLayout;

  private DialogSessionExpiredMslBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnThirdDialogExpired,
      @NonNull LinearLayout dialogExpiredLinearLayout) {
    this.rootView = rootView;
    this.btnThirdDialogExpired = btnThirdDialogExpired;
    this.dialogExpiredLinearLayout = dialogExpiredLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionExpiredMslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionExpiredMslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the layout root; the addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_session_expired_msl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionExpiredMslBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so reaching the throw always means btn_third_dialog_expired was
    // missing, and the message always names that ID.
    missingId: {
      id = R.id.btn_third_dialog_expired;
      Button btnThirdDialogExpired = ViewBindings.findChildViewById(rootView, id);
      if (btnThirdDialogExpired == null) {
        break missingId;
      }

      // Reached only after the button is found; if the root is not a LinearLayout, this cast fails
      // with ClassCastException.
      LinearLayout dialogExpiredLinearLayout = (LinearLayout) rootView;

      return new DialogSessionExpiredMslBinding((LinearLayout) rootView, btnThirdDialogExpired,
          dialogExpiredLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
