/*
 * Declares the Hilt entry point for PublicationFragment, installed in FragmentComponent, so that
 * component exposes a method that fills the fragment's injected members.
 */
package com.Velnenor.feature_catalog.screen.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PublicationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PublicationFragment_GeneratedInjector {
  void injectPublicationFragment(PublicationFragment publicationFragment);
}
