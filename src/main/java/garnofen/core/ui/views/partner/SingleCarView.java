/*
 * Compound layout that inflates the partner single-car view and holds two containers.
 * carAdded(true) hides the cover container and shows the result container; carAdded(false) does
 * the reverse.
 */
package garnofen.core.ui.views.partner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import garnofen.core.R;

public class SingleCarView extends LinearLayout {

    public LinearLayout widgetContainerCover;
    public LinearLayout widgetContainerResult;

    public SingleCarView(Context context) {
        super(context);
        // Every constructor runs init, so the container references are set however the view is
        // created.
        init(context);
    }

    public SingleCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SingleCarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void init(Context context) {
        // With this view as root, inflate attaches the layout and returns this, so the lookups
        // find the new children.
        View view = inflate(context, R.layout.ct_partner_single_car_view, this);

        widgetContainerCover = (LinearLayout) view.findViewById(R.id.widgetContainerCover);
        widgetContainerResult = (LinearLayout) view.findViewById(R.id.widgetContainerResult);
    }

    public void carAdded(boolean added){
        if(added){
            widgetContainerCover.setVisibility(GONE);
            widgetContainerResult.setVisibility(VISIBLE);
        } else {
            widgetContainerCover.setVisibility(VISIBLE);
            widgetContainerResult.setVisibility(GONE);
        }
    }
}
