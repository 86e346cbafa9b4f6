/*
 * Wires the knowledge-base UI graph. factory().create checks both arguments for null and builds a
 * component that keeps them as fixed-value providers. The component chains a knowledge-base
 * provider into a KnowledgeBaseInteractor factory, and getInteractor returns one cached interactor
 * per component. Construction only links providers; the knowledge base and the interactor are
 * first built on the first getInteractor call.
 */
package ru.eltebex.knowledgebase_gui._di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.eltebex.knowledgebase_gui.domain.IKnowledgeBaseInteractor;
import ru.eltebex.knowledgebase_gui.domain.KnowledgeBaseInteractor;
import ru.eltebex.knowledgebase_gui.domain.KnowledgeBaseInteractor_Factory;
import ru.eltebex.knowledgebase_sdk.data.repository.api.IEltebexKnowledgeBase;
import ru.eltebex.knowledgebase_sdk.entity.EltebexKnowledgeBaseConfiguration;

public final class DaggerKbUiComponent {
  private DaggerKbUiComponent() {
  }

  public static KbUiComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements KbUiComponent.Factory {
    @Override
    public KbUiComponent create(Context appContext,
        EltebexKnowledgeBaseConfiguration configuration) {
      // A null context or configuration throws here, when the component is created, rather than
      // later inside the provider chain.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(configuration);
      // Each component gets its own new KbUiModuleProvides, so separate components never share a
      // module instance.
      return new KbUiComponentImpl(new KbUiModuleProvides(), appContext, configuration);
    }
  }

  private static final class KbUiComponentImpl implements KbUiComponent {
    private final KbUiComponentImpl kbUiComponentImpl = this;

    Provider<Context> appContextProvider;

    Provider<EltebexKnowledgeBaseConfiguration> configurationProvider;

    Provider<IEltebexKnowledgeBase> eltebexKbProvider;

    KbUiComponentImpl(KbUiModuleProvides kbUiModuleProvides, Context appContextValue,
        EltebexKnowledgeBaseConfiguration configurationValue) {

      initialize(kbUiModuleProvides, appContextValue, configurationValue);
    }

    private void initialize(final KbUiModuleProvides kbUiModuleProvides,
        final Context appContextValue,
        final EltebexKnowledgeBaseConfiguration configurationValue) {
      // InstanceFactory wraps values that were already supplied and returns that same object on
      // every get().
      this.appContextProvider = InstanceFactory.create(appContextValue);
      this.configurationProvider = InstanceFactory.create(configurationValue);
      // DoubleCheck keeps one knowledge base per component. eltebexKb runs at most once, on first
      // use.
      this.eltebexKbProvider = DoubleCheck.provider(KbUiModuleProvides_EltebexKbFactory.create(kbUiModuleProvides, appContextProvider, configurationProvider));
      // This factory builds a new interactor on each get(). Its input is the cached knowledge
      // base, so every interactor it builds gets the same knowledge base.
      this.knowledgeBaseInteractorProvider = KnowledgeBaseInteractor_Factory.create(eltebexKbProvider);
      // The DoubleCheck wrapper makes getInteractor return one interactor per component. The raw
      // cast lets the provider of the concrete type stand in as the provider of the interface
      // type.
      this.interactorProvider = DoubleCheck.provider((Provider) knowledgeBaseInteractorProvider);
    }

    Provider<KnowledgeBaseInteractor> knowledgeBaseInteractorProvider;

    Provider<IKnowledgeBaseInteractor> interactorProvider;

    @Override
    public IKnowledgeBaseInteractor getInteractor() {
      return interactorProvider.get();
    }
  }
}
