/*
 * Binds views that are inflated directly into a caller-supplied parent, so the binding's root is
 * that parent and not a view created here. inflate adds the layout's views to parent and then
 * calls bind on parent. bind searches it for six required children by id, and the first missing
 * one ends the search with an error naming its id. The root is kept as a plain View, so no root
 * type is enforced.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class LayoutPrimarySectionArtiBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout containerBottomArti;

  @NonNull
  public final ImageView ivArtiPoweredBy;

  @NonNull
  public final TextView tvArtiPoweredBy;

  @NonNull
  public final Button tvArtiQuestionAction;

  @NonNull
  public final TextView tvArtiTitle;

  @NonNull
  public final TextView tvTipsForArti;

  private LayoutPrimarySectionArtiBinding(@NonNull View rootView,
      @NonNull ConstraintLayout containerBottomArti, @NonNull ImageView ivArtiPoweredBy,
      @NonNull TextView tvArtiPoweredBy, @NonNull Button tvArtiQuestionAction,
      @NonNull TextView tvArtiTitle, @NonNull TextView tvTipsForArti) {
    this.rootView = rootView;
    this.containerBottomArti = containerBottomArti;
    this.ivArtiPoweredBy = ivArtiPoweredBy;
    this.tvArtiPoweredBy = tvArtiPoweredBy;
    this.tvArtiQuestionAction = tvArtiQuestionAction;
    this.tvArtiTitle = tvArtiTitle;
    this.tvTipsForArti = tvTipsForArti;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached overload, because this layout is always added to parent; parent must be
   * non-null, and the explicit check throws a named NullPointerException before any inflation.
   */
  @NonNull
  public static LayoutPrimarySectionArtiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent,
    // which is why bind then looks them up from parent.
    inflater.inflate(R.layout.layout_primary_section_arti, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrimarySectionArtiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.containerBottomArti;
      // Lookups run in field order, from containerBottomArti to tvTipsForArti; for example, if the
      // first four exist but tvArtiTitle does not, the error names tvArtiTitle and tvTipsForArti
      // is never checked.
      ConstraintLayout containerBottomArti = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomArti == null) {
        break missingId;
      }

      id = R.id.ivArtiPoweredBy;
      ImageView ivArtiPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (ivArtiPoweredBy == null) {
        break missingId;
      }

      id = R.id.tvArtiPoweredBy;
      TextView tvArtiPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvArtiPoweredBy == null) {
        break missingId;
      }

      id = R.id.tvArtiQuestionAction;
      // tvArtiQuestionAction is typed as Button, so a view with this id that is not a Button fails
      // with ClassCastException at this assignment.
      Button tvArtiQuestionAction = ViewBindings.findChildViewById(rootView, id);
      if (tvArtiQuestionAction == null) {
        break missingId;
      }

      id = R.id.tvArtiTitle;
      TextView tvArtiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArtiTitle == null) {
        break missingId;
      }

      id = R.id.tvTipsForArti;
      TextView tvTipsForArti = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsForArti == null) {
        break missingId;
      }

      // rootView is passed uncast, since any View holding these children can serve as the root of
      // this binding.
      return new LayoutPrimarySectionArtiBinding(rootView, containerBottomArti, ivArtiPoweredBy,
          tvArtiPoweredBy, tvArtiQuestionAction, tvArtiTitle, tvTipsForArti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
