package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtResultsNoInternetConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNoInternetTitle;

  @NonNull
  public final Button btnNoInternetTryAgain;

  private CtResultsNoInternetConnectionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNoInternetTitle, @NonNull Button btnNoInternetTryAgain) {
    this.rootView = rootView;
    this.txtNoInternetTitle = txtNoInternetTitle;
    this.btnNoInternetTryAgain = btnNoInternetTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtResultsNoInternetConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtResultsNoInternetConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_results_no_internet_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtResultsNoInternetConnectionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtNoInternetTitle;
      TextView txtNoInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternetTitle == null) {
        break missingId;
      }

      id = R.id.btnNoInternetTryAgain;
      Button btnNoInternetTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnNoInternetTryAgain == null) {
        break missingId;
      }

      return new CtResultsNoInternetConnectionLayoutBinding((LinearLayout) rootView, txtNoInternetTitle, btnNoInternetTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
