/*
 * Builds the navigation request from the chats screen to the chat details screen, carrying up to
 * five arguments. A caller gets a fresh ActionChatsToChatDetails from actionChatsToChatDetails()
 * and chains setters, which record values in a private map. A NavDirections consumer such as
 * NavController then reads getActionId() and getArguments(). Defaults for unset arguments are
 * filled in only when getArguments() builds the Bundle, so the string getters report null for
 * unset keys while the Bundle carries defaults. Setters may be called in any order or repeated,
 * and the last value for a key wins.
 */
package com.Velnenor.feature_chat.screen.chats;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_chat.R;

import java.util.HashMap;

public class ChatsFragmentDirections {
  private ChatsFragmentDirections() {
  }

  @NonNull
  public static ActionChatsToChatDetails actionChatsToChatDetails() {
    // Each call returns a new, empty action, so values set for one navigation never carry over to
    // the next.
    return new ActionChatsToChatDetails();
  }

  public static class ActionChatsToChatDetails implements NavDirections {
    /**
     * Keys are the same strings later written to the Bundle, and values are Strings or a boxed
     * Integer. The map is raw, so every getter casts.
     */
    private final HashMap arguments = new HashMap();

    private ActionChatsToChatDetails() {
    }

    @NonNull
    public ActionChatsToChatDetails setDialogType(@NonNull String dialogType) {
      // The annotation does not stop a null at run time, so this check rejects it before it
      // reaches the map. Only dialog_type and title are refused when null; params and paramsJson
      // accept it.
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialog_type", dialogType);
      return this;
    }

    @NonNull
    public ActionChatsToChatDetails setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionChatsToChatDetails setDialogId(int dialogId) {
      // The int is autoboxed here and unboxed again in getArguments and getDialogId.
      this.arguments.put("dialogId", dialogId);
      return this;
    }

    @NonNull
    public ActionChatsToChatDetails setParams(@Nullable String params) {
      // A null is stored as a real entry, so containsKey is true and getArguments writes a null
      // string rather than the "null" text default.
      this.arguments.put("params", params);
      return this;
    }

    @NonNull
    public ActionChatsToChatDetails setParamsJson(@Nullable String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // All five keys are always written, with defaults for unset ones. For example, calling only
      // setTitle("A") gives title "A", the default text for dialog_type, dialogId -1, and the
      // four-letter text "null" for params and paramsJson.
      Bundle __result = new Bundle();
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
        // The default is the text "null", not a null reference, so a receiver checking for null
        // will not match it.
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

    @Override
    @IdRes
    public int getActionId() {
      // The resource id names the navigation graph action that this object triggers.
      return R.id.action_chats_to_chatDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogType() {
      // Returns null when never set, even though the Bundle would carry the default text.
      return (String) arguments.get("dialog_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getDialogId() {
      Object dialogId = arguments.get("dialogId");
      // Falls back to -1 when unset, matching the default that getArguments writes.
      return dialogId != null ? (int) dialogId : -1;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatsToChatDetails that = (ActionChatsToChatDetails) object;
      // Key presence is compared before values. An action whose title was explicitly set to the
      // default text is therefore not equal to one whose title was never set.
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
      // The action id is a constant for this class, so this check only differs if a subclass
      // overrides getActionId.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses only getter values, not key presence, so two unequal actions can share a
      // hash, which hashCode allows. Each step multiplies by 31 before adding the next field.
      result = 31 * result + (getDialogType() != null ? getDialogType().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getDialogId();
      result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so unset strings appear as null rather than as their Bundle
      // defaults.
      return "ActionChatsToChatDetails(actionId=" + getActionId() + "){"
          + "dialogType=" + getDialogType()
          + ", title=" + getTitle()
          + ", dialogId=" + getDialogId()
          + ", params=" + getParams()
          + ", paramsJson=" + getParamsJson()
          + "}";
    }
  }
}
