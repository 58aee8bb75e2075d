/*
 * Binds the AI question field layout, whose root is a ConstraintLayout, to typed references for
 * its text input, two images and two text labels. Callers inflate through either overload or pass
 * an existing root to bind. bind resolves the five children in declaration order and returns a
 * binding only when every one is present.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class SepAiQuestionFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etQuestionField;

  @NonNull
  public final ImageView ivGeminiLogo;

  @NonNull
  public final ImageView ivSendQuestionButton;

  @NonNull
  public final TextView tvBetaAiAssistantPill;

  @NonNull
  public final TextView tvPoweredByPill;

  private SepAiQuestionFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etQuestionField, @NonNull ImageView ivGeminiLogo,
      @NonNull ImageView ivSendQuestionButton, @NonNull TextView tvBetaAiAssistantPill,
      @NonNull TextView tvPoweredByPill) {
    this.rootView = rootView;
    this.etQuestionField = etQuestionField;
    this.ivGeminiLogo = ivGeminiLogo;
    this.ivSendQuestionButton = ivSendQuestionButton;
    this.tvBetaAiAssistantPill = tvBetaAiAssistantPill;
    this.tvPoweredByPill = tvPoweredByPill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SepAiQuestionFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SepAiQuestionFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes parent's layout parameters without attaching. When attachToParent is true,
    // addView attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.sep_ai_question_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SepAiQuestionFieldBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.etQuestionField;
      // The generic lookup is assigned straight to AppCompatEditText, so a view of another class
      // under this ID throws ClassCastException rather than reaching the missing-ID path.
      AppCompatEditText etQuestionField = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionField == null) {
        break missingId;
      }

      id = R.id.ivGeminiLogo;
      ImageView ivGeminiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGeminiLogo == null) {
        break missingId;
      }

      id = R.id.ivSendQuestionButton;
      ImageView ivSendQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (ivSendQuestionButton == null) {
        break missingId;
      }

      id = R.id.tvBetaAiAssistantPill;
      TextView tvBetaAiAssistantPill = ViewBindings.findChildViewById(rootView, id);
      if (tvBetaAiAssistantPill == null) {
        break missingId;
      }

      // This is the last check. If the other four views are found and this one is missing, id is
      // R.id.tvPoweredByPill when the block is left, so the message names that label.
      id = R.id.tvPoweredByPill;
      TextView tvPoweredByPill = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredByPill == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The root cast comes last, so a root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new SepAiQuestionFieldBinding((ConstraintLayout) rootView, etQuestionField, ivGeminiLogo,
          ivSendQuestionButton, tvBetaAiAssistantPill, tvPoweredByPill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
