/*
 * Gives typed access to the card_selectable_lose_benefits_prime layout. It covers a Group, three
 * icons and four text views, with two lose rows alongside a title and a warning line. inflate adds
 * the layout into the caller's parent and binds that parent as the root. bind finds each of the
 * eight children in a fixed order and creates the binding only when all are present. Otherwise it
 * throws, naming the first id that could not be found, so no partially filled binding is ever
 * returned.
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

public final class CardSelectableLoseBenefitsPrimeBinding implements ViewBinding {
  /**
   * Set to the view bind was called with. Via inflate, this is the parent passed by the caller.
   */
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group expandedGroup;

  /**
   * Looked up before ivLoseCheck, so if both are missing the error names ivLose2Check.
   */
  @NonNull
  public final ImageView ivLose2Check;

  @NonNull
  public final ImageView ivLoseCheck;

  @NonNull
  public final ImageView ivWarningIcon;

  @NonNull
  public final TextView tvLose;

  @NonNull
  public final TextView tvLose2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  private CardSelectableLoseBenefitsPrimeBinding(@NonNull View rootView,
      @NonNull Group expandedGroup, @NonNull ImageView ivLose2Check, @NonNull ImageView ivLoseCheck,
      @NonNull ImageView ivWarningIcon, @NonNull TextView tvLose, @NonNull TextView tvLose2,
      @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.expandedGroup = expandedGroup;
    this.ivLose2Check = ivLose2Check;
    this.ivLoseCheck = ivLoseCheck;
    this.ivWarningIcon = ivWarningIcon;
    this.tvLose = tvLose;
    this.tvLose2 = tvLose2;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelectableLoseBenefitsPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because the layout is inflated straight into parent and parent is then
    // handed to bind as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent, since a non-null root is given. The returned view
    // is unused because binding is done against parent.
    inflater.inflate(R.layout.card_selectable_lose_benefits_prime, parent);
    return bind(parent);
  }

  @NonNull
  public static CardSelectableLoseBenefitsPrimeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports exactly the child that
    // failed. Example: if the first six lookups succeed and tvTitle is missing, id equals
    // R.id.tvTitle at the break.
    missingId: {
      id = R.id.expandedGroup;
      Group expandedGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandedGroup == null) {
        break missingId;
      }

      id = R.id.ivLose2Check;
      ImageView ivLose2Check = ViewBindings.findChildViewById(rootView, id);
      if (ivLose2Check == null) {
        break missingId;
      }

      id = R.id.ivLoseCheck;
      ImageView ivLoseCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivLoseCheck == null) {
        break missingId;
      }

      id = R.id.ivWarningIcon;
      ImageView ivWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningIcon == null) {
        break missingId;
      }

      id = R.id.tvLose;
      TextView tvLose = ViewBindings.findChildViewById(rootView, id);
      if (tvLose == null) {
        break missingId;
      }

      id = R.id.tvLose2;
      TextView tvLose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLose2 == null) {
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

      // Only reached once all eight lookups have returned non-null views, so the constructor's
      // non-null parameters are satisfied.
      return new CardSelectableLoseBenefitsPrimeBinding(rootView, expandedGroup, ivLose2Check,
          ivLoseCheck, ivWarningIcon, tvLose, tvLose2, tvTitle, tvWarning);
    }
    // Resolves the failing id through rootView's resources into a "package:type/entry" name, such
    // as one ending ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
