package com.obritec.baselib.Event;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus. Events go to the subscribers of their class on the posting thread, in
 * the order posted; an event posted before a subscription is not replayed to it.
 */
public class RxBus {

    private static volatile RxBus mInstance;

    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    /**
     * Subscriptions grouped by their owner, so unSubscribe(owner) disposes all of them at once.
     */
    private final Map<Object, CompositeDisposable> mSubscriptions = new HashMap<>();

    private RxBus() {
    }

    public static RxBus getIntanceBus() {
        if (mInstance == null) {
            synchronized (RxBus.class) {
                if (mInstance == null) {
                    mInstance = new RxBus();
                }
            }
        }
        return mInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * What next throws goes to error, and the subscription keeps receiving events.
     */
    public <T> Disposable doSubscribe(Class<T> type, Consumer<T> next, Consumer<Throwable> error) {
        return mBus.ofType(type).subscribe(event -> {
            try {
                next.accept(event);
            } catch (Exception e) {
                error.accept(e);
            }
        }, error);
    }

    public synchronized void addSubscription(Object owner, Disposable disposable) {
        CompositeDisposable disposables = mSubscriptions.get(owner);
        if (disposables == null) {
            disposables = new CompositeDisposable();
            mSubscriptions.put(owner, disposables);
        }
        disposables.add(disposable);
    }

    public synchronized void unSubscribe(Object owner) {
        CompositeDisposable disposables = mSubscriptions.remove(owner);
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
