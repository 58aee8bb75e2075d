package garnofen.core.ui.views.util

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import garnofen.core.R

/***
 *
 * CustomDialogFragment is a small container around DialogFragment
 * which provides both an icon header for the dialog as well as
 * positioning a child view correctly beneath the header.
 *
 * 1) Instantiate the dialog with a layout resource
 * val cv = CustomDialogFragment.newInstance(R.layout.dialog_layout)
 *
 * 2) optionally set onExternalClickListener to be notified when the close button is clicked
 * cv.onExternalClickListener = View.OnClickListener { view -> ... }
 *
 * 3) Show the dialog
 * cv.show(parentFragment.childFragmentManager, CustomDialogFragment::class.java.simpleName)
 *
 *
 */
open class CustomDialogFragment : DialogFragment() {
    lateinit var viewFinder: ViewFinder
    internal var innerViewResource: Int = 0
    lateinit var inflatedLayout: View

    var onExternalClickListener: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without getFancyIconDialog, because only that sets
        // the "num" argument.
        innerViewResource = arguments!!.getInt("num")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewFinder = ViewFinder(inflater, container, R.layout.ct_dialog_with_iconheader)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // Inflated without a parent and then added to inner_content_layout, so that container
        // decides where the inner layout sits beneath the header.
        inflatedLayout =
            LayoutInflater.from(viewFinder.rootView.context).inflate(innerViewResource, null, false)
        viewFinder.viewGroup(R.id.inner_content_layout).addView(inflatedLayout)

        setOnConfirmClickListener(View.OnClickListener {
            // A local copy lets the nullable mutable property be smart-cast for the call.
            val onExternalClickListener = onExternalClickListener
            if (onExternalClickListener != null) {
                onExternalClickListener.onClick(it)
            }
            // The dialog is dismissed whether or not an external listener is set.
            dismiss()
        })

        return viewFinder.rootView
    }

    fun setOnConfirmClickListener(clickListener: View.OnClickListener) {
        // Requires onCreateView to have run, since viewFinder is lateinit. Calling this later
        // replaces the close handler, including its dismiss.
        viewFinder.findView(R.id.dialog_close).setOnClickListener(clickListener)
    }

    companion object {

        fun newInstance(layoutResource: Int): CustomDialogFragment {
            return getFancyIconDialog(layoutResource, CustomDialogFragment())
        }

        fun getFancyIconDialog(
            layoutResource: Int,
            f: CustomDialogFragment
        ): CustomDialogFragment {
            // Supply num input as an argument.
            val args = Bundle()
            args.putInt("num", layoutResource)
            f.arguments = args
            return f
        }
    }

}
