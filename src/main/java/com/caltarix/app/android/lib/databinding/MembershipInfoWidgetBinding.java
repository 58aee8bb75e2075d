/*
 * Holds typed references to ten child views of a membership layout, under a LinearLayout root that
 * is exposed only through getRoot. The inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind resolves each child id in a fixed order and calls the private
 * constructor only after all ten are found. layoutActivateAccount is a RelativeLayout container
 * looked up like any other child. Every field is final and set once in the constructor.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class MembershipInfoWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final ImageView imageViewPrimeLogo;

  @NonNull
  public final RelativeLayout layoutActivateAccount;

  @NonNull
  public final TextView textViewActivateAccount;

  @NonNull
  public final TextView textViewDiscountApplied;

  @NonNull
  public final TextView textViewGoToEmail;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewPhoneReminder;

  @NonNull
  public final TextView textViewPrimeTitle;

  @NonNull
  public final TextView textViewUsePrime;

  /**
   * The parameters follow the field order, and bind passes its locals in the same order, so adding
   * a view means changing the field, this signature and the call in bind together.
   */
  private MembershipInfoWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertIcon, @NonNull ImageView imageViewPrimeLogo,
      @NonNull RelativeLayout layoutActivateAccount, @NonNull TextView textViewActivateAccount,
      @NonNull TextView textViewDiscountApplied, @NonNull TextView textViewGoToEmail,
      @NonNull TextView textViewPhoneNumber, @NonNull TextView textViewPhoneReminder,
      @NonNull TextView textViewPrimeTitle, @NonNull TextView textViewUsePrime) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.imageViewPrimeLogo = imageViewPrimeLogo;
    this.layoutActivateAccount = layoutActivateAccount;
    this.textViewActivateAccount = textViewActivateAccount;
    this.textViewDiscountApplied = textViewDiscountApplied;
    this.textViewGoToEmail = textViewGoToEmail;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewPhoneReminder = textViewPhoneReminder;
    this.textViewPrimeTitle = textViewPrimeTitle;
    this.textViewUsePrime = textViewUsePrime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipInfoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's root; a non-null parent only supplies layout
    // params, and attachment is done below.
    View root = inflater.inflate(R.layout.membership_info_widget, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipInfoWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Ten lookups run top to bottom and the first null ends the block. For example, if
    // textViewGoToEmail is absent, five lookups succeed, the sixth fails and the last four never
    // run, so the message names only that id even if later ones are missing too.
    missingId: {
      id = R.id.alertIcon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.imageViewPrimeLogo;
      ImageView imageViewPrimeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrimeLogo == null) {
        break missingId;
      }

      id = R.id.layoutActivateAccount;
      // The expected type here is RelativeLayout; a view with this id of another class throws
      // ClassCastException instead of the missing-id error.
      RelativeLayout layoutActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivateAccount == null) {
        break missingId;
      }

      id = R.id.textViewActivateAccount;
      TextView textViewActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivateAccount == null) {
        break missingId;
      }

      id = R.id.textViewDiscountApplied;
      TextView textViewDiscountApplied = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountApplied == null) {
        break missingId;
      }

      id = R.id.textViewGoToEmail;
      TextView textViewGoToEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoToEmail == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewPhoneReminder;
      TextView textViewPhoneReminder = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneReminder == null) {
        break missingId;
      }

      id = R.id.textViewPrimeTitle;
      TextView textViewPrimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimeTitle == null) {
        break missingId;
      }

      id = R.id.textViewUsePrime;
      TextView textViewUsePrime = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsePrime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all ten children were found.
      return new MembershipInfoWidgetBinding((LinearLayout) rootView, alertIcon, imageViewPrimeLogo,
          layoutActivateAccount, textViewActivateAccount, textViewDiscountApplied, textViewGoToEmail,
          textViewPhoneNumber, textViewPhoneReminder, textViewPrimeTitle, textViewUsePrime);
    }
    // Here id is the one assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
