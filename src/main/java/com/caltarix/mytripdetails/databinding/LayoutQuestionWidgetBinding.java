/*
 * Binds the layout_question_widget layout: the inflate overloads create the view tree and then
 * call bind. bind confirms that a button and a badge image exist among the root's descendants and
 * keeps them together with the ConstraintLayout root. Either child missing makes bind throw rather
 * than return a partial binding.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class LayoutQuestionWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCTA;

  @NonNull
  public final ImageView questionCounterViewBadgeImage;

  private LayoutQuestionWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCTA,
      @NonNull ImageView questionCounterViewBadgeImage) {
    this.rootView = rootView;
    this.btCTA = btCTA;
    this.questionCounterViewBadgeImage = questionCounterViewBadgeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_question_widget, parent, false);
    // Attaching is done here rather than by the inflater, so the inflated root, not parent,
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.btCTA;
      Button btCTA = ViewBindings.findChildViewById(rootView, id);
      if (btCTA == null) {
        break missingId;
      }

      // Only reached when btCTA was found; id is overwritten before each lookup, so the message
      // below names the view that failed.
      id = R.id.questionCounterViewBadgeImage;
      ImageView questionCounterViewBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (questionCounterViewBadgeImage == null) {
        break missingId;
      }

      return new LayoutQuestionWidgetBinding((ConstraintLayout) rootView, btCTA,
          questionCounterViewBadgeImage);
    }
    // getResourceName gives the full package:type/name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
