/*
 * Holds the five arguments of the chat details screen and converts them between a Bundle, a
 * SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle fill every key,
 * substituting defaults for absent ones and rejecting a present-but-null dialog_type or title, so
 * instances made that way hold all five entries. The Builder starts empty or from a copy of an
 * existing instance, and build() copies its map into a new instance without adding defaults.
 * toBundle and toSavedStateHandle apply the same defaults to any key the map lacks, which can only
 * happen for instances built by the Builder.
 */
package com.Velnenor.feature_chat.screen.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChatDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle key strings, and values are Strings or a boxed Integer for dialogId.
   */
  private final HashMap arguments = new HashMap();

  private ChatDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChatDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries so a built instance does not share storage with the Builder that made it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatDetailsFragmentArgs __result = new ChatDetailsFragmentArgs();
    // Sets the class loader before reading, so any parcelled content is unmarshalled with this
    // app's classes rather than the framework's default loader.
    bundle.setClassLoader(ChatDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dialog_type")) {
      String dialogType;
      dialogType = bundle.getString("dialog_type");
      // A key that is present but maps to null is an error, while an absent key gets the default.
      // For example, a Bundle with title mapped to null throws here.
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dialog_type", dialogType);
    } else {
      __result.arguments.put("dialog_type", "Диалог");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Диалог");
    }
    if (bundle.containsKey("dialogId")) {
      int dialogId;
      // If the key holds a value that is not an int, Bundle.getInt returns 0 instead of failing.
      dialogId = bundle.getInt("dialogId");
      __result.arguments.put("dialogId", dialogId);
    } else {
      __result.arguments.put("dialogId", -1);
    }
    if (bundle.containsKey("params")) {
      String params;
      params = bundle.getString("params");
      // A present key with a null value is stored as a null entry, which differs from an absent
      // key; an absent key yields the text "null".
      __result.arguments.put("params", params);
    } else {
      __result.arguments.put("params", "null");
    }
    if (bundle.containsKey("paramsJson")) {
      String paramsJson;
      paramsJson = bundle.getString("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      __result.arguments.put("paramsJson", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChatDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChatDetailsFragmentArgs __result = new ChatDetailsFragmentArgs();
    // Applies the same presence, null and default rules as fromBundle, but reads typed objects
    // straight from the handle.
    if (savedStateHandle.contains("dialog_type")) {
      String dialogType;
      dialogType = savedStateHandle.get("dialog_type");
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dialog_type", dialogType);
    } else {
      __result.arguments.put("dialog_type", "Диалог");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Диалог");
    }
    if (savedStateHandle.contains("dialogId")) {
      int dialogId;
      // The value is unboxed into an int, so a stored null throws NullPointerException and a value
      // of another type throws ClassCastException.
      dialogId = savedStateHandle.get("dialogId");
      __result.arguments.put("dialogId", dialogId);
    } else {
      __result.arguments.put("dialogId", -1);
    }
    if (savedStateHandle.contains("params")) {
      String params;
      params = savedStateHandle.get("params");
      __result.arguments.put("params", params);
    } else {
      __result.arguments.put("params", "null");
    }
    if (savedStateHandle.contains("paramsJson")) {
      String paramsJson;
      paramsJson = savedStateHandle.get("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      __result.arguments.put("paramsJson", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDialogType() {
    return (String) arguments.get("dialog_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public int getDialogId() {
    // Requires a dialogId entry. The from factories always add one, but a Builder-built instance
    // needs setDialogId called first, or unboxing the missing value throws.
    return (int) arguments.get("dialogId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getParams() {
    return (String) arguments.get("params");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getParamsJson() {
    return (String) arguments.get("paramsJson");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes all five keys, using the same defaults as fromBundle for missing entries. For
    // example, new Builder().setDialogId(7).build().toBundle() gives dialogId 7, the default text
    // for title and dialog_type, and "null" text for params and paramsJson.
    if (arguments.containsKey("dialog_type")) {
      String dialogType = (String) arguments.get("dialog_type");
      __result.putString("dialog_type", dialogType);
    } else {
      __result.putString("dialog_type", "Диалог");
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "Диалог");
    }
    if (arguments.containsKey("dialogId")) {
      int dialogId = (int) arguments.get("dialogId");
      __result.putInt("dialogId", dialogId);
    } else {
      __result.putInt("dialogId", -1);
    }
    if (arguments.containsKey("params")) {
      String params = (String) arguments.get("params");
      __result.putString("params", params);
    } else {
      __result.putString("params", "null");
    }
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.putString("paramsJson", paramsJson);
    } else {
      __result.putString("paramsJson", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key and default for default, using SavedStateHandle.set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dialog_type")) {
      String dialogType = (String) arguments.get("dialog_type");
      __result.set("dialog_type", dialogType);
    } else {
      __result.set("dialog_type", "Диалог");
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "Диалог");
    }
    if (arguments.containsKey("dialogId")) {
      int dialogId = (int) arguments.get("dialogId");
      __result.set("dialogId", dialogId);
    } else {
      __result.set("dialogId", -1);
    }
    if (arguments.containsKey("params")) {
      String params = (String) arguments.get("params");
      __result.set("params", params);
    } else {
      __result.set("params", "null");
    }
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.set("paramsJson", paramsJson);
    } else {
      __result.set("paramsJson", "null");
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
    ChatDetailsFragmentArgs that = (ChatDetailsFragmentArgs) object;
    // Equality requires the same set of present keys and equal values for each. Unlike the
    // directions class, no action id takes part.
    if (arguments.containsKey("dialog_type") != that.arguments.containsKey("dialog_type")) {
      return false;
    }
    if (getDialogType() != null ? !getDialogType().equals(that.getDialogType()) : that.getDialogType() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("dialogId") != that.arguments.containsKey("dialogId")) {
      return false;
    }
    if (getDialogId() != that.getDialogId()) {
      return false;
    }
    if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
      return false;
    }
    if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
      return false;
    }
    if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
      return false;
    }
    if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is built from the same getter values, combined with 31 per field.
    result = 31 * result + (getDialogType() != null ? getDialogType().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getDialogId();
    result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
    result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows getter values, so it reflects only what the map holds and not the defaults added on
    // conversion.
    return "ChatDetailsFragmentArgs{"
        + "dialogType=" + getDialogType()
        + ", title=" + getTitle()
        + ", dialogId=" + getDialogId()
        + ", params=" + getParams()
        + ", paramsJson=" + getParamsJson()
        + "}";
  }

  /**
   * A mutable accumulator for arguments. It applies no defaults, so keys never set stay absent
   * until converted by toBundle or toSavedStateHandle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChatDetailsFragmentArgs original) {
      // Copies the original's entries, so later setter calls on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChatDetailsFragmentArgs build() {
      // No validation happens here. A builder with no setDialogType or setTitle call yields an
      // instance whose getters for those keys return null.
      ChatDetailsFragmentArgs result = new ChatDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDialogType(@NonNull String dialogType) {
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialog_type", dialogType);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setDialogId(int dialogId) {
      this.arguments.put("dialogId", dialogId);
      return this;
    }

    @NonNull
    public Builder setParams(@Nullable String params) {
      // Null is accepted and stored as an entry, which is later written as null rather than the
      // "null" text default.
      this.arguments.put("params", params);
      return this;
    }

    @NonNull
    public Builder setParamsJson(@Nullable String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogType() {
      return (String) arguments.get("dialog_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getDialogId() {
      // Same precondition as the outer getter: unboxing throws if setDialogId was never called on
      // this builder.
      return (int) arguments.get("dialogId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParams() {
      return (String) arguments.get("params");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }
  }
}
