/*
 * Refreshes the stored localized strings. When the app version cache reports that the running
 * version is not the last one, the repository's localizables are invalidated first. Then the
 * repository is asked to update them, and its Result is passed back unchanged. The work is run
 * through BaseInteractor, which receives the executor service and the post-execution thread.
 */
package com.caltarix.interactors.localizables;

import com.caltarix.domain.core.Result;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.core.localizables.entity.CaltarixLocalizable;
import com.caltarix.domain.repositories.legacy.repositories.LocalizablesRepository;
import com.caltarix.domain.usecases.BaseInteractor;
import com.caltarix.interactors.UpdateAppVersionCacheInteractor;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class SyncLocalizablesInteractor extends BaseInteractor<Void, List<CaltarixLocalizable>> {

  private final UpdateAppVersionCacheInteractor updateAppVersionCacheInteractor;
  private final LocalizablesRepository localizablesRepository;

  public SyncLocalizablesInteractor(ExecutorService executorService, PostExecutionThread postExecutionThread,
      UpdateAppVersionCacheInteractor updateAppVersionCacheInteractor,
      LocalizablesRepository localizablesRepository) {
    super(executorService, postExecutionThread);
    this.updateAppVersionCacheInteractor = updateAppVersionCacheInteractor;
    this.localizablesRepository = localizablesRepository;
  }

  @Override
  public Result<List<CaltarixLocalizable>> call() throws Exception {

    // Order matters here: invalidate runs only when isLastVersion returns false, and always before
    // updateLocalizables, never after it.
    if (!updateAppVersionCacheInteractor.isLastVersion()) {
      localizablesRepository.invalidate();
    }

    return localizablesRepository.updateLocalizables();
  }
}
