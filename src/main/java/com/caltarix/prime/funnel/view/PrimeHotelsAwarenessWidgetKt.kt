package com.caltarix.prime.funnel.view
