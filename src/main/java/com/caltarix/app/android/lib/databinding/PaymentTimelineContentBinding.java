/*
 * Binds payment_timeline_content, a ConstraintLayout with four TextViews: amount, label, paymentId
 * and title. The inflate overloads build the view tree, optionally attach it to a parent, and pass
 * the root to bind. bind looks up each TextView by ID, fails on the first one that is missing, and
 * stores the four in final fields.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class PaymentTimelineContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView paymentId;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found all four TextViews and the root has
   * passed its ConstraintLayout cast.
   */
  private PaymentTimelineContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView label, @NonNull TextView paymentId,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.label = label;
    this.paymentId = paymentId;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTimelineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTimelineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates with the container's layout parameters
    // and then attaches the view through addView. inflate(inflater) passes null and false, so the
    // view stays detached and gets no layout parameters from a parent.
    View root = inflater.inflate(R.layout.payment_timeline_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTimelineContentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go amount, label, paymentId, title. If label and title are both absent, id is
    // R.id.label at the break, and only label is reported.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.paymentId;
      TextView paymentId = ViewBindings.findChildViewById(rootView, id);
      if (paymentId == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all four lookups, so a root of the wrong type fails
      // with ClassCastException rather than the missing-ID message.
      return new PaymentTimelineContentBinding((ConstraintLayout) rootView, amount, label,
          paymentId, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
