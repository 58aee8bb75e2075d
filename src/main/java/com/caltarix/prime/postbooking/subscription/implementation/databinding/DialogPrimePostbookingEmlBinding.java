/*
 * Binds the views of the dialog_prime_postbooking_eml layout to typed fields, along the same
 * inflate-then-bind path as the confirmation binding: inflate delegates to bind, and bind finds
 * each of ten required children by ID before calling the private constructor. Lookups run in a
 * fixed order, and the first one that returns null ends the search with a NullPointerException
 * naming that view's resource. The root must be a ConstraintLayout; unlike the confirmation
 * layout, its ScrollView is a separate child found by its own ID.
 */
package com.caltarix.prime.postbooking.subscription.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.postbooking.subscription.implementation.R;

public final class DialogPrimePostbookingEmlBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout; bind casts the received view to that type only after all lookups
   * pass, so a root of another class fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  /**
   * Found under R.id.cl_button_sheet and expected to be a LinearLayout; the confirmation binding's
   * field of the same name is a ConstraintLayout, so the two are not interchangeable.
   */
  @NonNull
  public final LinearLayout clButtonSheet;

  @NonNull
  public final ScrollView clButtonSheetContainer;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView postbookingEmailClose;

  @NonNull
  public final TextView postbookingEmlBody;

  /**
   * The only Button in this binding; a view of another class under this ID makes bind fail with
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final Button postbookingEmlCta;

  @NonNull
  public final TextView postbookingEmlDisclaimer;

  @NonNull
  public final TextView postbookingEmlLink;

  @NonNull
  public final TextView postbookingEmlTitle;

  /**
   * Private, so every instance comes from bind with all ten children already checked for null.
   */
  private DialogPrimePostbookingEmlBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull LinearLayout clButtonSheet,
      @NonNull ScrollView clButtonSheetContainer, @NonNull View header,
      @NonNull ImageView postbookingEmailClose, @NonNull TextView postbookingEmlBody,
      @NonNull Button postbookingEmlCta, @NonNull TextView postbookingEmlDisclaimer,
      @NonNull TextView postbookingEmlLink, @NonNull TextView postbookingEmlTitle) {
    this.rootView = rootView;
    this.background = background;
    this.clButtonSheet = clButtonSheet;
    this.clButtonSheetContainer = clButtonSheetContainer;
    this.header = header;
    this.postbookingEmailClose = postbookingEmailClose;
    this.postbookingEmlBody = postbookingEmlBody;
    this.postbookingEmlCta = postbookingEmlCta;
    this.postbookingEmlDisclaimer = postbookingEmlDisclaimer;
    this.postbookingEmlLink = postbookingEmlLink;
    this.postbookingEmlTitle = postbookingEmlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrimePostbookingEmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrimePostbookingEmlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind then casts to
    // ConstraintLayout; the parent, if any, is added to only afterwards.
    View root = inflater.inflate(R.layout.dialog_prime_postbooking_eml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if postbooking_eml_link is absent, the first eight lookups succeed, id is set to
   * R.id.postbooking_eml_link, the null check breaks out of the block, and the exception message
   * names that resource; postbooking_eml_title is never searched.
   */
  @NonNull
  public static DialogPrimePostbookingEmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cl_button_sheet;
      LinearLayout clButtonSheet = ViewBindings.findChildViewById(rootView, id);
      if (clButtonSheet == null) {
        break missingId;
      }

      id = R.id.cl_button_sheet_container;
      ScrollView clButtonSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (clButtonSheetContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.postbooking_email_close;
      ImageView postbookingEmailClose = ViewBindings.findChildViewById(rootView, id);
      if (postbookingEmailClose == null) {
        break missingId;
      }

      id = R.id.postbooking_eml_body;
      TextView postbookingEmlBody = ViewBindings.findChildViewById(rootView, id);
      if (postbookingEmlBody == null) {
        break missingId;
      }

      id = R.id.postbooking_eml_cta;
      Button postbookingEmlCta = ViewBindings.findChildViewById(rootView, id);
      if (postbookingEmlCta == null) {
        break missingId;
      }

      id = R.id.postbooking_eml_disclaimer;
      TextView postbookingEmlDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (postbookingEmlDisclaimer == null) {
        break missingId;
      }

      id = R.id.postbooking_eml_link;
      TextView postbookingEmlLink = ViewBindings.findChildViewById(rootView, id);
      if (postbookingEmlLink == null) {
        break missingId;
      }

      id = R.id.postbooking_eml_title;
      TextView postbookingEmlTitle = ViewBindings.findChildViewById(rootView, id);
      if (postbookingEmlTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; this cast is the one place where the class of
      // the root is checked.
      return new DialogPrimePostbookingEmlBinding((ConstraintLayout) rootView, background,
          clButtonSheet, clButtonSheetContainer, header, postbookingEmailClose, postbookingEmlBody,
          postbookingEmlCta, postbookingEmlDisclaimer, postbookingEmlLink, postbookingEmlTitle);
    }
    // id still holds the ID of the lookup that failed, because each lookup assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
