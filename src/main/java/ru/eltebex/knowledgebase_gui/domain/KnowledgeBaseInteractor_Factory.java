/*
 * Produces KnowledgeBaseInteractor objects from a provider of the knowledge-base repository. get()
 * pulls the repository and constructs a new interactor each time. newInstance does the same for a
 * caller that already holds the repository.
 */
package ru.eltebex.knowledgebase_gui.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.eltebex.knowledgebase_sdk.data.repository.api.IEltebexKnowledgeBase;

public final class KnowledgeBaseInteractor_Factory implements Factory<KnowledgeBaseInteractor> {
  private final Provider<IEltebexKnowledgeBase> knowledgeRepositoryProvider;

  private KnowledgeBaseInteractor_Factory(
      Provider<IEltebexKnowledgeBase> knowledgeRepositoryProvider) {
    this.knowledgeRepositoryProvider = knowledgeRepositoryProvider;
  }

  @Override
  public KnowledgeBaseInteractor get() {
    // No caching happens here; the UI component wraps this factory in DoubleCheck to keep a single
    // interactor.
    return newInstance(knowledgeRepositoryProvider.get());
  }

  public static KnowledgeBaseInteractor_Factory create(
      Provider<IEltebexKnowledgeBase> knowledgeRepositoryProvider) {
    return new KnowledgeBaseInteractor_Factory(knowledgeRepositoryProvider);
  }

  public static KnowledgeBaseInteractor newInstance(IEltebexKnowledgeBase knowledgeRepository) {
    return new KnowledgeBaseInteractor(knowledgeRepository);
  }
}
