/*
 * Binds the seven views of the activity_prime_mock_campaign layout (three buttons, three text
 * views and a text input) to typed final fields. inflate builds the tree and hands it to bind.
 * bind resolves each id in turn and either constructs the binding or throws for the first view it
 * can't find. getRoot gives back the ConstraintLayout root.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.prime.R;

public final class ActivityPrimeMockCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  /**
   * A TextInputLayout only wraps the field; typed text lives in its child edit text, reached
   * through getEditText, and this binding holds no field for that child.
   */
  @NonNull
  public final TextInputLayout campaignTextInput;

  @NonNull
  public final TextView campaignTextView;

  @NonNull
  public final Button finishDateButton;

  @NonNull
  public final TextView finishDateTextView;

  @NonNull
  public final Button startDateButton;

  @NonNull
  public final TextView startDateTextView;

  /**
   * Three Buttons and three TextViews share this argument list, so its order must match the call
   * at the end of bind, or fields silently point at the wrong views.
   */
  private ActivityPrimeMockCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyButton, @NonNull TextInputLayout campaignTextInput,
      @NonNull TextView campaignTextView, @NonNull Button finishDateButton,
      @NonNull TextView finishDateTextView, @NonNull Button startDateButton,
      @NonNull TextView startDateTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.campaignTextInput = campaignTextInput;
    this.campaignTextView = campaignTextView;
    this.finishDateButton = finishDateButton;
    this.finishDateTextView = finishDateTextView;
    this.startDateButton = startDateButton;
    this.startDateTextView = startDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimeMockCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrimeMockCampaignBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prime_mock_campaign, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrimeMockCampaignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the throw after this block can name the first child that
    // was not found.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.campaignTextInput;
      TextInputLayout campaignTextInput = ViewBindings.findChildViewById(rootView, id);
      if (campaignTextInput == null) {
        break missingId;
      }

      id = R.id.campaignTextView;
      TextView campaignTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignTextView == null) {
        break missingId;
      }

      id = R.id.finishDateButton;
      Button finishDateButton = ViewBindings.findChildViewById(rootView, id);
      if (finishDateButton == null) {
        break missingId;
      }

      id = R.id.finishDateTextView;
      TextView finishDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (finishDateTextView == null) {
        break missingId;
      }

      id = R.id.startDateButton;
      Button startDateButton = ViewBindings.findChildViewById(rootView, id);
      if (startDateButton == null) {
        break missingId;
      }

      id = R.id.startDateTextView;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityPrimeMockCampaignBinding((ConstraintLayout) rootView, applyButton,
          campaignTextInput, campaignTextView, finishDateButton, finishDateTextView, startDateButton,
          startDateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
