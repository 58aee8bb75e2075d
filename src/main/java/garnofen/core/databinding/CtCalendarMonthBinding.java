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

public final class CtCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCalendarMonthHeader;

  private CtCalendarMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCalendarMonthHeader) {
    this.rootView = rootView;
    this.txtCalendarMonthHeader = txtCalendarMonthHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCalendarMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtCalendarMonthHeader;
      TextView txtCalendarMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendarMonthHeader == null) {
        break missingId;
      }

      return new CtCalendarMonthBinding((LinearLayout) rootView, txtCalendarMonthHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
