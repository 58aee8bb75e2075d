// Stand-in for the kotlinx.android.synthetic accessors of layout view_prime_tab_prime_member
// (their compiler plugin is gone from Kotlin): the views of a Fragment showing it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.view_prime_tab_prime_member

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.caltarix.app.android.lib.R

val Fragment.accountTitle: TextView get() = requireView().findViewById(R.id.accountTitle)
val Fragment.addCreditCard: TextView get() = requireView().findViewById(R.id.addCreditCard)
val Fragment.benefitsPagerTitle: TextView get() = requireView().findViewById(R.id.benefitsPagerTitle)
val Fragment.creditCard: View get() = requireView().findViewById(R.id.creditCard)
val Fragment.creditCardGroup: View get() = requireView().findViewById(R.id.creditCardGroup)
val Fragment.editCreditCard: TextView get() = requireView().findViewById(R.id.editCreditCard)
val Fragment.infoButton: ImageView get() = requireView().findViewById(R.id.infoButton)
val Fragment.manageAccountGroup: View get() = requireView().findViewById(R.id.manageAccountGroup)
val Fragment.primeHeaderTitle: TextView get() = requireView().findViewById(R.id.primeHeaderTitle)
val Fragment.promoCardLayout: ViewGroup get() = requireView().findViewById(R.id.promoCardLayout)
val Fragment.scrollView: View get() = requireView().findViewById(R.id.scrollView)
val Fragment.searchButton: TextView get() = requireView().findViewById(R.id.searchButton)
