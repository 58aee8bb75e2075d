/*
 * Binds a questions section: inflate builds R.layout.virtual_email_common_questions_item and bind
 * resolves an icon, a title and a RecyclerView list beneath the ConstraintLayout root. Callers
 * keep the binding and use questionsList to attach an adapter and the other fields for the
 * heading, without further view lookups. All three are resolved in bind, so a layout missing any
 * of them fails immediately with the missing ID named.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class VirtualEmailCommonQuestionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView questionsIcon;

  /**
   * The list view as found in the layout; bind does not set an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView questionsList;

  @NonNull
  public final TextView questionsTitle;

  private VirtualEmailCommonQuestionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView questionsIcon, @NonNull RecyclerView questionsList,
      @NonNull TextView questionsTitle) {
    this.rootView = rootView;
    this.questionsIcon = questionsIcon;
    this.questionsList = questionsList;
    this.questionsTitle = questionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualEmailCommonQuestionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualEmailCommonQuestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params; false leaves the attach
    // decision to attachToParent below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.virtual_email_common_questions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualEmailCommonQuestionsItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.questions_icon;
      ImageView questionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionsIcon == null) {
        break missingId;
      }

      id = R.id.questions_list;
      // The found view is cast to RecyclerView by generic inference, so a view of another type
      // under this ID throws ClassCastException rather than returning null.
      RecyclerView questionsList = ViewBindings.findChildViewById(rootView, id);
      if (questionsList == null) {
        break missingId;
      }

      id = R.id.questions_title;
      TextView questionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionsTitle == null) {
        break missingId;
      }

      return new VirtualEmailCommonQuestionsItemBinding((ConstraintLayout) rootView, questionsIcon,
          questionsList, questionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
