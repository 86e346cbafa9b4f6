/*
 * Describes the navigation action from the passport documents screen to the documents-adding
 * screen. The static factory creates an action carrying a UserDocument, and getActionId returns
 * the matching R.id action. getArguments packs the document into a Bundle under "document", the
 * same key DocumentsAddingFragmentArgs reads. equals, hashCode and toString cover both the
 * document and the action id.
 */
package com.Velnenor.feature_profile.screens.profile.documents;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.Velnenor.core.models.UserDocument;
import com.Velnenor.feature_profile.R;

import java.io.Serializable;
import java.util.HashMap;

public class PassportDocumentsFragmentDirections {
  private PassportDocumentsFragmentDirections() {
  }

  public static ActionPassportDocumentsFragmentToDocumentsAddingFragment actionPassportDocumentsFragmentToDocumentsAddingFragment(
      UserDocument document) {
    return new ActionPassportDocumentsFragmentToDocumentsAddingFragment(document);
  }

  @SuppressWarnings("unchecked")
  public static class ActionPassportDocumentsFragmentToDocumentsAddingFragment implements NavDirections {
    /**
     * Holds the single argument. The constructor always puts it, so the key is present even for a
     * null document.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPassportDocumentsFragmentToDocumentsAddingFragment(UserDocument document) {
      this.arguments.put("document", document);
    }

    @SuppressWarnings("unchecked")
    public ActionPassportDocumentsFragmentToDocumentsAddingFragment setDocument(
        UserDocument document) {
      // Replaces the document and returns this for chaining, so the action stays mutable even
      // though the map field is final.
      this.arguments.put("document", document);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("document")) {
        UserDocument document = (UserDocument) arguments.get("document");
        // Null goes through putParcelable, since casting null always succeeds. Otherwise
        // Parcelable is preferred over Serializable, and a type implementing neither fails at this
        // call.
        if (Parcelable.class.isAssignableFrom(UserDocument.class) || document == null) {
          __result.putParcelable("document", (Parcelable) Parcelable.class.cast(document));
        } else if (Serializable.class.isAssignableFrom(UserDocument.class)) {
          __result.putSerializable("document", (Serializable) Serializable.class.cast(document));
        } else {
          throw new UnsupportedOperationException(UserDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_passportDocumentsFragment_to_documentsAddingFragment;
    }

    @SuppressWarnings({"WeakerAccess", "unchecked", "UnusedReturnValue"})
    public UserDocument getDocument() {
      return (UserDocument) arguments.get("document");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPassportDocumentsFragmentToDocumentsAddingFragment that = (ActionPassportDocumentsFragmentToDocumentsAddingFragment) object;
      if (arguments.containsKey("document") != that.arguments.containsKey("document")) {
        return false;
      }
      if (getDocument() != null ? !getDocument().equals(that.getDocument()) : that.getDocument() != null) {
        return false;
      }
      // getActionId returns a constant for this class, so once the classes and documents match
      // this check cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDocument() != null ? getDocument().hashCode() : 0);
      // With document hash h the result is (31 + h) * 31 + actionId, wrapping on int overflow; a
      // null document uses 0 for h.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPassportDocumentsFragmentToDocumentsAddingFragment(actionId=" + getActionId() + "){"
          + "document=" + getDocument()
          + "}";
    }
  }
}
