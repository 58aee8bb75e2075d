/*
 * Contract for loading the ordered home content list, giving an MslError on failure.
 */
package com.caltarix.home.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.home.domain.HomeContentTypes

public interface GetHomeContentInteractor : suspend () -> Either<MslError, List<HomeContentTypes>>
