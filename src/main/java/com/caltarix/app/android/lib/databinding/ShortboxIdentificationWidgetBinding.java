/*
 * Binds the shortbox identification widget: a RelativeLayout root holding a title, a number input,
 * a cancel button, and date and pays rows, each with its own layout and label. Inflation passes
 * the new tree to bind. bind resolves all seven children by their underscore layout ids in a fixed
 * order and maps them to camelCase fields. A layout lacking any of them yields no binding, only a
 * NullPointerException that names the first absent id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.CustomEditText;
import com.caltarix.ui.view.CustomTextView;

public final class ShortboxIdentificationWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * Typed as the app's CustomEditText, so the layout must declare that class for et_number. A
   * plain EditText would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CustomEditText etNumber;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final LinearLayout paysLayout;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvPays;

  @NonNull
  public final TextView tvTitle;

  private ShortboxIdentificationWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull CustomEditText etNumber,
      @NonNull ImageButton ibCancel, @NonNull LinearLayout paysLayout,
      @NonNull CustomTextView tvDate, @NonNull CustomTextView tvPays, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.etNumber = etNumber;
    this.ibCancel = ibCancel;
    this.paysLayout = paysLayout;
    this.tvDate = tvDate;
    this.tvPays = tvPays;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortboxIdentificationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortboxIdentificationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true calls addView on it, so it
    // must then be non-null.
    View root = inflater.inflate(R.layout.shortbox_identification_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortboxIdentificationWidgetBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Ids here use the layout's underscore names, for example R.id.date_layout feeds dateLayout,
      // so renaming an id in the layout means updating the matching constant here.
      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.et_number;
      CustomEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ib_cancel;
      ImageButton ibCancel = ViewBindings.findChildViewById(rootView, id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.pays_layout;
      LinearLayout paysLayout = ViewBindings.findChildViewById(rootView, id);
      if (paysLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      // tvDate and tvPays must be CustomTextView in the layout. A view of another class with the
      // same id passes the null check but fails the assignment.
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pays;
      CustomTextView tvPays = ViewBindings.findChildViewById(rootView, id);
      if (tvPays == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tvTitle is a plain TextView, unlike tvDate and tvPays, so any TextView subclass satisfies
      // this lookup.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws after all seven lookups have
      // succeeded.
      return new ShortboxIdentificationWidgetBinding((RelativeLayout) rootView, dateLayout,
          etNumber, ibCancel, paysLayout, tvDate, tvPays, tvTitle);
    }
    // id holds the first failed lookup. A layout without ib_cancel, for example, produces a
    // message ending in id/ib_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
