/*
 * Binds a ConstraintLayout section with eleven required children: two guidelines, a company logo
 * and name, a container view, and a label, a text view and an image view under each of the pnr and
 * virtualEmail id prefixes. bind looks the children up one at a time in a fixed order. It writes
 * each id into a shared variable before that view's lookup, so the first absent view leaves its id
 * there when control breaks out of the block. That id becomes the resource name in the thrown
 * NullPointerException. Both inflate overloads route through bind, so freshly inflated and
 * pre-existing views get the same checks.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class LayoutVirtualEmailSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView companyLogo;

  @NonNull
  public final AppCompatTextView companyName;

  /**
   * Held as a plain View, so a widget of any type under this id passes bind without a cast error.
   */
  @NonNull
  public final View containerVirtualEmail;

  /**
   * Guidelines are looked up and required like the visible views; if either is absent from the
   * layout, bind throws.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView pnrCta;

  @NonNull
  public final TextView pnrLabel;

  @NonNull
  public final TextView pnrText;

  @NonNull
  public final AppCompatImageView virtualEmailCta;

  @NonNull
  public final TextView virtualEmailLabel;

  @NonNull
  public final TextView virtualEmailText;

  private LayoutVirtualEmailSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView companyLogo, @NonNull AppCompatTextView companyName,
      @NonNull View containerVirtualEmail, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView pnrCta,
      @NonNull TextView pnrLabel, @NonNull TextView pnrText,
      @NonNull AppCompatImageView virtualEmailCta, @NonNull TextView virtualEmailLabel,
      @NonNull TextView virtualEmailText) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.containerVirtualEmail = containerVirtualEmail;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.pnrCta = pnrCta;
    this.pnrLabel = pnrLabel;
    this.pnrText = pnrText;
    this.virtualEmailCta = virtualEmailCta;
    this.virtualEmailLabel = virtualEmailLabel;
    this.virtualEmailText = virtualEmailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVirtualEmailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVirtualEmailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout parameters; attaching is a separate
    // step so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_virtual_email_section, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind throws, the caller's parent already
      // holds the incomplete view. A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVirtualEmailSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.companyLogo;
      // Lookup order decides which id is reported: if both companyLogo and pnrText are absent, the
      // block breaks here and the message names companyLogo only.
      AppCompatImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.companyName;
      AppCompatTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.containerVirtualEmail;
      // Assigned as a plain View, so unlike the typed lookups around it, this step can fail only
      // on absence, never on type.
      View containerVirtualEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerVirtualEmail == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.pnrCta;
      AppCompatImageView pnrCta = ViewBindings.findChildViewById(rootView, id);
      if (pnrCta == null) {
        break missingId;
      }

      id = R.id.pnrLabel;
      // The generic lookup result is assigned to TextView without a check, so a different widget
      // type under this id throws ClassCastException rather than taking the break.
      TextView pnrLabel = ViewBindings.findChildViewById(rootView, id);
      if (pnrLabel == null) {
        break missingId;
      }

      id = R.id.pnrText;
      TextView pnrText = ViewBindings.findChildViewById(rootView, id);
      if (pnrText == null) {
        break missingId;
      }

      id = R.id.virtualEmailCta;
      AppCompatImageView virtualEmailCta = ViewBindings.findChildViewById(rootView, id);
      if (virtualEmailCta == null) {
        break missingId;
      }

      id = R.id.virtualEmailLabel;
      TextView virtualEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (virtualEmailLabel == null) {
        break missingId;
      }

      id = R.id.virtualEmailText;
      TextView virtualEmailText = ViewBindings.findChildViewById(rootView, id);
      if (virtualEmailText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LayoutVirtualEmailSectionBinding((ConstraintLayout) rootView, companyLogo,
          companyName, containerVirtualEmail, guidelineLeft, guidelineRight, pnrCta, pnrLabel,
          pnrText, virtualEmailCta, virtualEmailLabel, virtualEmailText);
    }
    // id still holds the last value written before the break, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
