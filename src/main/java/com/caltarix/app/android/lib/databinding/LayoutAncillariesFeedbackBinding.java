/*
 * Binds the ancillaries feedback layout to typed fields: a LinearLayout holding a button, an
 * image, and title and message texts. inflate creates the tree from
 * R.layout.layout_ancillaries_feedback and delegates to bind. bind resolves the four children by
 * ID and either returns a binding over them or throws on the first one that is absent. getRoot
 * hands back the LinearLayout so the caller can place it in the view hierarchy.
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

public final class LayoutAncillariesFeedbackBinding implements ViewBinding {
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

  private LayoutAncillariesFeedbackBinding(@NonNull LinearLayout rootView,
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
  public static LayoutAncillariesFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAncillariesFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done separately with addView so
    // the returned root is the LinearLayout itself, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_ancillaries_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAncillariesFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so only one missing ID is reported
    // even if several are absent.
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

      // The cast throws ClassCastException, rather than the NullPointerException below, when the
      // root is not a LinearLayout.
      return new LayoutAncillariesFeedbackBinding((LinearLayout) rootView, ancillariesFeedbackButton,
          baggageFeedbackImage, baggageFeedbackMessage, baggageFeedbackTitle);
    }
    // getResourceName turns the int ID kept from the failed lookup into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
