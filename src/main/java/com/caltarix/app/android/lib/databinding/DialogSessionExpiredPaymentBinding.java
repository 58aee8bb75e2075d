/*
 * Binds the dialog_session_expired_payment layout, which contains a nested view bound in turn by
 * DialogSessionExpiredBinding. bind first takes the root as a LinearLayout. It then finds the
 * nested view by id_dialog_session_expired and delegates to that class's bind. Callers reach the
 * nested cancel button, title and subtitle through idDialogSessionExpired.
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

public final class DialogSessionExpiredPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogExpiredLinearLayout;

  /**
   * A child binding built from the nested view; its fields are fixed at bind time, just like this
   * class's fields.
   */
  @NonNull
  public final DialogSessionExpiredBinding idDialogSessionExpired;

  private DialogSessionExpiredPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogExpiredLinearLayout,
      @NonNull DialogSessionExpiredBinding idDialogSessionExpired) {
    this.rootView = rootView;
    this.dialogExpiredLinearLayout = dialogExpiredLinearLayout;
    this.idDialogSessionExpired = idDialogSessionExpired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionExpiredPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionExpiredPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that the layout root, not the parent, is returned for bind; a true
    // attachToParent makes addView attach it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_session_expired_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionExpiredPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens before id is first assigned; a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout dialogExpiredLinearLayout = (LinearLayout) rootView;

      id = R.id.id_dialog_session_expired;
      // Typed as a plain View because only the nested bind needs its concrete type.
      View idDialogSessionExpired = ViewBindings.findChildViewById(rootView, id);
      if (idDialogSessionExpired == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the button, title or subtitle is
      // missing, naming that inner ID rather than id_dialog_session_expired. It also casts the
      // nested view to LinearLayout.
      DialogSessionExpiredBinding binding_idDialogSessionExpired = DialogSessionExpiredBinding.bind(idDialogSessionExpired);

      return new DialogSessionExpiredPaymentBinding((LinearLayout) rootView,
          dialogExpiredLinearLayout, binding_idDialogSessionExpired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
