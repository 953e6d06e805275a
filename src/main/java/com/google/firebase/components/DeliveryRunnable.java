package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;

import java.util.Map;

/**
 * The value of a selects the action. 0 hands provider b to OptionalProvider c, 1 hands provider b
 * to LazySet c, and any other value delivers event b to the handler keyed in entry c.
 */
public final class DeliveryRunnable implements Runnable {
    public final int a;
    public final Object c;
    public final Object b;

    public DeliveryRunnable(Object obj, int i, Object arg) {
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
                // OptionalProvider.set checks that no provider was given yet and hands it to the waiting handler.
                provider.set(arg);
                return;
            case 1:
                LazySet lazySet = (LazySet) this.c;
                Provider provider2 = (Provider) this.b;
                // LazySet.add queues the provider, or resolves it at once once the set was read.
                lazySet.add(provider2);
                return;
            default:
                ((EventHandler) ((Map.Entry) this.c).getKey()).handle((Event) this.b);
                return;
        }
    }
}
