/*
 * Wraps the views of the dialog_prime_postbooking_confirmation layout in one object with a typed,
 * non-null field per view. Callers either inflate the layout through inflate, which then delegates
 * to bind, or pass an already inflated root straight to bind. bind looks up each required child by
 * ID in a fixed order and stops at the first one that is absent, putting its resource name into
 * the thrown exception; the constructor runs only when every lookup succeeds. The root must be a
 * ScrollView, and that same ScrollView also fills scrollViewButtonSheetContainer.
 */
package com.caltarix.prime.postbooking.subscription.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.postbooking.subscription.implementation.R;

public final class DialogPrimePostbookingConfirmationBinding implements ViewBinding {
  /**
   * The view bind received, stored as a ScrollView; getRoot returns it, and the same object also
   * fills scrollViewButtonSheetContainer.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of five numbered benefit rows; each number from 1 to 5 has a checkmark, a title and a
   * description field, and bind requires all fifteen.
   */
  @NonNull
  public final ImageView benefits1Checkmark;

  @NonNull
  public final ImageView benefits2Checkmark;

  @NonNull
  public final ImageView benefits3Checkmark;

  @NonNull
  public final ImageView benefits4Checkmark;

  @NonNull
  public final ImageView benefits5Checkmark;

  /**
   * Declared as a plain View, so whatever class the layout uses under this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View benefitsHeader;

  @NonNull
  public final TextView benefitsTitle;

  @NonNull
  public final TextView cancelAnytime;

  /**
   * Declared as ConstraintLayout; a view of another class under this ID makes bind throw
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ConstraintLayout clButtonSheet;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmationMessage;

  @NonNull
  public final TextView descriptionBenefit1;

  @NonNull
  public final TextView descriptionBenefit2;

  @NonNull
  public final TextView descriptionBenefit3;

  @NonNull
  public final TextView descriptionBenefit4;

  @NonNull
  public final TextView descriptionBenefit5;

  @NonNull
  public final ConstraintLayout messageBox;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageText;

  /**
   * Never looked up by ID: bind fills it by casting the root, so it is the very view getRoot()
   * returns, and a change to one is a change to the other.
   */
  @NonNull
  public final ScrollView scrollViewButtonSheetContainer;

  /**
   * Separators 1 to 4 are plain Views and are required like every other child.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView titleBenefit1;

  @NonNull
  public final TextView titleBenefit2;

  @NonNull
  public final TextView titleBenefit3;

  @NonNull
  public final TextView titleBenefit4;

  @NonNull
  public final TextView titleBenefit5;

  private DialogPrimePostbookingConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView benefits1Checkmark, @NonNull ImageView benefits2Checkmark,
      @NonNull ImageView benefits3Checkmark, @NonNull ImageView benefits4Checkmark,
      @NonNull ImageView benefits5Checkmark, @NonNull View benefitsHeader,
      @NonNull TextView benefitsTitle, @NonNull TextView cancelAnytime,
      @NonNull ConstraintLayout clButtonSheet, @NonNull ConstraintLayout clHeader,
      @NonNull ImageView closeButton, @NonNull TextView confirmationMessage,
      @NonNull TextView descriptionBenefit1, @NonNull TextView descriptionBenefit2,
      @NonNull TextView descriptionBenefit3, @NonNull TextView descriptionBenefit4,
      @NonNull TextView descriptionBenefit5, @NonNull ConstraintLayout messageBox,
      @NonNull ImageView messageIcon, @NonNull TextView messageText,
      @NonNull ScrollView scrollViewButtonSheetContainer, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull View separator4,
      @NonNull TextView termsAndConditions, @NonNull TextView titleBenefit1,
      @NonNull TextView titleBenefit2, @NonNull TextView titleBenefit3,
      @NonNull TextView titleBenefit4, @NonNull TextView titleBenefit5) {
    this.rootView = rootView;
    this.benefits1Checkmark = benefits1Checkmark;
    this.benefits2Checkmark = benefits2Checkmark;
    this.benefits3Checkmark = benefits3Checkmark;
    this.benefits4Checkmark = benefits4Checkmark;
    this.benefits5Checkmark = benefits5Checkmark;
    this.benefitsHeader = benefitsHeader;
    this.benefitsTitle = benefitsTitle;
    this.cancelAnytime = cancelAnytime;
    this.clButtonSheet = clButtonSheet;
    this.clHeader = clHeader;
    this.closeButton = closeButton;
    this.confirmationMessage = confirmationMessage;
    this.descriptionBenefit1 = descriptionBenefit1;
    this.descriptionBenefit2 = descriptionBenefit2;
    this.descriptionBenefit3 = descriptionBenefit3;
    this.descriptionBenefit4 = descriptionBenefit4;
    this.descriptionBenefit5 = descriptionBenefit5;
    this.messageBox = messageBox;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.scrollViewButtonSheetContainer = scrollViewButtonSheetContainer;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.termsAndConditions = termsAndConditions;
    this.titleBenefit1 = titleBenefit1;
    this.titleBenefit2 = titleBenefit2;
    this.titleBenefit3 = titleBenefit3;
    this.titleBenefit4 = titleBenefit4;
    this.titleBenefit5 = titleBenefit5;
  }

  /**
   * Returns the ScrollView the binding was built from, the top of the view tree that the other
   * fields point into.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against one and the view is left detached.
   */
  @NonNull
  public static DialogPrimePostbookingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; when attachToParent is true the
   * view is added afterwards, and a null parent then fails with NullPointerException at addView.
   */
  @NonNull
  public static DialogPrimePostbookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true the inflater would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_prime_postbooking_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup sets id before searching, so a break leaves id holding the ID of the first
   * missing view. Example: if messageBox is absent, the checks from benefits1Checkmark through
   * descriptionBenefit5 succeed, id becomes R.id.messageBox, the break skips the constructor, and
   * the exception names that resource; the later views are never searched.
   */
  @NonNull
  public static DialogPrimePostbookingConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block acts as a forward jump: any break here bypasses the return and falls through
    // to the error path after the block.
    missingId: {
      id = R.id.benefits1Checkmark;
      // findChildViewById returns whatever type the variable asks for, so a view of the wrong
      // class under this ID shows up as ClassCastException at this assignment, not as a null.
      ImageView benefits1Checkmark = ViewBindings.findChildViewById(rootView, id);
      if (benefits1Checkmark == null) {
        break missingId;
      }

      id = R.id.benefits2Checkmark;
      ImageView benefits2Checkmark = ViewBindings.findChildViewById(rootView, id);
      if (benefits2Checkmark == null) {
        break missingId;
      }

      id = R.id.benefits3Checkmark;
      ImageView benefits3Checkmark = ViewBindings.findChildViewById(rootView, id);
      if (benefits3Checkmark == null) {
        break missingId;
      }

      id = R.id.benefits4Checkmark;
      ImageView benefits4Checkmark = ViewBindings.findChildViewById(rootView, id);
      if (benefits4Checkmark == null) {
        break missingId;
      }

      id = R.id.benefits5Checkmark;
      ImageView benefits5Checkmark = ViewBindings.findChildViewById(rootView, id);
      if (benefits5Checkmark == null) {
        break missingId;
      }

      id = R.id.benefitsHeader;
      View benefitsHeader = ViewBindings.findChildViewById(rootView, id);
      if (benefitsHeader == null) {
        break missingId;
      }

      id = R.id.benefitsTitle;
      TextView benefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitle == null) {
        break missingId;
      }

