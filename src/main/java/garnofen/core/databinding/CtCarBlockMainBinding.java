package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtCarBlockMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CtReturnDetailsBinding returnDetails;

  @NonNull
  public final CtOneWayDetailsBinding oneWayDetails;

  @NonNull
  public final CtResultsRecyclerBinding recyclerViewResults;

  private CtCarBlockMainBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull LinearLayout header, @NonNull CtReturnDetailsBinding returnDetails, @NonNull CtOneWayDetailsBinding oneWayDetails, @NonNull CtResultsRecyclerBinding recyclerViewResults) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.returnDetails = returnDetails;
    this.oneWayDetails = oneWayDetails;
    this.recyclerViewResults = recyclerViewResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_car_block_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.returnDetails;
      View returnDetails = ViewBindings.findChildViewById(rootView, id);
      if (returnDetails == null) {
        break missingId;
      }
      CtReturnDetailsBinding binding_returnDetails = CtReturnDetailsBinding.bind(returnDetails);

      id = R.id.oneWayDetails;
      View oneWayDetails = ViewBindings.findChildViewById(rootView, id);
      if (oneWayDetails == null) {
        break missingId;
      }
      CtOneWayDetailsBinding binding_oneWayDetails = CtOneWayDetailsBinding.bind(oneWayDetails);

      id = R.id.recyclerViewResults;
      View recyclerViewResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResults == null) {
        break missingId;
      }
      CtResultsRecyclerBinding binding_recyclerViewResults = CtResultsRecyclerBinding.bind(recyclerViewResults);

      return new CtCarBlockMainBinding((LinearLayout) rootView, toolbar, header, binding_returnDetails, binding_oneWayDetails, binding_recyclerViewResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
