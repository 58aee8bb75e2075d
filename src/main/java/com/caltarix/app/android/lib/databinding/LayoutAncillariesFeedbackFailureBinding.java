/*
 * Binds the ancillaries feedback failure layout to typed fields for its button, image, title and
 * message text. The four IDs it searches are the same ones LayoutAncillariesFeedbackBinding uses;
 * only the inflated resource, R.layout.layout_ancillaries_feedback_failure, differs. So bind here
 * accepts any LinearLayout-rooted tree that contains them. inflate builds the tree and calls bind,
 * which returns the binding or throws a NullPointerException naming the first missing ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutAncillariesFeedbackFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ancillariesFeedbackButton;

  @NonNull
  public final ImageView baggageFeedbackImage;

  @NonNull
  public final TextView baggageFeedbackMessage;

  @NonNull
  public final TextView baggageFeedbackTitle;

  private LayoutAncillariesFeedbackFailureBinding(@NonNull LinearLayout rootView,
      @NonNull Button ancillariesFeedbackButton, @NonNull ImageView baggageFeedbackImage,
      @NonNull TextView baggageFeedbackMessage, @NonNull TextView baggageFeedbackTitle) {
    this.rootView = rootView;
    this.ancillariesFeedbackButton = ancillariesFeedbackButton;
    this.baggageFeedbackImage = baggageFeedbackImage;
    this.baggageFeedbackMessage = baggageFeedbackMessage;
    this.baggageFeedbackTitle = baggageFeedbackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAncillariesFeedbackFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAncillariesFeedbackFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the new root correct layout parameters without making
    // the inflater return the parent; addView then attaches it only when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_ancillaries_feedback_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAncillariesFeedbackFailureBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: each failure breaks to the code after the block, where
    // that id is turned into the error message, and only a complete set of four views reaches the
    // return inside.
    missingId: {
      id = R.id.ancillaries_feedback_button;
      Button ancillariesFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesFeedbackButton == null) {
        break missingId;
      }

      id = R.id.baggage_feedback_image;
      ImageView baggageFeedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (baggageFeedbackImage == null) {
        break missingId;
      }

      id = R.id.baggage_feedback_message;
      TextView baggageFeedbackMessage = ViewBindings.findChildViewById(rootView, id);
      if (baggageFeedbackMessage == null) {
        break missingId;
      }

      id = R.id.baggage_feedback_title;
      TextView baggageFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (baggageFeedbackTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutAncillariesFeedbackFailureBinding((LinearLayout) rootView,
          ancillariesFeedbackButton, baggageFeedbackImage, baggageFeedbackMessage,
          baggageFeedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