      id = R.id.cancelAnytime;
      TextView cancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnytime == null) {
        break missingId;
      }

      id = R.id.clButtonSheet;
      ConstraintLayout clButtonSheet = ViewBindings.findChildViewById(rootView, id);
      if (clButtonSheet == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmationMessage;
      TextView confirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMessage == null) {
        break missingId;
      }

      id = R.id.descriptionBenefit1;
      TextView descriptionBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBenefit1 == null) {
        break missingId;
      }

      id = R.id.descriptionBenefit2;
      TextView descriptionBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBenefit2 == null) {
        break missingId;
      }

      id = R.id.descriptionBenefit3;
      TextView descriptionBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBenefit3 == null) {
        break missingId;
      }

      id = R.id.descriptionBenefit4;
      TextView descriptionBenefit4 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBenefit4 == null) {
        break missingId;
      }

      id = R.id.descriptionBenefit5;
      TextView descriptionBenefit5 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBenefit5 == null) {
        break missingId;
      }

      id = R.id.messageBox;
      ConstraintLayout messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // No lookup happens for this field: the root itself is cast to ScrollView, so a root of any
      // other class throws ClassCastException here, before the remaining children are checked.
      ScrollView scrollViewButtonSheetContainer = (ScrollView) rootView;

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.titleBenefit1;
      TextView titleBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (titleBenefit1 == null) {
        break missingId;
      }

      id = R.id.titleBenefit2;
      TextView titleBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (titleBenefit2 == null) {
        break missingId;
      }

      id = R.id.titleBenefit3;
      TextView titleBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (titleBenefit3 == null) {
        break missingId;
      }

      id = R.id.titleBenefit4;
      TextView titleBenefit4 = ViewBindings.findChildViewById(rootView, id);
      if (titleBenefit4 == null) {
        break missingId;
      }

      id = R.id.titleBenefit5;
      TextView titleBenefit5 = ViewBindings.findChildViewById(rootView, id);
      if (titleBenefit5 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view; the root appears twice in the
      // arguments, as rootView and as scrollViewButtonSheetContainer.
      return new DialogPrimePostbookingConfirmationBinding((ScrollView) rootView, benefits1Checkmark,
          benefits2Checkmark, benefits3Checkmark, benefits4Checkmark, benefits5Checkmark,
          benefitsHeader, benefitsTitle, cancelAnytime, clButtonSheet, clHeader, closeButton,
          confirmationMessage, descriptionBenefit1, descriptionBenefit2, descriptionBenefit3,
          descriptionBenefit4, descriptionBenefit5, messageBox, messageIcon, messageText,
          scrollViewButtonSheetContainer, separator1, separator2, separator3, separator4,
          termsAndConditions, titleBenefit1, titleBenefit2, titleBenefit3, titleBenefit4,
          titleBenefit5);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message; it throws Resources.NotFoundException if the ID has no such entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so inflate and bind declare no throws clause, and a
    // layout that lacks any required view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
