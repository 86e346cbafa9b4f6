/*
 * Declares the one method that fills in a ClientSurveyDialog's injected dependencies.
 */
package com.Velnenor.core.dialogs.client_survey;

public interface ClientSurveyDialog_GeneratedInjector {
  void injectClientSurveyDialog(ClientSurveyDialog clientSurveyDialog);
}
