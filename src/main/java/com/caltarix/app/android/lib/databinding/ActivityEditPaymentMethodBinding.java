/*
 * Binds the edit-payment-method screen to typed view references, with a ScrollView as its root.
 * Both inflate methods inflate the layout without attaching it, optionally add it to a parent, and
 * then call bind. bind resolves nine views, from the card view through the switch, the text
 * fields, the form container and the save button, and stops at the first id with no matching view
 * by throwing NullPointerException with that id's resource name. Any binding that bind returns
 * therefore has all of its fields set.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.myarea.paymentmethods.PaymentMethodCardView;

public final class ActivityEditPaymentMethodBinding implements ViewBinding {
  /**
   * bind casts the received root to ScrollView, so this layout's top element must be a ScrollView
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PaymentMethodCardView creditCardView;

  @NonNull
  public final SwitchCompat defaultCardSwitch;

  @NonNull
  public final TextView defaultCardSwitchDescription;

  @NonNull
  public final TextView deletePaymentMethodButton;

  @NonNull
  public final TextInputEditText expirationDateEditText;

  @NonNull
  public final TextInputLayout expirationDateInputLayout;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final Button saveChangesButton;

  /**
   * Even this plain Space view is a required lookup. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Space space;

  /**
   * Private. Instances only come out of bind, after all nine views were found.
   */
  private ActivityEditPaymentMethodBinding(@NonNull ScrollView rootView,
      @NonNull PaymentMethodCardView creditCardView, @NonNull SwitchCompat defaultCardSwitch,
      @NonNull TextView defaultCardSwitchDescription,
      @NonNull TextView deletePaymentMethodButton,
      @NonNull TextInputEditText expirationDateEditText,
      @NonNull TextInputLayout expirationDateInputLayout,
      @NonNull ConstraintLayout formContainer, @NonNull Button saveChangesButton,
      @NonNull Space space) {
    this.rootView = rootView;
    this.creditCardView = creditCardView;
    this.defaultCardSwitch = defaultCardSwitch;
    this.defaultCardSwitchDescription = defaultCardSwitchDescription;
    this.deletePaymentMethodButton = deletePaymentMethodButton;
    this.expirationDateEditText = expirationDateEditText;
    this.expirationDateInputLayout = expirationDateInputLayout;
    this.formContainer = formContainer;
    this.saveChangesButton = saveChangesButton;
    this.space = space;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent. Its layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The parent, when non-null,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_payment_method, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPaymentMethodBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that failed to resolve.
    int id;
    // Each lookup first records its id so that a break leaves the failing id in place for the
    // message built after the block.
    missingId: {
      id = R.id.creditCardView;
      // The lookup result is cast to the local variable's type. A view with this id but another
      // class raises ClassCastException instead of returning null.
      PaymentMethodCardView creditCardView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardView == null) {
        break missingId;
      }

      id = R.id.defaultCardSwitch;
      SwitchCompat defaultCardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (defaultCardSwitch == null) {
        break missingId;
      }

      id = R.id.defaultCardSwitchDescription;
      TextView defaultCardSwitchDescription = ViewBindings.findChildViewById(rootView, id);
      if (defaultCardSwitchDescription == null) {
        break missingId;
      }

      id = R.id.deletePaymentMethodButton;
      TextView deletePaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (deletePaymentMethodButton == null) {
        break missingId;
      }

      id = R.id.expirationDateEditText;
      TextInputEditText expirationDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateEditText == null) {
        break missingId;
      }

      id = R.id.expirationDateInputLayout;
      TextInputLayout expirationDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateInputLayout == null) {
        break missingId;
      }

      id = R.id.formContainer;
      ConstraintLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.saveChangesButton;
      Button saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Only reached once all nine lookups returned views.
      return new ActivityEditPaymentMethodBinding((ScrollView) rootView, creditCardView,
          defaultCardSwitch, defaultCardSwitchDescription, deletePaymentMethodButton,
          expirationDateEditText, expirationDateInputLayout, formContainer, saveChangesButton,
          space);
    }
    // Example: with expirationDateInputLayout missing, the five earlier lookups succeed, id holds
    // that id, and the message ends with a name of the form package:id/expirationDateInputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
