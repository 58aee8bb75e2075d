/*
 * Binds the promo_code_expanded_widget layout. inflate creates the tree and passes its root to
 * bind, which resolves fourteen child views by ID in a fixed order and wraps them, with the root,
 * in one holder of final fields. The root also fills the expanded-container field. The first child
 * not found stops the lookup, and its ID is turned into a resource name for the thrown exception.
 * A layout edit that drops one of these views therefore fails at bind time.
 */
package com.obrenex.flightcheckout.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenex.flightcheckout.impl.R;
import com.google.android.material.textfield.TextInputLayout;

public final class PromoCodeExpandedWidgetBinding implements ViewBinding {

  /**
   * This is the same object as llPromoCodeContainerExpanded, because bind passes the root view for
   * both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnValidatePromoCode;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final ImageView ivDeletePromoCode;

  @NonNull
  public final LinearLayout llDeletePromoCodeContainer;

  /**
   * Filled from the root view rather than by an ID lookup, so its LinearLayout type has to match
   * the layout root's own type.
   */
  @NonNull
  public final LinearLayout llPromoCodeContainerExpanded;

  @NonNull
  public final LinearLayout llValidPromoCodeContainer;

  @NonNull
  public final LinearLayout llValidateContainer;

  @NonNull
  public final ProgressBar pbDelete;

  @NonNull
  public final ProgressBar pbValidate;

  @NonNull
  public final TextInputLayout tilPromoCode;

  @NonNull
  public final TextView tvPromoCodeDiscountAmount;

  @NonNull
  public final TextView tvPromoCodeMessage;

  @NonNull
  public final TextView tvPromoCodeTitle;

  @NonNull
  public final TextView tvTAC;

  @NonNull
  public final TextView tvValidCode;

  /**
   * Stores the views as given, without checks. bind is the path that ensures each argument was
   * found under the same root.
   */
  public PromoCodeExpandedWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnValidatePromoCode, @NonNull EditText etPromoCode,
      @NonNull ImageView ivDeletePromoCode, @NonNull LinearLayout llDeletePromoCodeContainer,
      @NonNull LinearLayout llPromoCodeContainerExpanded,
      @NonNull LinearLayout llValidPromoCodeContainer, @NonNull LinearLayout llValidateContainer,
      @NonNull ProgressBar pbDelete, @NonNull ProgressBar pbValidate,
      @NonNull TextInputLayout tilPromoCode, @NonNull TextView tvPromoCodeDiscountAmount,
      @NonNull TextView tvPromoCodeMessage, @NonNull TextView tvPromoCodeTitle,
      @NonNull TextView tvTAC, @NonNull TextView tvValidCode) {
    this.rootView = rootView;
    this.btnValidatePromoCode = btnValidatePromoCode;
    this.etPromoCode = etPromoCode;
    this.ivDeletePromoCode = ivDeletePromoCode;
    this.llDeletePromoCodeContainer = llDeletePromoCodeContainer;
    this.llPromoCodeContainerExpanded = llPromoCodeContainerExpanded;
    this.llValidPromoCodeContainer = llValidPromoCodeContainer;
    this.llValidateContainer = llValidateContainer;
    this.pbDelete = pbDelete;
    this.pbValidate = pbValidate;
    this.tilPromoCode = tilPromoCode;
    this.tvPromoCodeDiscountAmount = tvPromoCodeDiscountAmount;
    this.tvPromoCodeMessage = tvPromoCodeMessage;
    this.tvPromoCodeTitle = tvPromoCodeTitle;
    this.tvTAC = tvTAC;
    this.tvValidCode = tvValidCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeExpandedWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent creates a detached tree, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeExpandedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the inflated root itself. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.promo_code_expanded_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeExpandedWidgetBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it still names the view that failed.
    int id;
    // Labeled block: any break skips the return and jumps to the error path below, so the
    // constructor runs only when every lookup succeeded.
    missingId: {
      // Lookups run in this order, so the error names the first missing view. For example, if
      // etPromoCode and tvTAC are both absent, btnValidatePromoCode is found, then the etPromoCode
      // check breaks and only its name is reported.
      id = R.id.btnValidatePromoCode;
      Button btnValidatePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (btnValidatePromoCode == null) {
        break missingId;
      }

      id = R.id.etPromoCode;
      EditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.ivDeletePromoCode;
      ImageView ivDeletePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePromoCode == null) {
        break missingId;
      }

      id = R.id.llDeletePromoCodeContainer;
      LinearLayout llDeletePromoCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDeletePromoCodeContainer == null) {
        break missingId;
      }

      // The root layout itself is the expanded container
      LinearLayout llPromoCodeContainerExpanded = (LinearLayout) rootView;

      id = R.id.llValidPromoCodeContainer;
      LinearLayout llValidPromoCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llValidPromoCodeContainer == null) {
        break missingId;
      }

      id = R.id.llValidateContainer;
      LinearLayout llValidateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llValidateContainer == null) {
        break missingId;
      }

      id = R.id.pbDelete;
      ProgressBar pbDelete = ViewBindings.findChildViewById(rootView, id);
      if (pbDelete == null) {
        break missingId;
      }

      id = R.id.pbValidate;
      ProgressBar pbValidate = ViewBindings.findChildViewById(rootView, id);
      if (pbValidate == null) {
        break missingId;
      }

      id = R.id.tilPromoCode;
      TextInputLayout tilPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeDiscountAmount;
      TextView tvPromoCodeDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeMessage;
      TextView tvPromoCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeMessage == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeTitle;
      TextView tvPromoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvTAC;
      TextView tvTAC = ViewBindings.findChildViewById(rootView, id);
      if (tvTAC == null) {
        break missingId;
      }

      id = R.id.tvValidCode;
      TextView tvValidCode = ViewBindings.findChildViewById(rootView, id);
      if (tvValidCode == null) {
        break missingId;
      }

      // rootView fills two arguments: once as the root and once, already cast, as the expanded
      // container.
      return new PromoCodeExpandedWidgetBinding((LinearLayout) rootView, btnValidatePromoCode,
          etPromoCode, ivDeletePromoCode, llDeletePromoCodeContainer, llPromoCodeContainerExpanded,
          llValidPromoCodeContainer, llValidateContainer, pbDelete, pbValidate, tilPromoCode,
          tvPromoCodeDiscountAmount, tvPromoCodeMessage, tvPromoCodeTitle, tvTAC, tvValidCode);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the message. It
    // throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
