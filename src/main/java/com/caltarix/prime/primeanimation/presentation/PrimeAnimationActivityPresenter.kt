package com.caltarix.prime.primeanimation.presentation

class PrimeAnimationActivityPresenter(
    val view: View,
) {

    interface View {
        fun showAnimationFragment()
    }

    fun onResume() {
        view.showAnimationFragment()
    }
}
