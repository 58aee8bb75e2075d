/*
 * Inflates one layout, or wraps a view already inflated from it, and exposes its LinearLayout root
 * and nine child views, two of them nested containers, as final fields. Both inflate overloads
 * lead to bind. bind finds each child by id in a fixed order and passes all nine to the private
 * constructor, so an instance exists only when every view was found. The first absent id stops the
 * search and becomes a NullPointerException carrying that id's resource name.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.lib.R;

public final class LayoutPaymentSaveMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSavedPaymentMethodCVV;

  @NonNull
  public final ImageView ivCVVInfoTooltip;

  /**
   * Found by the same search from the root as the views it may contain, so its children are
   * reachable through their own fields without going through this container.
   */
  @NonNull
  public final LinearLayout llSavePaymentMethodsBody;

  @NonNull
  public final RadioButton rbtnPaymentMethod;

  @NonNull
  public final RelativeLayout rlSavePaymentMethod;

  @NonNull
  public final ImageView saveCreditCardImage;

  @NonNull
  public final TextInputLayout tilSavedPaymentMethodCVV;

  @NonNull
  public final TextView tvSavedPaymentMethodError;

  /**
   * Typed as plain View, so any widget class declared under this id satisfies the binding.
   */
  @NonNull
  public final View vSaveMethodSeparator;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private LayoutPaymentSaveMethodBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSavedPaymentMethodCVV, @NonNull ImageView ivCVVInfoTooltip,
      @NonNull LinearLayout llSavePaymentMethodsBody, @NonNull RadioButton rbtnPaymentMethod,
      @NonNull RelativeLayout rlSavePaymentMethod, @NonNull ImageView saveCreditCardImage,
      @NonNull TextInputLayout tilSavedPaymentMethodCVV,
      @NonNull TextView tvSavedPaymentMethodError, @NonNull View vSaveMethodSeparator) {
    this.rootView = rootView;
    this.etSavedPaymentMethodCVV = etSavedPaymentMethodCVV;
    this.ivCVVInfoTooltip = ivCVVInfoTooltip;
    this.llSavePaymentMethodsBody = llSavePaymentMethodsBody;
    this.rbtnPaymentMethod = rbtnPaymentMethod;
    this.rlSavePaymentMethod = rlSavePaymentMethod;
    this.saveCreditCardImage = saveCreditCardImage;
    this.tilSavedPaymentMethodCVV = tilSavedPaymentMethodCVV;
    this.tvSavedPaymentMethodError = tvSavedPaymentMethodError;
    this.vSaveMethodSeparator = vSaveMethodSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentSaveMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a view without parent layout params, left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentSaveMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the result is the inflated root and not the parent. Attaching
    // happens afterwards through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_payment_save_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentSaveMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etSavedPaymentMethodCVV;
      // The generic result is cast to EditText on assignment, so a view of another class with this
      // id throws ClassCastException rather than being reported as missing.
      EditText etSavedPaymentMethodCVV = ViewBindings.findChildViewById(rootView, id);
      if (etSavedPaymentMethodCVV == null) {
        break missingId;
      }

      id = R.id.ivCVVInfoTooltip;
      ImageView ivCVVInfoTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivCVVInfoTooltip == null) {
        break missingId;
      }

      id = R.id.llSavePaymentMethodsBody;
      LinearLayout llSavePaymentMethodsBody = ViewBindings.findChildViewById(rootView, id);
      if (llSavePaymentMethodsBody == null) {
        break missingId;
      }

      id = R.id.rbtnPaymentMethod;
      RadioButton rbtnPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbtnPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rlSavePaymentMethod;
      // This container and the other one are found independently. Which of the two holds a given
      // child does not change how that child is located.
      RelativeLayout rlSavePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlSavePaymentMethod == null) {
        break missingId;
      }

      id = R.id.saveCreditCardImage;
      ImageView saveCreditCardImage = ViewBindings.findChildViewById(rootView, id);
      if (saveCreditCardImage == null) {
        break missingId;
      }

      id = R.id.tilSavedPaymentMethodCVV;
      TextInputLayout tilSavedPaymentMethodCVV = ViewBindings.findChildViewById(rootView, id);
      if (tilSavedPaymentMethodCVV == null) {
        break missingId;
      }

      id = R.id.tvSavedPaymentMethodError;
      TextView tvSavedPaymentMethodError = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedPaymentMethodError == null) {
        break missingId;
      }

      id = R.id.vSaveMethodSeparator;
      // Because the type is View, this lookup can only fail on absence, never on class.
      View vSaveMethodSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSaveMethodSeparator == null) {
        break missingId;
      }

      // The cast of rootView runs only after all nine lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException only when every child is present.
      return new LayoutPaymentSaveMethodBinding((LinearLayout) rootView, etSavedPaymentMethodCVV,
          ivCVVInfoTooltip, llSavePaymentMethodsBody, rbtnPaymentMethod, rlSavePaymentMethod,
          saveCreditCardImage, tilSavedPaymentMethodCVV, tvSavedPaymentMethodError,
          vSaveMethodSeparator);
    }
    // For example, if the first four lookups succeed but the relative layout's id is not found, id
    // still holds that id after the break, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
