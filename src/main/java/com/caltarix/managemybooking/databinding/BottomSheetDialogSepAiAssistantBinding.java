/*
 * Holds typed references to the views of the bottom_sheet_dialog_sep_ai_assistant layout so
 * callers skip repeated id lookups. Either inflate overload builds the view tree and passes its
 * root to bind, which finds each required child by id, wraps the nested question field in its own
 * binding, and then constructs the instance. bind can also be called directly on a view that was
 * already inflated. Every field is final and set once in the private constructor, so an instance
 * always refers to a single view tree.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.managemybooking.R;

public final class BottomSheetDialogSepAiAssistantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * Unlike the other fields, this holds a binding object rather than a view, and the question
   * field's own views are reached through it.
   */
  @NonNull
  public final SepAiQuestionFieldBinding sepAiQuestionField;

  @NonNull
  public final TextView title;

  private BottomSheetDialogSepAiAssistantBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull SepAiQuestionFieldBinding sepAiQuestionField, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.description = description;
    this.icon = icon;
    this.sepAiQuestionField = sepAiQuestionField;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogSepAiAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogSepAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent while still
    // returning the inflated root rather than parent, and attaching happens separately below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_sep_ai_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogSepAiAssistantBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only that view is
    // reported even if several are absent. For example, with description missing, id still holds
    // R.id.description when the block is left.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sepAiQuestionField;
      View sepAiQuestionField = ViewBindings.findChildViewById(rootView, id);
      if (sepAiQuestionField == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates before title is looked up.
      SepAiQuestionFieldBinding binding_sepAiQuestionField = SepAiQuestionFieldBinding.bind(sepAiQuestionField);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and this point
      // is reached only after every lookup has succeeded.
      return new BottomSheetDialogSepAiAssistantBinding((ConstraintLayout) rootView, btnClose,
          description, icon, binding_sepAiQuestionField, title);
    }
    // getResourceName turns the stored integer into a full resource name, such as one ending in
    // id/description, so the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
