/*
 * Gives typed access to the views of the dialog_non_prime_popup layout. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated root to bind. Both paths
 * end in bind, which looks up thirteen child ids in a fixed order and fails fast on the first one
 * that is absent. An instance holds only these view references and no other state, so the views it
 * exposes belong to the tree returned by getRoot.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltarix.prime.R;

public final class DialogNonPrimePopupBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final Button btCta;

  @NonNull
  public final ConstraintLayout clButtonSheetContainer;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final ImageView ivDiscountTicket;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvFreeTrialDescription;

  @NonNull
  public final TextView tvTicketDescription;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found; the constructor itself checks nothing.
   */
  private DialogNonPrimePopupBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull Button btCta, @NonNull ConstraintLayout clButtonSheetContainer,
      @NonNull ConstraintLayout clTicket, @NonNull FloatingActionButton fabClose,
      @NonNull ImageView ivDiscountTicket, @NonNull TextView termsAndConditions,
      @NonNull TextView tvDismiss, @NonNull TextView tvFreeTrial,
      @NonNull TextView tvFreeTrialDescription, @NonNull TextView tvTicketDescription,
      @NonNull TextView tvTicketPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.btCta = btCta;
    this.clButtonSheetContainer = clButtonSheetContainer;
    this.clTicket = clTicket;
    this.fabClose = fabClose;
    this.ivDiscountTicket = ivDiscountTicket;
    this.termsAndConditions = termsAndConditions;
    this.tvDismiss = tvDismiss;
    this.tvFreeTrial = tvFreeTrial;
    this.tvFreeTrialDescription = tvFreeTrialDescription;
    this.tvTicketDescription = tvTicketDescription;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot into a container
   * itself.
   */
  @NonNull
  public static DialogNonPrimePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNonPrimePopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the call returns the inflated layout
    // root rather than parent, and bind receives the right view; a non-null parent still supplies
    // matching layout params, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_non_prime_popup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up under rootView in field declaration order; rootView must be a
   * ConstraintLayout, or the cast when the binding is built throws ClassCastException.
   */
  @NonNull
  public static DialogNonPrimePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bt_cta;
      Button btCta = ViewBindings.findChildViewById(rootView, id);
      if (btCta == null) {
        break missingId;
      }

      id = R.id.cl_button_sheet_container;
      ConstraintLayout clButtonSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (clButtonSheetContainer == null) {
        break missingId;
      }

      id = R.id.cl_ticket;
      ConstraintLayout clTicket = ViewBindings.findChildViewById(rootView, id);
      if (clTicket == null) {
        break missingId;
      }

      id = R.id.fab_close;
      FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      id = R.id.iv_discount_ticket;
      ImageView ivDiscountTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountTicket == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_free_trial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_free_trial_description;
      TextView tvFreeTrialDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrialDescription == null) {
        break missingId;
      }

      id = R.id.tv_ticket_description;
      TextView tvTicketDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDescription == null) {
        break missingId;
      }

      id = R.id.tv_ticket_price;
      TextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so no field of the returned binding is
      // null.
      return new DialogNonPrimePopupBinding((ConstraintLayout) rootView, background, btCta,
          clButtonSheetContainer, clTicket, fabClose, ivDiscountTicket, termsAndConditions,
          tvDismiss, tvFreeTrial, tvFreeTrialDescription, tvTicketDescription, tvTicketPrice,
          tvTitle);
    }
    // id still holds the failing lookup; for example, if tv_dismiss is absent, the seven earlier
    // ids passed, id equals R.id.tv_dismiss, and the message ends in its full resource name in the
    // package:id/tv_dismiss form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
