/*
 * Application base class that creates the singleton component on demand and runs its injection
 * step before the superclass onCreate. The component manager calls the supplier below to make the
 * component, and componentManager and generatedComponent expose that manager and its component.
 */
package com.bridenia.trading.quickloan.cashloan;

import com.nlbn.ads.util.AdsApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NMHApp extends AdsApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier creates the root SingletonCImpl when the manager first asks for it.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new DaggerNMHApp_HiltComponents_SingletonC.SingletonCImpl();
    }
  });

  @Override public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
  public boolean injected = false;

  @Override
  public void onCreate() {
    // The injected flag limits the injection step to a single run on this instance.
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the generated component does not implement
      // NMHApp_GeneratedInjector.
      NMHApp_GeneratedInjector injector = (NMHApp_GeneratedInjector) componentManager.generatedComponent();
      // the injector has no members to inject; only its presence is checked
      injector.getClass();
    }
    // Runs after injection, so the component already exists when the superclass's onCreate starts.
    super.onCreate();
  }
}
