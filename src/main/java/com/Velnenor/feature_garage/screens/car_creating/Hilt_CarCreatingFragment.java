/*
 * Hooks a navigation fragment into Hilt through a fixed order in onAttach: superclass attach, then
 * a context wrapper bound to this fragment, then one round of member injection. The component used
 * for injection comes from a manager made on first request and shared by every later call.
 * Contexts and inflaters handed out by this fragment are wrapped so the component stays reachable
 * from them.
 */
package com.Velnenor.feature_garage.screens.car_creating;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.Velnenor.core.base.BaseNavigationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CarCreatingFragment. On attach it builds the fragment's component context and injects the
 * instance through CarCreatingFragment_GeneratedInjector, once.
 */
public abstract class Hilt_CarCreatingFragment extends BaseNavigationFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CarCreatingFragment(int layoutId, int navigationId) {
    super(layoutId, navigationId);
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach goes first because the next step reads super.getContext(), which is null
    // before attach.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The component context wraps the base context so that views inflated by this fragment can
      // reach the fragment's component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, here; getContext uses it afterwards to choose what to return while
      // the fragment is detached.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, as Fragment.getContext() does.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    // When attached, callers get the wrapper instead of the host's own context.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the superclass inflater so views inflated for this fragment get a context tied to it;
    // a new wrapper is made on each call.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    // Protected so a subclass can supply its own manager; componentManager calls it at most once
    // per instance.
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Runs once per instance, even when the fragment attaches again.
    if (!injected) {
      // Set before the injector runs, so a call to inject made during or after injection returns
      // at once.
      injected = true;
      ((CarCreatingFragment_GeneratedInjector) this.generatedComponent()).injectCarCreatingFragment(UnsafeCasts.<CarCreatingFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
