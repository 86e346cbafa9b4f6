/*
 * Builds the knowledge-base SDK graph. The factory checks the context and configuration for null
 * and passes them, together with a new common module, to the component. initialize links providers
 * for a content resolver, a multipart converter, Gson, an OkHttp client factory and an API
 * factory, then feeds them into the KbRepository factory. getEltebexKb returns that repository as
 * IEltebexKnowledgeBase through a caching provider. The steps in initialize must run in dependency
 * order, because each create call stores the provider objects it is given at that moment.
 */
package ru.eltebex.knowledgebase_sdk.di;

import android.content.ContentResolver;
import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.eltebex.common_sdk.api.ApiFactory;
import ru.eltebex.common_sdk.api.ApiFactory_Factory;
import ru.eltebex.common_sdk.api.EltebexOkHttpClientFactory;
import ru.eltebex.common_sdk.api.EltebexOkHttpClientFactory_Factory;
import ru.eltebex.common_sdk.api.multipart.MultipartConverter;
import ru.eltebex.common_sdk.api.multipart.MultipartConverter_Factory;
import ru.eltebex.common_sdk.di.EltebexCommonModuleProvides;
import ru.eltebex.common_sdk.di.EltebexCommonModuleProvides_ContentResolverFactory;
import ru.eltebex.common_sdk.di.EltebexCommonModuleProvides_GsonFactory;
import ru.eltebex.knowledgebase_sdk.data.repository.api.IEltebexKnowledgeBase;
import ru.eltebex.knowledgebase_sdk.data.repository.api.KbRepository;
import ru.eltebex.knowledgebase_sdk.data.repository.api.KbRepository_Factory;
import ru.eltebex.knowledgebase_sdk.entity.EltebexKnowledgeBaseConfiguration;

public final class DaggerKbComponent {
  private DaggerKbComponent() {
  }

  public static KbComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements KbComponent.Factory {
    @Override
    public KbComponent create(Context appContext,
        EltebexKnowledgeBaseConfiguration configuration) {
      // Null arguments fail at creation, before any provider exists, instead of when getEltebexKb
      // first runs.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(configuration);
      // Each component gets its own EltebexCommonModuleProvides, which backs the content resolver
      // and Gson factories.
      return new KbComponentImpl(new EltebexCommonModuleProvides(), appContext, configuration);
    }
  }

  private static final class KbComponentImpl implements KbComponent {
    private final KbComponentImpl kbComponentImpl = this;

    Provider<ApiFactory> apiFactoryProvider;

    Provider<Context> appContextProvider;

    Provider<ContentResolver> contentResolverProvider;

    Provider<EltebexKnowledgeBaseConfiguration> configurationProvider;

    Provider<IEltebexKnowledgeBase> apiProvider;

    KbComponentImpl(EltebexCommonModuleProvides eltebexCommonModuleProvides,
        Context appContextValue, EltebexKnowledgeBaseConfiguration configurationValue) {

      initialize(eltebexCommonModuleProvides, appContextValue, configurationValue);
    }

    private void initialize(final EltebexCommonModuleProvides eltebexCommonModuleProvides,
        final Context appContextValue,
        final EltebexKnowledgeBaseConfiguration configurationValue) {
      // Fixed-value providers for the caller's context and configuration; every get() returns the
      // same object.
      this.appContextProvider = InstanceFactory.create(appContextValue);
      this.configurationProvider = InstanceFactory.create(configurationValue);
      // The content resolver comes from the application context through the common module. It is
      // then passed to the multipart converter.
      this.contentResolverProvider = EltebexCommonModuleProvides_ContentResolverFactory.create(eltebexCommonModuleProvides, appContextProvider);
      this.multipartConverterProvider = MultipartConverter_Factory.create(contentResolverProvider);
      this.gsonProvider = EltebexCommonModuleProvides_GsonFactory.create(eltebexCommonModuleProvides);
      // The OkHttp client factory also uses the application context. The API factory then combines
      // it with Gson.
      this.eltebexOkHttpClientFactoryProvider = EltebexOkHttpClientFactory_Factory.create(appContextProvider);
      this.apiFactoryProvider = ApiFactory_Factory.create(gsonProvider, (Provider) eltebexOkHttpClientFactoryProvider);
      // Gson is requested once for the API factory and once for the repository. Neither request
      // goes through a cache in this component.
      this.kbRepositoryProvider = KbRepository_Factory.create(configurationProvider, (Provider) multipartConverterProvider, (Provider) apiFactoryProvider, gsonProvider);
      // Only the repository is wrapped in DoubleCheck, so one KbRepository exists per component.
      // The dependencies above are therefore pulled just once, on the first getEltebexKb call.
      this.apiProvider = DoubleCheck.provider((Provider) kbRepositoryProvider);
    }

    Provider<MultipartConverter> multipartConverterProvider;

    Provider<Gson> gsonProvider;

    Provider<EltebexOkHttpClientFactory> eltebexOkHttpClientFactoryProvider;

    Provider<KbRepository> kbRepositoryProvider;

    @Override
    public IEltebexKnowledgeBase getEltebexKb() {
      // The raw cast in initialize lets the KbRepository provider be returned as the interface
      // type. Repeated calls return the same repository.
      return apiProvider.get();
    }
  }
}
