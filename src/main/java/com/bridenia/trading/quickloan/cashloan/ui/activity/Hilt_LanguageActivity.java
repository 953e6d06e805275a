/*
 * Attaches LanguageActivity to Hilt's activity component on top of BaseActivity. Its constructor
 * registers a listener that triggers injection once a context is available. Injection and both
 * component accessors all use one ActivityComponentManager that is created on first use. onCreate
 * takes the saved-state holder from that manager when the application is a Hilt component manager,
 * and onDestroy clears the holder.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_LanguageActivity<B extends ViewBinding> extends BaseActivity<B>
        implements GeneratedComponentManagerHolder {
    /**
     * Assigned only in onCreate for a Hilt application, so onDestroy may find it null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the fast path outside the lock reads a fully constructed manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object lock = new Object();
    /**
     * Only the listener sets it, just before calling inject.
     */
    public boolean injected = false;

    public Hilt_LanguageActivity(Function1<? super LayoutInflater, ? extends B> bindingFactory) {
        super(bindingFactory);
        // Construction throws ClassCastException unless the concrete class is LanguageActivity.
        this.addOnContextAvailableListener(new Hilt_LanguageActivity$1((LanguageActivity) this));
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (this.activityComponentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                // Checking again inside the lock ensures only one manager is ever assigned.
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.activityComponentManager;
    }

    @Override
    public final ActivityComponentManager componentManager() {
        return this.getActivityComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return this.getActivityComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.getActivityComponentManager().getSavedStateHandleHolder();
            // The holder gets extras only while it reports invalid; the cast requires
            // MutableCreationExtras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras((MutableCreationExtras)this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }
}
