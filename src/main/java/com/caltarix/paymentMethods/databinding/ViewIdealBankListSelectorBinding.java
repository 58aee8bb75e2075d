/*
 * Binds a selector layout made of a spinner, an error text view and an included hint row. The
 * included row is bound through ViewIdealBankHintItemBinding, so its own image and text are
 * checked as well. Both inflate overloads end in bind, which checks children in order (hint,
 * spinner, error text). It throws on the first one it cannot find, so a returned instance never
 * holds a null field.
 */
package com.caltarix.paymentMethods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.paymentMethods.R;

public final class ViewIdealBankListSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewIdealBankHintItemBinding idealBankHint;

  @NonNull
  public final Spinner idealBankListSpinner;

  @NonNull
  public final TextView idealBankListSpinnerError;

  private ViewIdealBankListSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ViewIdealBankHintItemBinding idealBankHint, @NonNull Spinner idealBankListSpinner,
      @NonNull TextView idealBankListSpinnerError) {
    this.rootView = rootView;
    this.idealBankHint = idealBankHint;
    this.idealBankListSpinner = idealBankListSpinner;
    this.idealBankListSpinnerError = idealBankListSpinnerError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdealBankListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdealBankListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; attachment happens only through the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ideal_bank_list_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdealBankListSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that the code after the labeled block can report which
      // view was not found.
      id = R.id.idealBankHint;
      View idealBankHint = ViewBindings.findChildViewById(rootView, id);
      if (idealBankHint == null) {
        break missingId;
      }
      // The nested bind runs before the spinner lookup; if the hint row lacks its image or text,
      // that call throws first with the ID of the missing inner view.
      ViewIdealBankHintItemBinding binding_idealBankHint = ViewIdealBankHintItemBinding.bind(idealBankHint);

      id = R.id.idealBankListSpinner;
      Spinner idealBankListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idealBankListSpinner == null) {
        break missingId;
      }

      id = R.id.idealBankListSpinnerError;
      TextView idealBankListSpinnerError = ViewBindings.findChildViewById(rootView, id);
      if (idealBankListSpinnerError == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the selector layout's root element is a LinearLayout.
      return new ViewIdealBankListSelectorBinding((LinearLayout) rootView, binding_idealBankHint,
          idealBankListSpinner, idealBankListSpinnerError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
