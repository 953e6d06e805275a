/*
 * Builds a tree of Hilt components by hand: the root singleton component makes activity-retained
 * components, those make activity components, and those make fragment components, while service,
 * view and view-model components come from builders that hold no parent. Each builder must be
 * given its required input before build, or checkBuilderRequirement throws; only the activity is
 * passed on into the component built. Activity and fragment components inject by creating a fresh
 * adapter from the host activity. The activity-retained component caches one lifecycle object, and
 * no view models are bound, so every view-model map is empty.
 */
package com.bridenia.trading.quickloan.cashloan;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.bridenia.trading.quickloan.cashloan.ui.activity.CurrencyActivity;
import com.bridenia.trading.quickloan.cashloan.ui.activity.HistoryActivity;
import com.bridenia.trading.quickloan.cashloan.ui.activity.LanguageActivity;
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.OnboardingActivity;
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.native_full.IntroNativeFullActivity;
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.native_full.PagerIntroNativeFullAdapter;
import com.bridenia.trading.quickloan.cashloan.ui.adapter.CurrencyAdapter;
import com.bridenia.trading.quickloan.cashloan.ui.adapter.History2Adapter;
import com.bridenia.trading.quickloan.cashloan.ui.adapter.HistoryAdapter;
import com.bridenia.trading.quickloan.cashloan.ui.adapter.LanguageAdapter;
import com.bridenia.trading.quickloan.cashloan.ui.adapter.PagerOnBoardingAdapter;
import com.bridenia.trading.quickloan.cashloan.ui.fragment.HomeFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

@DaggerGenerated
public final class DaggerNMHApp_HiltComponents_SingletonC {
  /**
   * Declares no setters; the root is created directly with new SingletonCImpl() by the
   * application's component supplier.
   */
  public static final class Builder {
  }

  /**
   * Root component of the tree; it holds no bindings of its own, only a reference to itself that
   * it hands down to child builders.
   */
  public static final class SingletonCImpl extends NMHApp_HiltComponents.SingletonC {
    /**
     * Passed into every ActivityRetainedCBuilder so each retained component keeps a link back to
     * this same root.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Delegates to getSelfInjectingMapBinderKeys, so the result is the same empty immutable set.
     */
    @Override
    public Set getDisableFragmentGetContextFix() {
      return getSelfInjectingMapBinderKeys();
    }

    public Set getSelfInjectingMapBinderKeys() {
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Unlike the retained builder, this one gets no parent, because ServiceCImpl needs nothing
      // from the root.
      return new ServiceCBuilder();
    }
  }

  /**
   * Collects the saved-state holder only to check that it was supplied; the component it builds
   * receives just the root.
   */
  public static final class ActivityRetainedCBuilder implements NMHApp_HiltComponents.ActivityRetainedC.Builder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Throws IllegalStateException when savedStateHandleHolder was never set or set to null; a
      // valid holder is checked and then dropped.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Requires a Service to be set before build, although ServiceCImpl is created without it.
   */
  public static final class ServiceCBuilder implements NMHApp_HiltComponents.ServiceC.Builder {
    public Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = service;
      return this;
    }

