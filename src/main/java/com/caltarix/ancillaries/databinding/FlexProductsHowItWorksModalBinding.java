/*
 * Binds the flex products how-it-works modal, a LinearLayout root with an understood button, a
 * dismiss image button, a plain View named buffer, an inner ConstraintLayout and seven text views
 * for a screen title and two steps. inflate creates the view tree unattached, adds it to the
 * parent on request and passes it to bind. bind checks eleven ids in a fixed order and throws a
 * NullPointerException naming the first absent one. llMainContainer is the root itself, so it and
 * getRoot refer to the same view.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class FlexProductsHowItWorksModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnderstood;

  /**
   * Declared as a plain View, so callers get no widget-specific methods, and bind accepts any view
   * type found under this id.
   */
  @NonNull
  public final View buffer;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final ImageButton dismissBtn;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final TextView tvDescriptionStep1;

  @NonNull
  public final TextView tvDescriptionStep2;

  @NonNull
  public final TextView tvIconStep1;

  @NonNull
  public final TextView tvIconStep2;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvStepTitle1;

  @NonNull
  public final TextView tvTitleStep2;

  /**
   * The constructor is private, so instances are created only by bind after all eleven lookups
   * succeed, leaving every public field non-null.
   */
  private FlexProductsHowItWorksModalBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUnderstood, @NonNull View buffer,
      @NonNull ConstraintLayout clMainContainer, @NonNull ImageButton dismissBtn,
      @NonNull LinearLayout llMainContainer, @NonNull TextView tvDescriptionStep1,
      @NonNull TextView tvDescriptionStep2, @NonNull TextView tvIconStep1,
      @NonNull TextView tvIconStep2, @NonNull TextView tvScreenTitle,
      @NonNull TextView tvStepTitle1, @NonNull TextView tvTitleStep2) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.buffer = buffer;
    this.clMainContainer = clMainContainer;
    this.dismissBtn = dismissBtn;
    this.llMainContainer = llMainContainer;
    this.tvDescriptionStep1 = tvDescriptionStep1;
    this.tvDescriptionStep2 = tvDescriptionStep2;
    this.tvIconStep1 = tvIconStep1;
    this.tvIconStep2 = tvIconStep2;
    this.tvScreenTitle = tvScreenTitle;
    this.tvStepTitle1 = tvStepTitle1;
    this.tvTitleStep2 = tvTitleStep2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexProductsHowItWorksModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params generated from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexProductsHowItWorksModalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false here returns the root LinearLayout itself; when attachToParent is true, parent
    // must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.flex_products_how_it_works_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexProductsHowItWorksModalBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be reported by name.
    int id;
    // Every check uses break to leave this block, so the constructor call at its end runs only
    // when all eleven finds returned a view.
    missingId: {
      id = R.id.btnUnderstood;
      Button btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.buffer;
      View buffer = ViewBindings.findChildViewById(rootView, id);
      if (buffer == null) {
        break missingId;
      }

      id = R.id.clMainContainer;
      ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMainContainer == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      ImageButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      // The root is reused as this field with no id lookup, so a missing-view error cannot point
      // at it, and id still holds R.id.dismissBtn from the step before.
      LinearLayout llMainContainer = (LinearLayout) rootView;

      id = R.id.tvDescriptionStep1;
      TextView tvDescriptionStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionStep1 == null) {
        break missingId;
      }

      id = R.id.tvDescriptionStep2;
      TextView tvDescriptionStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionStep2 == null) {
        break missingId;
      }

      id = R.id.tvIconStep1;
      TextView tvIconStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIconStep1 == null) {
        break missingId;
      }

      id = R.id.tvIconStep2;
      TextView tvIconStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIconStep2 == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.tvStepTitle1;
      TextView tvStepTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitleStep2;
      TextView tvTitleStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStep2 == null) {
        break missingId;
      }

      return new FlexProductsHowItWorksModalBinding((LinearLayout) rootView, btnUnderstood, buffer,
          clMainContainer, dismissBtn, llMainContainer, tvDescriptionStep1, tvDescriptionStep2,
          tvIconStep1, tvIconStep2, tvScreenTitle, tvStepTitle1, tvTitleStep2);
    }
    // For example, if tvIconStep2 is absent while all earlier ids resolve, the checks stop there
    // and id equals R.id.tvIconStep2. getResourceName then turns it into the full
    // package:id/tvIconStep2 name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
