/*
 * Carries the one required navigation argument, a UserDocument stored under the key "document",
 * into the documents-adding screen. Instances come from fromBundle or fromSavedStateHandle when
 * reading, and from Builder when creating. toBundle and toSavedStateHandle write the value back
 * out. All state lives in one HashMap, so whether the key is present, not whether the value is
 * null, tells if the argument was supplied. equals and hashCode compare only the document.
 */
package com.Velnenor.feature_profile.screens.profile.documents;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.core.models.UserDocument;

import java.io.Serializable;
import java.util.HashMap;

public class DocumentsAddingFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Only "document" is ever stored, and its value may be null if a caller
   * or bundle supplies null.
   */
  private final HashMap arguments = new HashMap();

  private DocumentsAddingFragmentArgs() {
  }

  /**
   * Copies the entries so later Builder edits do not change built args; the UserDocument object
   * itself is shared, not copied.
   */
  private DocumentsAddingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DocumentsAddingFragmentArgs fromBundle(Bundle bundle) {
    DocumentsAddingFragmentArgs __result = new DocumentsAddingFragmentArgs();
    // Setting the class loader before reading lets the bundle unparcel UserDocument, which is a
    // class of this app.
    bundle.setClassLoader(DocumentsAddingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("document")) {
      UserDocument document;
      // The check tests the declared class, not the value: if UserDocument implements neither
      // interface, every read throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(UserDocument.class) || Serializable.class.isAssignableFrom(UserDocument.class)) {
        document = (UserDocument) bundle.get("document");
      } else {
        throw new UnsupportedOperationException(UserDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("document", document);
    } else {
      // A missing key is an error because the argument has no default, but a key present with a
      // null value is accepted.
      throw new IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DocumentsAddingFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DocumentsAddingFragmentArgs __result = new DocumentsAddingFragmentArgs();
    // Unlike fromBundle, no interface check runs here; a stored value of another type fails with
    // ClassCastException at the assignment below.
    if (savedStateHandle.contains("document")) {
      UserDocument document;
      document = savedStateHandle.get("document");
      __result.arguments.put("document", document);
    } else {
      throw new IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public UserDocument getDocument() {
    // Returns null both when the key is absent and when null was stored.
    return (UserDocument) arguments.get("document");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key yields an empty bundle rather than an error.
    if (arguments.containsKey("document")) {
      UserDocument document = (UserDocument) arguments.get("document");
      // A null document takes the Parcelable branch, since casting null always succeeds and
      // putParcelable accepts null. A non-null document uses Parcelable first, then Serializable.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("document")) {
      UserDocument document = (UserDocument) arguments.get("document");
      // Same branch order as toBundle: null or a Parcelable type is stored as Parcelable,
      // otherwise as Serializable.
      if (Parcelable.class.isAssignableFrom(UserDocument.class) || document == null) {
        __result.set("document", (Parcelable) Parcelable.class.cast(document));
      } else if (Serializable.class.isAssignableFrom(UserDocument.class)) {
        __result.set("document", (Serializable) Serializable.class.cast(document));
      } else {
        throw new UnsupportedOperationException(UserDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DocumentsAddingFragmentArgs that = (DocumentsAddingFragmentArgs) object;
    // Key presence is compared first, so args holding null differ from args without the key, even
    // though getDocument returns null for both.
    if (arguments.containsKey("document") != that.arguments.containsKey("document")) {
      return false;
    }
    if (getDocument() != null ? !getDocument().equals(that.getDocument()) : that.getDocument() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the document contributes. A document with hash h gives 31 + h, and a null document
    // gives 31.
    result = 31 * result + (getDocument() != null ? getDocument().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DocumentsAddingFragmentArgs{"
        + "document=" + getDocument()
        + "}";
  }

  /**
   * The constructor demands a document, so built args always hold the key, though its value may be
   * null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UserDocument document) {
      this.arguments.put("document", document);
    }

    /**
     * Copies the other args' entries so edits here leave the original untouched.
     */
    public Builder(DocumentsAddingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DocumentsAddingFragmentArgs build() {
      // The private constructor copies the current map, so several builds from one builder stay
      // independent of each other and of later setDocument calls.
      DocumentsAddingFragmentArgs result = new DocumentsAddingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setDocument(UserDocument document) {
      this.arguments.put("document", document);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public UserDocument getDocument() {
      return (UserDocument) arguments.get("document");
    }
  }
}