    @Override
    public ServiceComponent build() {
      // A missing service makes build throw IllegalStateException instead of returning an empty
      // component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  /**
   * Created by FragmentCImpl; needs a view before build, and the resulting component holds no
   * state.
   */
  public static final class ViewWithFragmentCBuilder implements NMHApp_HiltComponents.ViewWithFragmentC.Builder {
    public View view;

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = view;
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * Carries all three ancestors so the fragment component it builds can reach the activity through
   * activityCImpl.
   */
  public static final class FragmentCBuilder implements NMHApp_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // rejects null
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public FragmentComponent build() {
      // The fragment is required here but not passed to FragmentCImpl; only the three parent
      // components are.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Made by ActivityCImpl; like the other view builder it requires a view that the built component
   * does not keep.
   */
  public static final class ViewCBuilder implements NMHApp_HiltComponents.ViewC.Builder {
    public View view;

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = view;
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  /**
   * The one builder whose input reaches its component: the activity set here becomes
   * ActivityCImpl.activity, which every adapter it injects is built from.
   */
  public static final class ActivityCBuilder implements NMHApp_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // rejects null
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Throws IllegalStateException if activity was not set, so a component never exists with a
      // null activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Both the SavedStateHandle and the ViewModelLifecycle must be set, in any order, before build.
   */
  public static final class ViewModelCBuilder implements NMHApp_HiltComponents.ViewModelC.Builder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Checked one after the other, so when both are missing the error names SavedStateHandle
      // first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl();
    }
  }

  public static final class ViewWithFragmentCImpl extends NMHApp_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Keeps only the activity component; the singleton and retained components passed to the
   * constructor are not stored.
   */
  public static final class FragmentCImpl extends NMHApp_HiltComponents.FragmentC {
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }

    public void injectHomeFragment(HomeFragment instance) {
      // The adapter is built from the host activity, not the fragment, and a new instance is
      // created on every injection.
      instance.historyAdapter = new HistoryAdapter(activityCImpl.activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments share their activity's view-model factory setup rather than building their own.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }
  }

  public static final class ViewCImpl extends NMHApp_HiltComponents.ViewC {
  }

  /**
   * Holds the activity given to its builder and uses it as the constructor argument for each
   * adapter it injects.
   */
  public static final class ActivityCImpl extends NMHApp_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public final Activity activity;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    @Override
    public void inject(OnboardingActivity instance) {
      injectOnboardingActivity(instance);
    }

    public void injectOnboardingActivity(OnboardingActivity instance) {
      // Each injection creates a new PagerOnBoardingAdapter; no adapter instance is shared between
      // activities or repeated injections.
      instance.onBoardingAdapter = new PagerOnBoardingAdapter(activity);
    }

    @Override
    public void inject(IntroNativeFullActivity instance) {
      injectIntroNativeFullActivity(instance);
    }

    public void injectIntroNativeFullActivity(IntroNativeFullActivity instance) {
      instance.pageAdapter = new PagerIntroNativeFullAdapter(activity);
    }

    @Override
    public void inject(LanguageActivity instance) {
      injectLanguageActivity(instance);
    }

    public void injectLanguageActivity(LanguageActivity instance) {
      instance.languageAdapter = new LanguageAdapter(activity);
    }

    @Override
    public void inject(CurrencyActivity instance) {
      injectCurrencyActivity(instance);
    }

    public void injectCurrencyActivity(CurrencyActivity instance) {
      instance.currencyAdapter = new CurrencyAdapter(activity);
    }

    @Override
    public void inject(HistoryActivity instance) {
      injectHistoryActivity(instance);
    }

    public void injectHistoryActivity(HistoryActivity instance) {
      instance.adapterHis = new History2Adapter(activity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes itself down so fragment components resolve the activity from this component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    @Override
    public Map getViewModelKeys() {
      // No Hilt view models are bound, so no class is marked as one.
      return ImmutableMap.of();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the empty view-model key map with a fresh ViewModelCBuilder on every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder());
    }
  }

  /**
   * Owns the one lifecycle provider shared by everything requested from this retained component.
   */
  public static final class ActivityRetainedCImpl extends NMHApp_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // The SwitchingProvider is created with id 0, the only case its get handles.
      Provider provider = new SwitchingProvider<>();
      // wrap so the lifecycle is created once and then reused
      if (!(provider instanceof DoubleCheck)) {
        provider = DoubleCheck.provider(provider);
      }
      this.provideActivityRetainedLifecycleProvider = provider;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Through the DoubleCheck wrapper, every call on one ActivityRetainedCImpl returns the same
      // RetainedLifecycleImpl, while a new retained component gets a new lifecycle.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Chooses what to create by id; the constructor fixes id at 0, so get creates a
     * RetainedLifecycleImpl.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final int id;

      public SwitchingProvider() {
        this.id = 0;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) new RetainedLifecycleImpl();

          // Reached only for an id other than 0, which this constructor never produces.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends NMHApp_HiltComponents.ServiceC {
  }

  /**
   * Both view-model maps are empty immutable maps, since no view model is bound.
   */
  public static final class ViewModelCImpl extends NMHApp_HiltComponents.ViewModelC {
    @Override
    public Map getHiltViewModelMap() {
      return ImmutableMap.of();
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      return getHiddenViewModelMap();
    }

    public Map getHiddenViewModelMap() {
      return ImmutableMap.of();
    }
  }
}
