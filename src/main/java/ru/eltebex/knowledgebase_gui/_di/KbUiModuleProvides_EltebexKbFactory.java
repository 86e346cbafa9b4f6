/*
 * Adapts the module's eltebexKb method into a provider. get() reads the context and configuration
 * providers, passes them to the held module instance, null-checks the result and returns it.
 */
package ru.eltebex.knowledgebase_gui._di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.eltebex.knowledgebase_sdk.data.repository.api.IEltebexKnowledgeBase;
import ru.eltebex.knowledgebase_sdk.entity.EltebexKnowledgeBaseConfiguration;

/**
 * Each get() calls the module's eltebexKb again. Caching comes only from the DoubleCheck wrapper
 * the component puts around this factory.
 */
@SuppressWarnings("unchecked")
public final class KbUiModuleProvides_EltebexKbFactory implements Factory<IEltebexKnowledgeBase> {
  /**
   * The module whose eltebexKb method does the actual construction. The UI component passes in a
   * module it creates new for each component.
   */
  private final KbUiModuleProvides module;

  private final Provider<Context> appContextProvider;

  private final Provider<EltebexKnowledgeBaseConfiguration> configurationProvider;

  private KbUiModuleProvides_EltebexKbFactory(KbUiModuleProvides module,
      Provider<Context> appContextProvider,
      Provider<EltebexKnowledgeBaseConfiguration> configurationProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public IEltebexKnowledgeBase get() {
    // Both providers are read on every call, so the module receives whatever they return at that
    // moment.
    return eltebexKb(module, appContextProvider.get(), configurationProvider.get());
  }

  public static KbUiModuleProvides_EltebexKbFactory create(KbUiModuleProvides module,
      Provider<Context> appContextProvider,
      Provider<EltebexKnowledgeBaseConfiguration> configurationProvider) {
    return new KbUiModuleProvides_EltebexKbFactory(module, appContextProvider, configurationProvider);
  }

  /**
   * Static form that needs no factory instance. checkNotNullFromProvides throws if the module
   * method returns null, so no caller ever receives a null knowledge base.
   */
  public static IEltebexKnowledgeBase eltebexKb(KbUiModuleProvides instance, Context appContext,
      EltebexKnowledgeBaseConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.eltebexKb(appContext, configuration));
  }
}
