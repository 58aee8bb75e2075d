/*
 * Binds a single question row: inflate builds R.layout.virtual_email_common_question_item and bind
 * keeps its question_title TextView with the ConstraintLayout root. The three-argument inflate
 * lets a parent supply layout params for the root without attaching it unless asked.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class VirtualEmailCommonQuestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionTitle;

  private VirtualEmailCommonQuestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionTitle) {
    this.rootView = rootView;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualEmailCommonQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualEmailCommonQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the attachToParent flag alone decides whether
    // addView runs, and parent must be non-null if it does.
    View root = inflater.inflate(R.layout.virtual_email_common_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualEmailCommonQuestionItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.question_title;
      // Returns null when no descendant carries this ID, which sends control to the exception
      // after the block.
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      return new VirtualEmailCommonQuestionItemBinding((ConstraintLayout) rootView, questionTitle);
    }
    // The numeric ID is turned into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
