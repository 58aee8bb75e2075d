package com.caltarix.domainevents.implementation.data.cache
