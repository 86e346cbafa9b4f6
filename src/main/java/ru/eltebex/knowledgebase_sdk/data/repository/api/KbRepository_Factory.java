/*
 * Creates KbRepository objects from four providers: the knowledge-base configuration, a multipart
 * converter, an API factory and a Gson instance. create builds the factory, get() pulls all four
 * providers and constructs a repository, and newInstance builds a repository directly from values
 * the caller already has.
 */
package ru.eltebex.knowledgebase_sdk.data.repository.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.eltebex.common_sdk.api.IEltebexApiFactory;
import ru.eltebex.common_sdk.api.multipart.IEltebexMultipartConverter;
import ru.eltebex.knowledgebase_sdk.entity.EltebexKnowledgeBaseConfiguration;

@SuppressWarnings("unchecked")
public final class KbRepository_Factory implements Factory<KbRepository> {
  private final Provider<EltebexKnowledgeBaseConfiguration> configurationProvider;

  private final Provider<IEltebexMultipartConverter> multipartConverterProvider;

  private final Provider<IEltebexApiFactory> apiFactoryProvider;

  private final Provider<Gson> gsonProvider;

  private KbRepository_Factory(
      Provider<EltebexKnowledgeBaseConfiguration> configurationProvider,
      Provider<IEltebexMultipartConverter> multipartConverterProvider,
      Provider<IEltebexApiFactory> apiFactoryProvider, Provider<Gson> gsonProvider) {
    this.configurationProvider = configurationProvider;
    this.multipartConverterProvider = multipartConverterProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public KbRepository get() {
    // Arguments go in the KbRepository constructor's order: configuration, converter, API factory,
    // Gson. Each call produces a separate repository, so having a single instance depends on the
    // DoubleCheck wrapper that the knowledge-base component puts around this factory.
    return newInstance(configurationProvider.get(), multipartConverterProvider.get(), apiFactoryProvider.get(), gsonProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so nothing is built until the first get().
   */
  public static KbRepository_Factory create(
      Provider<EltebexKnowledgeBaseConfiguration> configurationProvider,
      Provider<IEltebexMultipartConverter> multipartConverterProvider,
      Provider<IEltebexApiFactory> apiFactoryProvider, Provider<Gson> gsonProvider) {
    return new KbRepository_Factory(configurationProvider, multipartConverterProvider, apiFactoryProvider, gsonProvider);
  }

  public static KbRepository newInstance(EltebexKnowledgeBaseConfiguration configuration,
      IEltebexMultipartConverter multipartConverter, IEltebexApiFactory apiFactory, Gson gson) {
    return new KbRepository(configuration, multipartConverter, apiFactory, gson);
  }
}
