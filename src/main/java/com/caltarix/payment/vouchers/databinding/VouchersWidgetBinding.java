/*
 * Binds the vouchers_widget layout, a ConstraintLayout root holding title, description and
 * show-all texts plus a RecyclerView list. Inflate builds the tree and hands it to bind. Bind
 * looks up the four child views in a fixed order and throws NullPointerException naming the first
 * missing one; otherwise it calls the private constructor. The root is stored twice, as rootView
 * and as vouchersWidgetContainer.
 */
package com.caltarix.payment.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.payment.vouchers.R;

public final class VouchersWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView vouchersDescription;

  @NonNull
  public final AppCompatTextView vouchersShowAll;

  @NonNull
  public final AppCompatTextView vouchersTitle;

  /**
   * This is the same object that getRoot() returns; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout vouchersWidgetContainer;

  @NonNull
  public final RecyclerView vouchersWidgetList;

  private VouchersWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView vouchersDescription, @NonNull AppCompatTextView vouchersShowAll,
      @NonNull AppCompatTextView vouchersTitle, @NonNull ConstraintLayout vouchersWidgetContainer,
      @NonNull RecyclerView vouchersWidgetList) {
    this.rootView = rootView;
    this.vouchersDescription = vouchersDescription;
    this.vouchersShowAll = vouchersShowAll;
    this.vouchersTitle = vouchersTitle;
    this.vouchersWidgetContainer = vouchersWidgetContainer;
    this.vouchersWidgetList = vouchersWidgetList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VouchersWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VouchersWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this layout's root for bind. It is attached
    // by hand afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vouchers_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VouchersWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Id is set before each lookup, so a break leaves it naming the missing view. Checks run
    // description, show-all, title, then list, so if both title and list are absent only
    // vouchersTitle is reported.
    missingId: {
      id = R.id.vouchersDescription;
      AppCompatTextView vouchersDescription = ViewBindings.findChildViewById(rootView, id);
      if (vouchersDescription == null) {
        break missingId;
      }

      id = R.id.vouchersShowAll;
      AppCompatTextView vouchersShowAll = ViewBindings.findChildViewById(rootView, id);
      if (vouchersShowAll == null) {
        break missingId;
      }

      id = R.id.vouchersTitle;
      AppCompatTextView vouchersTitle = ViewBindings.findChildViewById(rootView, id);
      if (vouchersTitle == null) {
        break missingId;
      }

      // This is taken from the root between lookups without changing id, so a later failure still
      // reports vouchersWidgetList. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout vouchersWidgetContainer = (ConstraintLayout) rootView;

      id = R.id.vouchersWidgetList;
      RecyclerView vouchersWidgetList = ViewBindings.findChildViewById(rootView, id);
      if (vouchersWidgetList == null) {
        break missingId;
      }

      return new VouchersWidgetBinding((ConstraintLayout) rootView, vouchersDescription,
          vouchersShowAll, vouchersTitle, vouchersWidgetContainer, vouchersWidgetList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
