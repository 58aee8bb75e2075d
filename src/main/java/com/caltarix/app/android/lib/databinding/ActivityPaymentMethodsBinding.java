/*
 * Binds the payment-methods layout to typed fields: inflate turns the layout resource into a view
 * tree, bind looks up six required child views by id, and the private constructor stores them next
 * to the ConstraintLayout root. Callers reach the views through the public final fields and pass
 * getRoot() to whatever displays the screen. A missing id stops binding with a
 * NullPointerException naming the resource, so a built binding always holds all six views.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class ActivityPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activityPaymentMethodsAdd;

  @NonNull
  public final TextView activityPaymentMethodsEmptyDescription;

  @NonNull
  public final ImageView activityPaymentMethodsEmptyImage;

  @NonNull
  public final Group activityPaymentMethodsEmptyLayout;

  @NonNull
  public final TextView activityPaymentMethodsEmptyTitle;

  @NonNull
  public final RecyclerView activityPaymentMethodsRecycler;

  private ActivityPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityPaymentMethodsAdd,
      @NonNull TextView activityPaymentMethodsEmptyDescription,
      @NonNull ImageView activityPaymentMethodsEmptyImage,
      @NonNull Group activityPaymentMethodsEmptyLayout,
      @NonNull TextView activityPaymentMethodsEmptyTitle,
      @NonNull RecyclerView activityPaymentMethodsRecycler) {
    this.rootView = rootView;
    this.activityPaymentMethodsAdd = activityPaymentMethodsAdd;
    this.activityPaymentMethodsEmptyDescription = activityPaymentMethodsEmptyDescription;
    this.activityPaymentMethodsEmptyImage = activityPaymentMethodsEmptyImage;
    this.activityPaymentMethodsEmptyLayout = activityPaymentMethodsEmptyLayout;
    this.activityPaymentMethodsEmptyTitle = activityPaymentMethodsEmptyTitle;
    this.activityPaymentMethodsRecycler = activityPaymentMethodsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root is returned rather than parent;
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_payment_methods, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out past the return, leaving id set to the view that
    // was not found, and control falls through to the throw.
    missingId: {
      id = R.id.activityPaymentMethodsAdd;
      // findChildViewById searches the descendants of rootView, and its result is cast to Button
      // on assignment, so a view of another class under this id fails with ClassCastException
      // instead of the missing-view error.
      Button activityPaymentMethodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentMethodsAdd == null) {
        break missingId;
      }

      id = R.id.activityPaymentMethodsEmptyDescription;
      TextView activityPaymentMethodsEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentMethodsEmptyDescription == null) {
        break missingId;
      }

      id = R.id.activityPaymentMethodsEmptyImage;
      ImageView activityPaymentMethodsEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentMethodsEmptyImage == null) {
        break missingId;
      }

      id = R.id.activityPaymentMethodsEmptyLayout;
      Group activityPaymentMethodsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentMethodsEmptyLayout == null) {
        break missingId;
      }

      id = R.id.activityPaymentMethodsEmptyTitle;
      TextView activityPaymentMethodsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentMethodsEmptyTitle == null) {
        break missingId;
      }

      id = R.id.activityPaymentMethodsRecycler;
      RecyclerView activityPaymentMethodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentMethodsRecycler == null) {
        break missingId;
      }

      return new ActivityPaymentMethodsBinding((ConstraintLayout) rootView,
          activityPaymentMethodsAdd, activityPaymentMethodsEmptyDescription,
          activityPaymentMethodsEmptyImage, activityPaymentMethodsEmptyLayout,
          activityPaymentMethodsEmptyTitle, activityPaymentMethodsRecycler);
    }
    // getResourceName gives the package, type and entry for the id left by the failed lookup;
    // lookups run in field order, so with both the add button and the recycler missing, the add
    // button is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
