package com.caltarix.ancillaries.databinding;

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

import com.caltarix.ancillaries.R;

public final class ResultViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baggageFeedbackImage;

  @NonNull
  public final TextView baggageFeedbackTitle;

  @NonNull
  public final TextView baggageFeedbackMessage;

  @NonNull
  public final Button ancillariesFeedbackButton;

  @NonNull
  public final TextView ancilliariesFooterText;

  private ResultViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView baggageFeedbackImage, @NonNull TextView baggageFeedbackTitle, @NonNull TextView baggageFeedbackMessage, @NonNull Button ancillariesFeedbackButton, @NonNull TextView ancilliariesFooterText) {
    this.rootView = rootView;
    this.baggageFeedbackImage = baggageFeedbackImage;
    this.baggageFeedbackTitle = baggageFeedbackTitle;
    this.baggageFeedbackMessage = baggageFeedbackMessage;
    this.ancillariesFeedbackButton = ancillariesFeedbackButton;
    this.ancilliariesFooterText = ancilliariesFooterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.baggageFeedbackImage;
      ImageView baggageFeedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (baggageFeedbackImage == null) {
        break missingId;
      }

      id = R.id.baggageFeedbackTitle;
      TextView baggageFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (baggageFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.baggageFeedbackMessage;
      TextView baggageFeedbackMessage = ViewBindings.findChildViewById(rootView, id);
      if (baggageFeedbackMessage == null) {
        break missingId;
      }

      id = R.id.ancillariesFeedbackButton;
      Button ancillariesFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesFeedbackButton == null) {
        break missingId;
      }

      id = R.id.ancilliariesFooterText;
      TextView ancilliariesFooterText = ViewBindings.findChildViewById(rootView, id);
      if (ancilliariesFooterText == null) {
        break missingId;
      }

      return new ResultViewBinding((LinearLayout) rootView, baggageFeedbackImage, baggageFeedbackTitle, baggageFeedbackMessage, ancillariesFeedbackButton, ancilliariesFooterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
