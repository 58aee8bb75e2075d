package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtMarkerBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMarkerTitle;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txt24Hours;

  @NonNull
  public final LinearLayout containerRatingBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtUserRatingCount;

  @NonNull
  public final RecyclerView rcvChargers;

  private CtMarkerBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMarkerTitle, @NonNull TextView txtAddress, @NonNull TextView txt24Hours, @NonNull LinearLayout containerRatingBar, @NonNull RatingBar ratingBar, @NonNull TextView txtRating, @NonNull TextView txtUserRatingCount, @NonNull RecyclerView rcvChargers) {
    this.rootView = rootView;
    this.txtMarkerTitle = txtMarkerTitle;
    this.txtAddress = txtAddress;
    this.txt24Hours = txt24Hours;
    this.containerRatingBar = containerRatingBar;
    this.ratingBar = ratingBar;
    this.txtRating = txtRating;
    this.txtUserRatingCount = txtUserRatingCount;
    this.rcvChargers = rcvChargers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtMarkerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtMarkerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_marker_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtMarkerBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtMarkerTitle;
      TextView txtMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkerTitle == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt24Hours;
      TextView txt24Hours = ViewBindings.findChildViewById(rootView, id);
      if (txt24Hours == null) {
        break missingId;
      }

      id = R.id.containerRatingBar;
      LinearLayout containerRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (containerRatingBar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtRating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtUserRatingCount;
      TextView txtUserRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUserRatingCount == null) {
        break missingId;
      }

      id = R.id.rcvChargers;
      RecyclerView rcvChargers = ViewBindings.findChildViewById(rootView, id);
      if (rcvChargers == null) {
        break missingId;
      }

      return new CtMarkerBottomSheetDialogBinding((LinearLayout) rootView, txtMarkerTitle, txtAddress, txt24Hours, containerRatingBar, ratingBar, txtRating, txtUserRatingCount, rcvChargers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
