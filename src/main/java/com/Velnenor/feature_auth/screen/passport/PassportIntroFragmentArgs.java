/*
 * Holds the four optional string arguments of a navigation destination (name, surname, patronymic,
 * mobilePhone) in one untyped HashMap and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle store null for any key the source lacks,
 * so after either call all four keys exist in the map. The getters cast map values back to String,
 * and toBundle and toSavedStateHandle always write all four keys. Builder fills a map of its own,
 * and build() copies that map, so an instance does not see later Builder changes.
 */
package com.Velnenor.feature_auth.screen.passport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class PassportIntroFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. A key that is present with a null value differs from an absent
   * key in equals, although the getters return null for both.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PassportIntroFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PassportIntroFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PassportIntroFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PassportIntroFragmentArgs __result = new PassportIntroFragmentArgs();
    // Runs before any value is read, so that values unparceled from the bundle resolve against
    // this class's loader.
    bundle.setClassLoader(PassportIntroFragmentArgs.class.getClassLoader());
    // A missing key is stored as an explicit null rather than left out. As a result, an args
    // object parsed from an empty bundle equals one built with all four setters given null.
    if (bundle.containsKey("name")) {
      String name;
      // getString returns null when the stored value is present but is not a String, so a value of
      // the wrong type reads as null instead of throwing.
      name = bundle.getString("name");
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", null);
    }
    if (bundle.containsKey("surname")) {
      String surname;
      surname = bundle.getString("surname");
      __result.arguments.put("surname", surname);
    } else {
      __result.arguments.put("surname", null);
    }
    if (bundle.containsKey("patronymic")) {
      String patronymic;
      patronymic = bundle.getString("patronymic");
      __result.arguments.put("patronymic", patronymic);
    } else {
      __result.arguments.put("patronymic", null);
    }
    if (bundle.containsKey("mobilePhone")) {
      String mobilePhone;
      mobilePhone = bundle.getString("mobilePhone");
      __result.arguments.put("mobilePhone", mobilePhone);
    } else {
      __result.arguments.put("mobilePhone", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PassportIntroFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PassportIntroFragmentArgs __result = new PassportIntroFragmentArgs();
    // Follows the same rule as fromBundle: every key ends up in the map, holding null when the
    // handle lacks it.
    if (savedStateHandle.contains("name")) {
      String name;
      // get is generic, so a stored value of another type throws ClassCastException at this
      // assignment, unlike Bundle.getString.
      name = savedStateHandle.get("name");
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", null);
    }
    if (savedStateHandle.contains("surname")) {
      String surname;
      surname = savedStateHandle.get("surname");
      __result.arguments.put("surname", surname);
    } else {
      __result.arguments.put("surname", null);
    }
    if (savedStateHandle.contains("patronymic")) {
      String patronymic;
      patronymic = savedStateHandle.get("patronymic");
      __result.arguments.put("patronymic", patronymic);
    } else {
      __result.arguments.put("patronymic", null);
    }
    if (savedStateHandle.contains("mobilePhone")) {
      String mobilePhone;
      mobilePhone = savedStateHandle.get("mobilePhone");
      __result.arguments.put("mobilePhone", mobilePhone);
    } else {
      __result.arguments.put("mobilePhone", null);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Nullable
  public String getName() {
    // Returns null both when the key is absent and when it was stored as null.
    return (String) arguments.get("name");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Nullable
  public String getSurname() {
    return (String) arguments.get("surname");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Nullable
  public String getPatronymic() {
    return (String) arguments.get("patronymic");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Nullable
  public String getMobilePhone() {
    return (String) arguments.get("mobilePhone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // All four keys are always written, so the bundle has every key even for an args object built
    // from an empty Builder; absent entries become null strings.
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    } else {
      __result.putString("name", null);
    }
    if (arguments.containsKey("surname")) {
      String surname = (String) arguments.get("surname");
      __result.putString("surname", surname);
    } else {
      __result.putString("surname", null);
    }
    if (arguments.containsKey("patronymic")) {
      String patronymic = (String) arguments.get("patronymic");
      __result.putString("patronymic", patronymic);
    } else {
      __result.putString("patronymic", null);
    }
    if (arguments.containsKey("mobilePhone")) {
      String mobilePhone = (String) arguments.get("mobilePhone");
      __result.putString("mobilePhone", mobilePhone);
    } else {
      __result.putString("mobilePhone", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Like toBundle, this sets all four keys, so fromSavedStateHandle on the result finds each
    // one.
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    } else {
      __result.set("name", null);
    }
    if (arguments.containsKey("surname")) {
      String surname = (String) arguments.get("surname");
      __result.set("surname", surname);
    } else {
      __result.set("surname", null);
    }
    if (arguments.containsKey("patronymic")) {
      String patronymic = (String) arguments.get("patronymic");
      __result.set("patronymic", patronymic);
    } else {
      __result.set("patronymic", null);
    }
    if (arguments.containsKey("mobilePhone")) {
      String mobilePhone = (String) arguments.get("mobilePhone");
      __result.set("mobilePhone", mobilePhone);
    } else {
      __result.set("mobilePhone", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PassportIntroFragmentArgs that = (PassportIntroFragmentArgs) object;
    // Key presence is compared before the value. An absent key and a key holding null therefore
    // make two objects unequal, even though both getters return null; for example, new
    // Builder().build() does not equal new Builder().setName(null).build().
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("surname") != that.arguments.containsKey("surname")) {
      return false;
    }
    if (getSurname() != null ? !getSurname().equals(that.getSurname()) : that.getSurname() != null) {
      return false;
    }
    if (arguments.containsKey("patronymic") != that.arguments.containsKey("patronymic")) {
      return false;
    }
    if (getPatronymic() != null ? !getPatronymic().equals(that.getPatronymic()) : that.getPatronymic() != null) {
      return false;
    }
    if (arguments.containsKey("mobilePhone") != that.arguments.containsKey("mobilePhone")) {
      return false;
    }
    if (getMobilePhone() != null ? !getMobilePhone().equals(that.getMobilePhone()) : that.getMobilePhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values using the 31-multiplier pattern, with null counting as 0. Key
    // presence is ignored, so objects that differ only in key presence share a hash, which is
    // still consistent with equals.
    int result = 1;
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getSurname() != null ? getSurname().hashCode() : 0);
    result = 31 * result + (getPatronymic() != null ? getPatronymic().hashCode() : 0);
    result = 31 * result + (getMobilePhone() != null ? getMobilePhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PassportIntroFragmentArgs{"
        + "name=" + getName()
        + ", surname=" + getSurname()
        + ", patronymic=" + getPatronymic()
        + ", mobilePhone=" + getMobilePhone()
        + "}";
  }

  public static final class Builder {
    /**
     * This map is separate from the built instance, and build() copies it, so one Builder can
     * produce several independent args objects.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PassportIntroFragmentArgs original) {
      // Copies the original's entries, including keys held as null, so editing the Builder leaves
      // the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PassportIntroFragmentArgs build() {
      PassportIntroFragmentArgs result = new PassportIntroFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setName(@Nullable String name) {
      // A null argument is stored as a present key, which equals treats differently from never
      // calling this setter.
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSurname(@Nullable String surname) {
      this.arguments.put("surname", surname);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPatronymic(@Nullable String patronymic) {
      this.arguments.put("patronymic", patronymic);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMobilePhone(@Nullable String mobilePhone) {
      this.arguments.put("mobilePhone", mobilePhone);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getSurname() {
      return (String) arguments.get("surname");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getPatronymic() {
      return (String) arguments.get("patronymic");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getMobilePhone() {
      return (String) arguments.get("mobilePhone");
    }
  }
}
