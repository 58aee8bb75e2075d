package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasIncrementDecrementView;

public final class CtExtrasListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView extraDescriptionTv;

  @NonNull
  public final TextView extraFreeCounterTv;

  @NonNull
  public final TextView extraHeadingTv;

  @NonNull
  public final ExtrasIncrementDecrementView extraIncrementDecrementView;

  @NonNull
  public final TextView extraSubheadTv;

  private CtExtrasListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView extraDescriptionTv, @NonNull TextView extraFreeCounterTv, @NonNull TextView extraHeadingTv, @NonNull ExtrasIncrementDecrementView extraIncrementDecrementView, @NonNull TextView extraSubheadTv) {
    this.rootView = rootView;
    this.extraDescriptionTv = extraDescriptionTv;
    this.extraFreeCounterTv = extraFreeCounterTv;
    this.extraHeadingTv = extraHeadingTv;
    this.extraIncrementDecrementView = extraIncrementDecrementView;
    this.extraSubheadTv = extraSubheadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtExtrasListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtExtrasListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_extras_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtExtrasListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.extraDescriptionTv;
      TextView extraDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (extraDescriptionTv == null) {
        break missingId;
      }

      id = R.id.extraFreeCounterTv;
      TextView extraFreeCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (extraFreeCounterTv == null) {
        break missingId;
      }

      id = R.id.extraHeadingTv;
      TextView extraHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (extraHeadingTv == null) {
        break missingId;
      }

      id = R.id.extraIncrementDecrementView;
      ExtrasIncrementDecrementView extraIncrementDecrementView = ViewBindings.findChildViewById(rootView, id);
      if (extraIncrementDecrementView == null) {
        break missingId;
      }

      id = R.id.extraSubheadTv;
      TextView extraSubheadTv = ViewBindings.findChildViewById(rootView, id);
      if (extraSubheadTv == null) {
        break missingId;
      }

      return new CtExtrasListItemBinding((LinearLayout) rootView, extraDescriptionTv, extraFreeCounterTv, extraHeadingTv, extraIncrementDecrementView, extraSubheadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
