package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;

public final class CtViewErrorRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgErrorWithRetryTryAgain;

  private CtViewErrorRetryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgErrorWithRetryTryAgain) {
    this.rootView = rootView;
    this.imgErrorWithRetryTryAgain = imgErrorWithRetryTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtViewErrorRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtViewErrorRetryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_view_error_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtViewErrorRetryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgErrorWithRetryTryAgain;
      ImageView imgErrorWithRetryTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorWithRetryTryAgain == null) {
        break missingId;
      }

      return new CtViewErrorRetryBinding((LinearLayout) rootView, imgErrorWithRetryTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
