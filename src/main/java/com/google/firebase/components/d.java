package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Map;

/**
 * The value of a selects the action. 0 hands provider b to OptionalProvider c, 1 hands provider b
 * to LazySet c, and any other value delivers event b to the handler keyed in entry c.
 */
public final class d implements Runnable {
    public final int a;
    public final Object c;
    public final Object b;

    public d(Object obj, int i, Object arg) {
        this.a = i;
        this.c = obj;
        this.b = arg;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                OptionalProvider provider = (OptionalProvider) this.c;
                Provider arg = (Provider) this.b;
                // This check runs before the lock is taken. A b still equal to d means no provider
                // has been given yet.
                if (provider.b != OptionalProvider.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler handler;
                // The handler is taken and cleared under the lock, so only this run receives it.
                synchronized (provider) {
                    handler = provider.a;
                    provider.a = null;
                    provider.b = arg;
                }
                // The handler is called outside the lock.
                handler.h(arg);
                return;
            case 1:
                LazySet lazySet = (LazySet) this.c;
                Provider provider2 = (Provider) this.b;
                synchronized (lazySet) {
                    // While b is null, providers are queued in a. After that, each provider is
                    // resolved at once through get() into b.
                    if (lazySet.b == null) {
                        lazySet.a.add(provider2);
                        return;
                    } else {
                        lazySet.b.add(provider2.get());
                        return;
                    }
                }
            default:
                ((EventHandler) ((Map.Entry) this.c).getKey()).a((Event) this.b);
                return;
        }
    }
}
