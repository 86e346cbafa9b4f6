/*
 * Supplies the navigation action from the knowledge-base screen to the chat screen; the directions
 * it returns carry only the action id and no arguments.
 */
package ru.eltebex.knowledgebase_gui.screen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_support.R;

public class EltebexKnowledgeBaseScreenDirections {
  private EltebexKnowledgeBaseScreenDirections() {
  }

  public static NavDirections actionEltebexKnowledgeBaseScreenToEltebexChatScreen() {
    return new ActionOnlyNavDirections(R.id.action_eltebexKnowledgeBaseScreen_to_eltebexChatScreen);
  }
}
