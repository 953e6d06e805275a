/*
 * Declares a Hilt dependency-injection graph. SingletonC is its only @Component, and every other
 * nested class is a @Subcomponent carrying its own scope annotation. Each component reaches the
 * one below it through the builder entry points it implements. The singleton hands out the
 * activity-retained and service builders, and the activity-retained component hands out the
 * activity builder. The activity component hands out fragment and view builders, and the fragment
 * component hands out the view-with-fragment builder. Concrete classes are injected through the
 * *_GeneratedInjector interfaces, so only the component that lists a class's injector can inject
 * that class.
 */
package com.bridenia.trading.quickloan.cashloan;

import com.bridenia.trading.quickloan.cashloan.ui.activity.CurrencyActivity_GeneratedInjector;
import com.bridenia.trading.quickloan.cashloan.ui.activity.HistoryActivity_GeneratedInjector;
import com.bridenia.trading.quickloan.cashloan.ui.activity.LanguageActivity_GeneratedInjector;
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity_GeneratedInjector;
import com.bridenia.trading.quickloan.cashloan.ui.activity.ResultActivity_GeneratedInjector;
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.OnboardingActivity_GeneratedInjector;
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.native_full.IntroNativeFullActivity_GeneratedInjector;
import com.bridenia.trading.quickloan.cashloan.ui.fragment.HomeFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types, and has no members of its
 * own.
 */
public final class NMHApp_HiltComponents {
  /**
   * Its builder extends ViewWithFragmentComponentBuilder, which is the type FragmentC's
   * ViewWithFragmentComponentBuilderEntryPoint hands out. Views created inside a fragment
   * therefore come from here rather than from ViewC.
   */
  @Subcomponent @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Adds no methods, so the builder's whole contract comes from the inherited Hilt builder
     * interface.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implementing HomeFragment_GeneratedInjector is what lets HomeFragment be injected, and a
   * fragment whose injector is not listed here has no injection route. FragmentEntryPoint supplies
   * the fragment's default ViewModel factory setup.
   */
  @Subcomponent @FragmentScoped
  public static abstract class FragmentC implements HomeFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Covers views attached directly to an activity. Its builder is reached through ActivityC's
   * ViewComponentBuilderEntryPoint.
   */
  @Subcomponent @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Created per ViewModel. The Hilt ViewModel factory reads the ViewModel providers from it
   * through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent @ActivityScoped
  public static abstract class ActivityC implements CurrencyActivity_GeneratedInjector,
      HistoryActivity_GeneratedInjector, LanguageActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, ResultActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector, IntroNativeFullActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Created per service from the builder that SingletonC exposes through
   * ServiceComponentBuilderEntryPoint.
   */
  @Subcomponent @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component @Singleton
  public abstract static class SingletonC implements NMHApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }
}
