/*
 * Binds the rephrase-question dialog layout, whose root is a ConstraintLayout, to typed references
 * for two buttons and three text views. Callers inflate through either overload or hand an
 * existing root to bind. bind checks the five children in a fixed order and stops at the first
 * missing one, so only a complete layout yields a binding.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.managemybooking.R;

public final class RephraseQuestionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAskArtiAgain;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final TextView headerTitleArti;

  @NonNull
  public final TextView tvArtiTips;

  @NonNull
  public final TextView tvSubtitleArtiTips;

  private RephraseQuestionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAskArtiAgain, @NonNull MaterialButton btnClose,
      @NonNull TextView headerTitleArti, @NonNull TextView tvArtiTips,
      @NonNull TextView tvSubtitleArtiTips) {
    this.rootView = rootView;
    this.btnAskArtiAgain = btnAskArtiAgain;
    this.btnClose = btnClose;
    this.headerTitleArti = headerTitleArti;
    this.tvArtiTips = tvArtiTips;
    this.tvSubtitleArtiTips = tvSubtitleArtiTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RephraseQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RephraseQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows parent's layout parameters without attaching. addView below attaches only
    // on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.rephrase_question_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RephraseQuestionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_ask_arti_again;
      Button btnAskArtiAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAskArtiAgain == null) {
        break missingId;
      }

      id = R.id.btnClose;
      // The generic lookup result is assigned to MaterialButton, so a view of another class under
      // this ID fails with ClassCastException rather than the missing-ID exception.
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Example: if both buttons are found but the header title is missing, id equals
      // R.id.header_title_arti when the block is left, and the message names that resource.
      id = R.id.header_title_arti;
      TextView headerTitleArti = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleArti == null) {
        break missingId;
      }

      id = R.id.tv_arti_tips;
      TextView tvArtiTips = ViewBindings.findChildViewById(rootView, id);
      if (tvArtiTips == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_arti_tips;
      TextView tvSubtitleArtiTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleArtiTips == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast happens last, so a wrong root
      // type surfaces as ClassCastException, not as a missing ID.
      return new RephraseQuestionDialogBinding((ConstraintLayout) rootView, btnAskArtiAgain,
          btnClose, headerTitleArti, tvArtiTips, tvSubtitleArtiTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
