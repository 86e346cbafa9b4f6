/*
 * Provides the navigation actions from the support screen to the knowledge base screen and the
 * chat screen, each as an ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package com.Velnenor.feature_support.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_support.R;

public class SupportFragmentDirections {
  private SupportFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSupportFragmentToEltebexKnowledgeBaseScreen() {
    return new ActionOnlyNavDirections(R.id.action_supportFragment_to_eltebexKnowledgeBaseScreen);
  }

  @NonNull
  public static NavDirections actionSupportFragmentToEltebexChatScreen() {
    return new ActionOnlyNavDirections(R.id.action_supportFragment_to_eltebexChatScreen);
  }
}
