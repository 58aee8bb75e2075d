/*
 * Wraps the view tree inflated from R.layout.onboarding_login and exposes fourteen of its
 * descendants as typed final fields, with the top ConstraintLayout available through getRoot. Both
 * inflate overloads end in bind, which looks up each required id under the root in a fixed order.
 * If an id is not found, bind throws an exception naming it; otherwise it passes every view to the
 * private constructor. An instance therefore exists only once all fourteen views were found, so
 * callers can read any field without a null check.
 */
package com.caltarix.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.onboarding.R;

public final class OnboardingLoginBinding implements ViewBinding {
  /**
   * The exact view passed to bind. It is private, so it is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bContainer;

  @NonNull
  public final Button createAccount;

  /**
   * A Guideline only positions other views, yet bind still requires it, so removing it from the
   * layout makes bind throw even if no caller reads this field.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button isPrime;

  @NonNull
  public final TextView loginSubtitle;

  /**
   * Filled from R.id.loginSubtitle_2, and loginSubtitle3 from R.id.loginSubtitle_3. In both cases
   * the id carries an underscore that the field name drops.
   */
  @NonNull
  public final TextView loginSubtitle2;

  @NonNull
  public final TextView loginSubtitle3;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final LinearLayoutCompat primeCheckmark;

  @NonNull
  public final Button signIn;

  @NonNull
  public final TextView skip;

  @NonNull
  public final LinearLayoutCompat titleContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and every argument here has already
   * passed its null check.
   */
  private OnboardingLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bContainer, @NonNull Button createAccount,
      @NonNull Guideline guidelineBottom, @NonNull ImageView imageView, @NonNull Button isPrime,
      @NonNull TextView loginSubtitle, @NonNull TextView loginSubtitle2,
      @NonNull TextView loginSubtitle3, @NonNull TextView loginTitle,
      @NonNull LinearLayoutCompat primeCheckmark, @NonNull Button signIn, @NonNull TextView skip,
      @NonNull LinearLayoutCompat titleContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bContainer = bContainer;
    this.createAccount = createAccount;
    this.guidelineBottom = guidelineBottom;
    this.imageView = imageView;
    this.isPrime = isPrime;
    this.loginSubtitle = loginSubtitle;
    this.loginSubtitle2 = loginSubtitle2;
    this.loginSubtitle3 = loginSubtitle3;
    this.loginTitle = loginTitle;
    this.primeCheckmark = primeCheckmark;
    this.signIn = signIn;
    this.skip = skip;
    this.titleContainer = titleContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and the root stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false here and adds the view by hand below, so bind always receives the
    // layout's own root rather than parent. Passing parent still lets its type turn the root's
    // layout attributes into params.
    View root = inflater.inflate(R.layout.onboarding_login, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    // Lookups run in the order written, so when several views are missing only the earliest is
    // reported. For example, with both createAccount and toolbar absent, id holds
    // R.id.createAccount at the break.
    missingId: {
      id = R.id.bContainer;
      // findChildViewById returns null instead of throwing when no view under rootView has the id,
      // and each check in this block relies on that.
      LinearLayoutCompat bContainer = ViewBindings.findChildViewById(rootView, id);
      if (bContainer == null) {
        break missingId;
      }

      id = R.id.createAccount;
      Button createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.isPrime;
      Button isPrime = ViewBindings.findChildViewById(rootView, id);
      if (isPrime == null) {
        break missingId;
      }

      id = R.id.loginSubtitle;
      TextView loginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSubtitle == null) {
        break missingId;
      }

      id = R.id.loginSubtitle_2;
      TextView loginSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (loginSubtitle2 == null) {
        break missingId;
      }

      id = R.id.loginSubtitle_3;
      TextView loginSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (loginSubtitle3 == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.primeCheckmark;
      LinearLayoutCompat primeCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (primeCheckmark == null) {
        break missingId;
      }

      id = R.id.signIn;
      Button signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayoutCompat titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast runs only after all fourteen lookups succeed, and it throws ClassCastException
      // if the bound root is not a ConstraintLayout.
      return new OnboardingLoginBinding((ConstraintLayout) rootView, bContainer, createAccount,
          guidelineBottom, imageView, isPrime, loginSubtitle, loginSubtitle2, loginSubtitle3,
          loginTitle, primeCheckmark, signIn, skip, titleContainer, toolbar);
    }
    // Converts the numeric id into its full resource name, so the message names the view instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException, so code catching that type also
    // catches a missing view here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
