package garnofen.core.base;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Bootstraps UseCases within the app using RxJava to fire requests on a specific thread (most likely a background thread or IO thread) and
 * receive the response back on the UI thread specified.
 */
public abstract class BaseInteractor<ApiResultType, ApiParameterType, Service> {

    //The scheduler used to run the observable
    public final Scheduler jobScheduler;

    //The scheduler used to run any code within the onComplete callback
    public final Scheduler uiScheduler;

    /**
     * Collects every subscription made by execute so that unsubscribe can drop them all at once.
     */
    public final CompositeSubscription subscription = new CompositeSubscription();

    public BaseInteractor(Scheduler jobScheduler, Scheduler uiThread) {
        this.jobScheduler = jobScheduler;
        this.uiScheduler = uiThread;
    }

    /**
     * Creates the observable object to run
     */
    public abstract Observable<ApiResultType> buildObservable(ApiParameterType apiParameterType, Service service);

    /**
     * Bind and execute the subscriber
     *
     * @param apiParameterType the parameters required for the API call
     * @param subscriber       the subscriber binded to the observable
     * @param service          the service passed to the observable
     */
    public void execute(ApiParameterType apiParameterType, Subscriber<ApiResultType> subscriber, Service service) {

        final Observable<ApiResultType> observable = buildObservable(apiParameterType, service);

        // The work runs on jobScheduler and results reach the subscriber on uiScheduler. The
        // subscription is kept so it can be cancelled later.
        subscription.add(observable.subscribeOn(jobScheduler).observeOn(uiScheduler).subscribe(subscriber));
    }


    /**
     * Clear the subscription
     */
    public void unsubscribe() {
        // clear rather than unsubscribe: the composite stays usable, so later execute calls are
        // still tracked and cancellable.
        subscription.clear();

    }
}
