package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.inbox.presentation.views.InboxSettingsLabelView;

/**
 * Typed references for the questions_view layout with a LinearLayout root: the title, the inbox
 * label and the help-center, travel-alert and contact-us rows.
 */
public final class QuestionsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final InboxSettingsLabelView tvInbox;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTravelAlertCOVID19;

  private QuestionsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContactUs, @NonNull TextView tvHelpCenter, @NonNull InboxSettingsLabelView tvInbox, @NonNull TextView tvTitle, @NonNull TextView tvTravelAlertCOVID19) {
    this.rootView = rootView;
    this.tvContactUs = tvContactUs;
    this.tvHelpCenter = tvHelpCenter;
    this.tvInbox = tvInbox;
    this.tvTitle = tvTitle;
    this.tvTravelAlertCOVID19 = tvTravelAlertCOVID19;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.questions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvHelpCenter;
      TextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tvInbox;
      InboxSettingsLabelView tvInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvInbox == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTravelAlertCOVID19;
      TextView tvTravelAlertCOVID19 = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelAlertCOVID19 == null) {
        break missingId;
      }

      return new QuestionsViewBinding((LinearLayout) rootView, tvContactUs, tvHelpCenter, tvInbox, tvTitle, tvTravelAlertCOVID19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
