/*
 * Binds the payment_bottom_sheet_dialog layout, whose root is a ConstraintLayout, and exposes
 * fifteen views: a purchase button, CVV input views, a close FAB, card-info containers and several
 * text views. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up fourteen children by ID in a fixed order and takes the fifteenth reference directly from the
 * root. If any lookup fails, no binding is created and a NullPointerException names the first
 * missing ID. Because the fields are final, the binding reflects one inflated tree.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.fasttrack.R;

public final class PaymentBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPurchase;

  /**
   * This one is a ConstraintLayout, while llCardInfoContainer below is a LinearLayout; the two
   * come from different IDs, cardInfoContainer and llCardInfoContainer.
   */
  @NonNull
  public final ConstraintLayout cardInfoContainer;

  /**
   * Refers to the same object as rootView, so any change made through either field affects one
   * view; swapping this field for a child lookup would change what it points to.
   */
  @NonNull
  public final ConstraintLayout clPaymentModalContainer;

  /**
   * The declared type is TextInputEditText, so the view with this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final TextInputEditText cvvEditTextLayout;

  @NonNull
  public final Guideline cvvGuideline;

  @NonNull
  public final TextInputLayout cvvTextInputLayout;

  /**
   * Bound from the resource ID fab_close, not fabClose, so a search of the layout for fabClose
   * will not find this view.
   */
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final LinearLayout llCardInfoContainer;

  @NonNull
  public final TextView tvCardHint;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPriceHint;

  @NonNull
  public final TextView tvTotalPriceValue;

  private PaymentBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPurchase, @NonNull ConstraintLayout cardInfoContainer,
      @NonNull ConstraintLayout clPaymentModalContainer, @NonNull TextInputEditText cvvEditTextLayout,
      @NonNull Guideline cvvGuideline, @NonNull TextInputLayout cvvTextInputLayout,
      @NonNull FloatingActionButton fabClose, @NonNull LinearLayout llCardInfoContainer,
      @NonNull TextView tvCardHint, @NonNull TextView tvCardNumber, @NonNull TextView tvError,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTotalPriceHint,
      @NonNull TextView tvTotalPriceValue) {
    this.rootView = rootView;
    this.buttonPurchase = buttonPurchase;
    this.cardInfoContainer = cardInfoContainer;
    this.clPaymentModalContainer = clPaymentModalContainer;
    this.cvvEditTextLayout = cvvEditTextLayout;
    this.cvvGuideline = cvvGuideline;
    this.cvvTextInputLayout = cvvTextInputLayout;
    this.fabClose = fabClose;
    this.llCardInfoContainer = llCardInfoContainer;
    this.tvCardHint = tvCardHint;
    this.tvCardNumber = tvCardNumber;
    this.tvError = tvError;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalPriceHint = tvTotalPriceHint;
    this.tvTotalPriceValue = tvTotalPriceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; when attachToParent is true it is attached afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break the error below reports the first missing view
    // in this order: buttonPurchase, cardInfoContainer, and then the CVV, close, card and text
    // views.
    missingId: {
      id = R.id.buttonPurchase;
      MaterialButton buttonPurchase = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchase == null) {
        break missingId;
      }

      id = R.id.cardInfoContainer;
      ConstraintLayout cardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoContainer == null) {
        break missingId;
      }

      // The root view itself is the payment modal container.
      ConstraintLayout clPaymentModalContainer = (ConstraintLayout) rootView;

      // The container assignment above does no lookup and does not touch id, so id still refers to
      // cardInfoContainer until this line updates it.
      id = R.id.cvvEditTextLayout;
      TextInputEditText cvvEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvEditTextLayout == null) {
        break missingId;
      }

      id = R.id.cvvGuideline;
      Guideline cvvGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cvvGuideline == null) {
        break missingId;
      }

      id = R.id.cvvTextInputLayout;
      TextInputLayout cvvTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextInputLayout == null) {
        break missingId;
      }

      // The lookup uses the snake_case resource name fab_close, so renaming that ID in the layout
      // means changing this line as well.
      id = R.id.fab_close;
      FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      id = R.id.llCardInfoContainer;
      LinearLayout llCardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvCardHint;
      TextView tvCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHint == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceHint;
      TextView tvTotalPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceHint == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceValue;
      TextView tvTotalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clPaymentModalContainer, so both
      // fields refer to the same ConstraintLayout; the cast throws ClassCastException if the root
      // is another type.
      return new PaymentBottomSheetDialogBinding((ConstraintLayout) rootView, buttonPurchase,
          cardInfoContainer, clPaymentModalContainer, cvvEditTextLayout, cvvGuideline,
          cvvTextInputLayout, fabClose, llCardInfoContainer, tvCardHint, tvCardNumber, tvError,
          tvSubTitle, tvTitle, tvTotalPriceHint, tvTotalPriceValue);
    }
    // getResourceName turns the saved ID into its full resource name, so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
