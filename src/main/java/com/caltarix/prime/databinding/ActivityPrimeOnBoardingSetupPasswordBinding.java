/*
 * Binds the setup-password layout's root and its twelve child views to final fields, so callers
 * can reach them without their own lookups. Both inflate overloads load the layout and hand its
 * root to bind. bind looks up each required child by id in a fixed order, stops at the first one
 * that is absent, and throws a NullPointerException naming it. Only bind calls the private
 * constructor, and only after every lookup succeeded, so each public field is non-null once a
 * binding exists.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.prime.R;
import com.caltarix.ui.widgets.NormalizedStatusBarView;

/**
 * Holds no state beyond the views found at bind time. The fields are final, so a binding keeps
 * pointing at the same view instances for its whole life, and a new view tree needs a fresh
 * inflate or bind.
 */
public final class ActivityPrimeOnBoardingSetupPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both guidelines are required like any other child, so a layout lacking either one fails in
   * bind even if no caller reads them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Toolbar primeOnBoardingSetupPasswordActionBar;

  @NonNull
  public final Button primeOnBoardingSetupPasswordCta;

  @NonNull
  public final TextView primeOnBoardingSetupPasswordDescription;

  @NonNull
  public final TextView primeOnBoardingSetupPasswordEmail;

  @NonNull
  public final ImageView primeOnBoardingSetupPasswordEmailIcon;

  @NonNull
  public final TextInputEditText primeOnBoardingSetupPasswordInput;

  @NonNull
  public final TextInputLayout primeOnBoardingSetupPasswordInputLayout;

  @NonNull
  public final ImageView primeOnBoardingSetupPasswordLogo;

  @NonNull
  public final NormalizedStatusBarView primeOnBoardingSetupPasswordStatusBar;

  @NonNull
  public final TextView primeOnBoardingSetupPasswordTitle;

  /**
   * Private, so bind is the only way in, and bind passes only views it already checked for null.
   * Arguments are stored as given, with no further checks.
   */
  private ActivityPrimeOnBoardingSetupPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Toolbar primeOnBoardingSetupPasswordActionBar,
      @NonNull Button primeOnBoardingSetupPasswordCta,
      @NonNull TextView primeOnBoardingSetupPasswordDescription,
      @NonNull TextView primeOnBoardingSetupPasswordEmail,
      @NonNull ImageView primeOnBoardingSetupPasswordEmailIcon,
      @NonNull TextInputEditText primeOnBoardingSetupPasswordInput,
      @NonNull TextInputLayout primeOnBoardingSetupPasswordInputLayout,
      @NonNull ImageView primeOnBoardingSetupPasswordLogo,
      @NonNull NormalizedStatusBarView primeOnBoardingSetupPasswordStatusBar,
      @NonNull TextView primeOnBoardingSetupPasswordTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.primeOnBoardingSetupPasswordActionBar = primeOnBoardingSetupPasswordActionBar;
    this.primeOnBoardingSetupPasswordCta = primeOnBoardingSetupPasswordCta;
    this.primeOnBoardingSetupPasswordDescription = primeOnBoardingSetupPasswordDescription;
    this.primeOnBoardingSetupPasswordEmail = primeOnBoardingSetupPasswordEmail;
    this.primeOnBoardingSetupPasswordEmailIcon = primeOnBoardingSetupPasswordEmailIcon;
    this.primeOnBoardingSetupPasswordInput = primeOnBoardingSetupPasswordInput;
    this.primeOnBoardingSetupPasswordInputLayout = primeOnBoardingSetupPasswordInputLayout;
    this.primeOnBoardingSetupPasswordLogo = primeOnBoardingSetupPasswordLogo;
    this.primeOnBoardingSetupPasswordStatusBar = primeOnBoardingSetupPasswordStatusBar;
    this.primeOnBoardingSetupPasswordTitle = primeOnBoardingSetupPasswordTitle;
  }

  /**
   * Returns the root passed to bind. When built through inflate this is the freshly inflated
   * layout, attached to a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without parent layout params and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityPrimeOnBoardingSetupPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it. With attachToParent false, a null parent is accepted.
   */
  @NonNull
  public static ActivityPrimeOnBoardingSetupPasswordBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the inflated layout itself
    // rather than parent, which is what bind needs. Passing parent still lets the root take layout
    // params that fit that parent.
    View root = inflater.inflate(R.layout.activity_prime_on_boarding_setup_password, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout root in both branches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is only cast, not looked up by id. It must be a ConstraintLayout, or the cast
   * after the lookups throws ClassCastException.
   */
  @NonNull
  public static ActivityPrimeOnBoardingSetupPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labeled block, skipping the constructor call and falling
    // through to the throw with id still holding the failing lookup's id. For example, if both
    // guideline_end and primeOnBoardingSetupPasswordTitle are absent, the search stops at
    // guideline_end because it is checked first, and only that id is reported.
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.primeOnBoardingSetupPasswordActionBar;
      Toolbar primeOnBoardingSetupPasswordActionBar = ViewBindings.findChildViewById(rootView, id);
      if (primeOnBoardingSetupPasswordActionBar == null) {
        break missingId;
      }

      id = R.id.primeOnBoardingSetupPasswordCta;
      Button primeOnBoardingSetupPasswordCta = ViewBindings.findChildViewById(rootView, id);
      if (primeOnBoardingSetupPasswordCta == null) {
        break missingId;
      }

      id = R.id.primeOnBoardingSetupPasswordDescription;
      TextView primeOnBoardingSetupPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (primeOnBoardingSetupPasswordDescription == null) {
        break missingId;
      }

      id = R.id.primeOnBoardingSetupPasswordEmail;
      TextView primeOnBoardingSetupPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (primeOnBoardingSetupPasswordEmail == null) {
        break missingId;
      }

      id = R.id.primeOnBoardingSetupPasswordEmailIcon;
      ImageView primeOnBoardingSetupPasswordEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (primeOnBoardingSetupPasswordEmailIcon == null) {
        break missingId;
      }

      id = R.id.primeOnBoardingSetupPasswordInput;
      TextInputEditText primeOnBoardingSetupPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (primeOnBoardingSetupPasswordInput == null) {
        break missingId;
      }

      id = R.id.primeOnBoardingSetupPasswordInputLayout;
      TextInputLayout primeOnBoardingSetupPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (primeOnBoardingSetupPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.primeOnBoardingSetupPasswordLogo;
      ImageView primeOnBoardingSetupPasswordLogo = ViewBindings.findChildViewById(rootView, id);
      if (primeOnBoardingSetupPasswordLogo == null) {
        break missingId;
      }

      id = R.id.primeOnBoardingSetupPasswordStatusBar;
      NormalizedStatusBarView primeOnBoardingSetupPasswordStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (primeOnBoardingSetupPasswordStatusBar == null) {
        break missingId;
      }

      id = R.id.primeOnBoardingSetupPasswordTitle;
      TextView primeOnBoardingSetupPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (primeOnBoardingSetupPasswordTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast runs after them, so a
      // missing child is reported before a root of the wrong type could raise ClassCastException.
      return new ActivityPrimeOnBoardingSetupPasswordBinding((ConstraintLayout) rootView,
          guidelineEnd, guidelineStart, primeOnBoardingSetupPasswordActionBar,
          primeOnBoardingSetupPasswordCta, primeOnBoardingSetupPasswordDescription,
          primeOnBoardingSetupPasswordEmail, primeOnBoardingSetupPasswordEmailIcon,
          primeOnBoardingSetupPasswordInput, primeOnBoardingSetupPasswordInputLayout,
          primeOnBoardingSetupPasswordLogo, primeOnBoardingSetupPasswordStatusBar,
          primeOnBoardingSetupPasswordTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name. A missing title
    // therefore yields a message ending in :id/primeOnBoardingSetupPasswordTitle rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
