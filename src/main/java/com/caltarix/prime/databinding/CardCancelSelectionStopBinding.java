/*
 * Gives typed access to the views of the card_cancel_selection_stop layout. This is the same
 * lookup scheme as the other selection cards, but with nine required children, including two
 * benefit rows and an extra title line. inflate adds the layout straight into the caller's parent
 * and binds against that parent. bind searches for each id in a fixed order and stops at the first
 * one that is absent. The final fields are assigned only through the private constructor, after
 * every lookup has succeeded.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class CardCancelSelectionStopBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. Through inflate, this is the parent passed in, so getRoot
   * returns the caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Group expandedGroup;

  @NonNull
  public final ImageView ivBenefitCheck1;

  @NonNull
  public final ImageView ivBenefitCheck2;

  @NonNull
  public final ImageView ivWarningIcon;

  @NonNull
  public final TextView tvBenefit1;

  @NonNull
  public final TextView tvBenefit2;

  /**
   * One of nine children that must all exist. Leaving out any of them makes bind throw instead of
   * returning a partial binding.
   */
  @NonNull
  public final TextView tvSuperTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  private CardCancelSelectionStopBinding(@NonNull View rootView, @NonNull Group expandedGroup,
      @NonNull ImageView ivBenefitCheck1, @NonNull ImageView ivBenefitCheck2,
      @NonNull ImageView ivWarningIcon, @NonNull TextView tvBenefit1, @NonNull TextView tvBenefit2,
      @NonNull TextView tvSuperTitle, @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.expandedGroup = expandedGroup;
    this.ivBenefitCheck1 = ivBenefitCheck1;
    this.ivBenefitCheck2 = ivBenefitCheck2;
    this.ivWarningIcon = ivWarningIcon;
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvSuperTitle = tvSuperTitle;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCancelSelectionStopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, because the next line inflates into parent and bind(parent) would then
    // have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root to the two-argument inflate attaches the content to parent. The
    // inflater's return value is discarded in favour of binding parent.
    inflater.inflate(R.layout.card_cancel_selection_stop, parent);
    return bind(parent);
  }

  @NonNull
  public static CardCancelSelectionStopBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order sets which id gets reported when several are missing. Example: if both
    // ivBenefitCheck2 and tvTitle are absent, the break happens at ivBenefitCheck2 and only that
    // id appears in the error.
    missingId: {
      id = R.id.expandedGroup;
      Group expandedGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandedGroup == null) {
        break missingId;
      }

      id = R.id.ivBenefitCheck1;
      ImageView ivBenefitCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitCheck1 == null) {
        break missingId;
      }

      id = R.id.ivBenefitCheck2;
      ImageView ivBenefitCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitCheck2 == null) {
        break missingId;
      }

      id = R.id.ivWarningIcon;
      ImageView ivWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningIcon == null) {
        break missingId;
      }

      id = R.id.tvBenefit1;
      TextView tvBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit1 == null) {
        break missingId;
      }

      id = R.id.tvBenefit2;
      TextView tvBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit2 == null) {
        break missingId;
      }

      id = R.id.tvSuperTitle;
      TextView tvSuperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed, so every field handed to the constructor is
      // non-null.
      return new CardCancelSelectionStopBinding(rootView, expandedGroup, ivBenefitCheck1,
          ivBenefitCheck2, ivWarningIcon, tvBenefit1, tvBenefit2, tvSuperTitle, tvTitle, tvWarning);
    }
    // Resolves the remembered int id to its resource name, for example ending
    // ":id/ivBenefitCheck2", through rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
