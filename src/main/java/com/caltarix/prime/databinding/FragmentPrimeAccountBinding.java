/*
 * Binds the fragment_prime_account layout to typed fields: ten child views, among them two
 * Guidelines and two nested ConstraintLayouts, plus the ConstraintLayout root. The inflate
 * overloads create the view tree and forward its root to bind. bind resolves each id in sequence
 * and throws on the first one it cannot find, so a constructed binding has every field set. No
 * state beyond these references is held.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class FragmentPrimeAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardParent;

  /**
   * Guidelines are looked up and typed like any other child, so removing one from the layout makes
   * bind fail just as a missing text view would.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout passwordlessParent;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordCTA;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after it has checked every argument for null.
   */
  private FragmentPrimeAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardParent, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout passwordlessParent,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailTitle, @NonNull TextView tvPassword,
      @NonNull TextView tvPasswordCTA, @NonNull TextView tvPasswordTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardParent = cardParent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.passwordlessParent = passwordlessParent;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPassword = tvPassword;
    this.tvPasswordCTA = tvPasswordCTA;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false.
   */
  @NonNull
  public static FragmentPrimeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs; parent, if
    // given, only shapes the layout params before the optional manual addView.
    View root = inflater.inflate(R.layout.fragment_prime_account, parent, false);
    // A true flag with a null parent reaches addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, so when several ids are absent only the
   * first is named, for example cardParent rather than guidelineEnd.
   */
  @NonNull
  public static FragmentPrimeAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.cardParent;
      ConstraintLayout cardParent = ViewBindings.findChildViewById(rootView, id);
      if (cardParent == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.passwordlessParent;
      ConstraintLayout passwordlessParent = ViewBindings.findChildViewById(rootView, id);
      if (passwordlessParent == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordCTA;
      TextView tvPasswordCTA = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordCTA == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only here, after the child lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once every child was found.
      return new FragmentPrimeAccountBinding((ConstraintLayout) rootView, cardParent, guidelineEnd,
          guidelineStart, passwordlessParent, tvEmail, tvEmailTitle, tvPassword, tvPasswordCTA,
          tvPasswordTitle, tvTitle);
    }
    // getResourceName turns the int id into a readable name, such as package:id/tvPasswordCTA, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
