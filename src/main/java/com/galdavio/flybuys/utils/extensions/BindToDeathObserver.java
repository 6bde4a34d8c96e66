package com.galdavio.flybuys.utils.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import rf.Disposable;

public final class BindToDeathObserver implements LifecycleObserver {

    Disposable disposable;

    /**
     * Disposes at ON_DESTROY. disposable must be set before then, else this throws
     * NullPointerException.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        disposable.f();
    }
}
