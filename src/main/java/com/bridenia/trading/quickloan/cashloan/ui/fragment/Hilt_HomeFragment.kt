/*
 * Hooks HomeFragment into Hilt. On attach, it wraps the fragment's context in a Hilt fragment
 * context wrapper, reads the DisableFragmentGetContextFix flag from the application, and then
 * injects HomeFragment exactly once. ensureComponentContext must run before getContext can return
 * the wrapper, and inject depends on the lazily built component manager. onGetLayoutInflater
 * clones the inflater into the same kind of wrapper, so views inflated through the fragment see
 * Hilt's context.
 */
package com.bridenia.trading.quickloan.cashloan.ui.fragment

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.bridenia.trading.quickloan.cashloan.base.BaseFragment
import dagger.hilt.EntryPoints
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

// Passes HomeFragment's binding factory on to BaseFragment.
abstract class Hilt_HomeFragment<B : ViewBinding>(bindingFactory: (LayoutInflater) -> B) :
    BaseFragment<B>(bindingFactory), GeneratedComponentManagerHolder {
  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private val componentManagerLock = Any()

  /**
   * Set once by ensureComponentContext; onAttach(Activity) also uses it to detect a reattach to a
   * different activity.
   */
  private var componentContext: ViewComponentManager.FragmentContextWrapper? = null

  /**
   * When this is false, getContext returns null while the fragment is detached instead of
   * returning the stale wrapper.
   */
  private var disableGetContextFix: Boolean = false

  /**
   * Set before injecting so that repeated onAttach calls inject only once.
   */
  private var injected: Boolean = false

  /**
   * Both onAttach overloads may run for one attach; ensureComponentContext and inject are no-ops
   * after the first call.
   */
  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    var contextWrapper: Context? = componentContext
    if (contextWrapper != null) {
      // Unwrap to the Activity the component context was created for
      while (contextWrapper is ContextWrapper && contextWrapper !is Activity) {
        contextWrapper = contextWrapper.baseContext
      }
    }
    // The first attach passes because componentContext is still null; a later attach whose
    // unwrapped activity differs throws IllegalStateException.
    check(componentContext == null || contextWrapper === activity) {
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained."
        }
    ensureComponentContext()
    inject()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    ensureComponentContext()
    inject()
  }

  public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,
        this))
  }

  override fun generatedComponent(): Any = componentManager().generatedComponent()

  /**
   * Gets a stable reference of the [FragmentComponentManager] for this class.
   */
  override fun componentManager(): FragmentComponentManager {
    // Checked once without the lock and again inside it, so concurrent callers create only one
    // manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!
  }

  /**
   * Wraps the fragment's context with Hilt's view component context once and
   * reads the @DisableFragmentGetContextFix flag from the application.
   */
  private fun ensureComponentContext() {
    if (componentContext == null) {
      val wrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
          this)
      componentContext = wrapper as ViewComponentManager.FragmentContextWrapper
      // Walks the application context down through ContextWrapper base contexts until it reaches
      // the Application; a chain that ends first throws.
      val applicationContext = super.getContext()!!.applicationContext
      var current: Context? = applicationContext
      while (current !is Application) {
        if (current !is ContextWrapper) {
          throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
        }
        current = current.baseContext
      }
      val application = current as Application
      val flags = EntryPoints.get(application,
          FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java).disableFragmentGetContextFix
      // Flags is the set of bound values, so more than one binding is an error.
      check(flags.size <= 1) { "Cannot bind the flag @DisableFragmentGetContextFix more than once." }
      // An empty set means the fix is disabled; otherwise the single bound value is used. For
      // example, {false} makes getContext return null once the fragment detaches.
      disableGetContextFix = if (flags.isEmpty()) true else flags.iterator().next()
    }
  }

  override fun getContext(): Context? {
    // A null super context means the fragment is detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null
    }
    ensureComponentContext()
    return componentContext
  }

  private fun inject() {
    if (!injected) {
      injected = true
      (generatedComponent() as HomeFragment_GeneratedInjector).inject(this as HomeFragment)
    }
  }
}
