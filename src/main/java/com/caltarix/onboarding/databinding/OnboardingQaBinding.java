/*
 * Binds R.layout.onboarding_qa, whose root is a ScrollView, to four Button fields. inflate hands
 * the inflated tree to bind. bind resolves the four ids in order, throws naming the first one
 * missing, and otherwise builds the instance.
 */
package com.caltarix.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.onboarding.R;

public final class OnboardingQaBinding implements ViewBinding {
  /**
   * Typed as ScrollView, not ConstraintLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button onboardingQaExecuteOnboarding;

  @NonNull
  public final Button onboardingQaExecuteOnboardingFast;

  @NonNull
  public final Button onboardingQaExecuteOnboardingReset;

  @NonNull
  public final Button onboardingQaReset;

  /**
   * Private; bind invokes it only after all four buttons have been found.
   */
  private OnboardingQaBinding(@NonNull ScrollView rootView,
      @NonNull Button onboardingQaExecuteOnboarding,
      @NonNull Button onboardingQaExecuteOnboardingFast,
      @NonNull Button onboardingQaExecuteOnboardingReset, @NonNull Button onboardingQaReset) {
    this.rootView = rootView;
    this.onboardingQaExecuteOnboarding = onboardingQaExecuteOnboarding;
    this.onboardingQaExecuteOnboardingFast = onboardingQaExecuteOnboardingFast;
    this.onboardingQaExecuteOnboardingReset = onboardingQaExecuteOnboardingReset;
    this.onboardingQaReset = onboardingQaReset;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingQaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that root is the ScrollView itself; attaching, if requested,
    // follows on the next line.
    View root = inflater.inflate(R.layout.onboarding_qa, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingQaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    // If onboardingQaExecuteOnboardingFast is the first id with no view, id holds that value when
    // control leaves the block.
    missingId: {
      id = R.id.onboardingQaExecuteOnboarding;
      Button onboardingQaExecuteOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (onboardingQaExecuteOnboarding == null) {
        break missingId;
      }

      id = R.id.onboardingQaExecuteOnboardingFast;
      Button onboardingQaExecuteOnboardingFast = ViewBindings.findChildViewById(rootView, id);
      if (onboardingQaExecuteOnboardingFast == null) {
        break missingId;
      }

      id = R.id.onboardingQaExecuteOnboardingReset;
      Button onboardingQaExecuteOnboardingReset = ViewBindings.findChildViewById(rootView, id);
      if (onboardingQaExecuteOnboardingReset == null) {
        break missingId;
      }

      id = R.id.onboardingQaReset;
      Button onboardingQaReset = ViewBindings.findChildViewById(rootView, id);
      if (onboardingQaReset == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ScrollView.
      return new OnboardingQaBinding((ScrollView) rootView, onboardingQaExecuteOnboarding,
          onboardingQaExecuteOnboardingFast, onboardingQaExecuteOnboardingReset, onboardingQaReset);
    }
    // The int id is resolved to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
