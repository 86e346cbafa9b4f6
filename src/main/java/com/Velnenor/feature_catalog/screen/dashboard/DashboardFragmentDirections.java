/*
 * Builds the navigation requests that leave the dashboard screen, one static factory per action.
 * Actions without arguments return the library's ActionOnlyNavDirections. Actions with arguments
 * return a nested NavDirections class. That class collects values in a private map through chained
 * setters, then turns them into a fresh Bundle in getArguments, filling a default for any key
 * never set. Each such class builds equals, hashCode and toString from the same stored arguments
 * plus its fixed action id.
 */
package com.Velnenor.feature_catalog.screen.dashboard;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.core.models.board.DashboardStory;
import com.Velnenor.feature_catalog.R;

import java.util.HashMap;

/**
 * Only static factories live here. Each call returns a new direction object, so setters used on
 * one request never leak into another.
 */
public class DashboardFragmentDirections {
  private DashboardFragmentDirections() {
  }

  /**
   * The result starts with no isDashboard entry, and getArguments sends false for it until
   * setIsDashboard is called.
   */
  public static ActionDashboardToSearch actionDashboardToSearch() {
    return new ActionDashboardToSearch();
  }

  /**
   * Only the stories argument is required, so it is taken here rather than by a setter. No check
   * ties position to the array length, so position 5 with a three-item array is accepted as given.
   */
  public static ActionDashboardToStories actionDashboardToStories(DashboardStory[] stories,
      int position) {
    // The constructor throws IllegalArgumentException on a null array, so a bad call fails here,
    // before any navigation starts.
    return new ActionDashboardToStories(stories, position);
  }

  /**
   * All three car-selection arguments are optional. When unset, getArguments sends null for the
   * two strings and false for isMoto.
   */
  public static ActionDashboardToCarSelection actionDashboardToCarSelection() {
    return new ActionDashboardToCarSelection();
  }

  /**
   * All five brand-selection arguments are optional and start unset. Their defaults are applied
   * only when getArguments builds the Bundle.
   */
  public static ActionDashboardToCarBrandSelection actionDashboardToCarBrandSelection() {
    return new ActionDashboardToCarBrandSelection();
  }

  /**
   * This action carries no arguments, so the library's ActionOnlyNavDirections is enough and its
   * Bundle is empty.
   */
  public static NavDirections actionDashboardFragmentToCompareListFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_compareListFragment);
  }

  /**
   * Returns the concrete class rather than NavDirections so the caller can chain its six setters
   * before navigating.
   */
  public static ActionDashboardFragmentToCarModelSelectionFragment actionDashboardFragmentToCarModelSelectionFragment(
      ) {
    return new ActionDashboardFragmentToCarModelSelectionFragment();
  }

  /**
   * Returns the concrete class so carOID, paramsJson and isMoto can be chained on before
   * navigating. An unset carOID travels as -1.
   */
  public static ActionDashboardFragmentToCarDetailsFragment actionDashboardFragmentToCarDetailsFragment(
      ) {
    return new ActionDashboardFragmentToCarDetailsFragment();
  }

  /**
   * No arguments, so a plain action-only direction carrying just the action id is returned.
   */
  public static NavDirections actionDashboardFragmentToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_notificationsFragment);
  }

  /**
   * Unlike the other argument classes, both values are stored at construction. The getters
   * therefore always find their keys, and getPosition never unboxes a missing value.
   */
  public static class ActionDashboardToStories implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present records whether a value
     * was ever stored, and both getArguments and equals test that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardToStories(DashboardStory[] stories, int position) {
      // Null is rejected both here and in setStories, so the stories entry stays non-null for the
      // object's whole life.
      if (stories == null) {
        throw new IllegalArgumentException("Argument \"stories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stories", stories);
      // The int is autoboxed to Integer in the raw map, and getPosition unboxes it again through
      // its cast.
      this.arguments.put("position", position);
    }

    /**
     * Replaces the array reference and returns this, so calls can be chained.
     */
    public ActionDashboardToStories setStories(DashboardStory[] stories) {
      if (stories == null) {
        throw new IllegalArgumentException("Argument \"stories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stories", stories);
      return this;
    }

    public ActionDashboardToStories setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made later never change a Bundle
      // already handed to the navigator.
      Bundle __result = new Bundle();
      if (arguments.containsKey("stories")) {
        DashboardStory[] stories = (DashboardStory[]) arguments.get("stories");
        // putParcelableArray takes Parcelable[], so this compiles only because DashboardStory
        // implements Parcelable. The receiver must read it back under the same "stories" key.
        __result.putParcelableArray("stories", stories);
      }
      if (arguments.containsKey("position")) {
        // Casting the Object to int unboxes the stored Integer.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id refers to an action in the navigation graph resources. It is the same for every
      // instance, yet equals and hashCode still include it.
      return R.id.action_dashboard_to_stories;
    }

    public DashboardStory[] getStories() {
      return (DashboardStory[]) arguments.get("stories");
    }

    public int getPosition() {
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToStories that = (ActionDashboardToStories) object;
      // Every equals here follows the same order. A key must be present on both sides or on
      // neither, then the values must match, and the action id is compared last.
      if (arguments.containsKey("stories") != that.arguments.containsKey("stories")) {
        return false;
      }
      // Arrays inherit Object.equals, so this test passes only when both directions hold the very
      // same array instance or both hold null.
      if (getStories() != null ? !getStories().equals(that.getStories()) : that.getStories() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each argument is folded in with the multiplier 31, then the action id. Arrays.hashCode
      // hashes the array by its elements and returns 0 for null.
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getStories());
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation prints the array as its type and identity hash, not its story
      // elements.
      return "ActionDashboardToStories(actionId=" + getActionId() + "){"
          + "stories=" + getStories()
          + ", position=" + getPosition()
          + "}";
    }
  }

  /**
   * Direction to the search screen with one optional boolean, isDashboard. Its value in the Bundle
   * is false until it is set.
   */
  public static class ActionDashboardToSearch implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardToSearch() {
    }

    /**
     * The boolean is autoboxed into the map, and this is returned for chaining.
     */
    public ActionDashboardToSearch setIsDashboard(boolean isDashboard) {
      this.arguments.put("isDashboard", isDashboard);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always written to the Bundle, using the stored value or false, so the receiver
      // never finds it missing.
      if (arguments.containsKey("isDashboard")) {
        boolean isDashboard = (boolean) arguments.get("isDashboard");
        __result.putBoolean("isDashboard", isDashboard);
      } else {
        __result.putBoolean("isDashboard", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboard_to_search;
    }

    /**
     * Reads the map directly, without the false default that getArguments applies. It needs
     * setIsDashboard to have run first, because unboxing an absent value throws
     * NullPointerException.
     */
    public boolean getIsDashboard() {
      return (boolean) arguments.get("isDashboard");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToSearch that = (ActionDashboardToSearch) object;
      // Presence must match first. A direction where setIsDashboard(false) was called and one
      // where it never was differ here, even though both send false.
      if (arguments.containsKey("isDashboard") != that.arguments.containsKey("isDashboard")) {
        return false;
      }
      if (getIsDashboard() != that.getIsDashboard()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A boolean contributes 1 or 0. For example, isDashboard true gives 31 * (31 * 1 + 1) +
      // actionId, which is 992 + actionId.
      result = 31 * result + (getIsDashboard() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToSearch(actionId=" + getActionId() + "){"
          + "isDashboard=" + getIsDashboard()
          + "}";
    }
  }

  /**
   * Direction to car selection with three optional arguments: the paramsJson string, the isMoto
   * flag and the exitDestination string.
   */
  public static class ActionDashboardToCarSelection implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardToCarSelection() {
    }

    /**
     * Null is stored as a real map entry. After setParamsJson(null) the key counts as present, so
     * this direction is not equal to one that never called the setter, though both send null.
     */
    public ActionDashboardToCarSelection setParamsJson(String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    public ActionDashboardToCarSelection setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    public ActionDashboardToCarSelection setExitDestination(String exitDestination) {
      this.arguments.put("exitDestination", exitDestination);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is written to the Bundle whether set or not. Strings default to null and
      // booleans to false, so the receiver always finds all three keys.
      if (arguments.containsKey("paramsJson")) {
        String paramsJson = (String) arguments.get("paramsJson");
        __result.putString("paramsJson", paramsJson);
      } else {
        // Bundle.putString accepts null and still records the key, so containsKey is true on the
        // receiving side.
        __result.putString("paramsJson", null);
      }
      if (arguments.containsKey("isMoto")) {
        boolean isMoto = (boolean) arguments.get("isMoto");
        __result.putBoolean("isMoto", isMoto);
      } else {
        __result.putBoolean("isMoto", false);
      }
      if (arguments.containsKey("exitDestination")) {
        String exitDestination = (String) arguments.get("exitDestination");
        __result.putString("exitDestination", exitDestination);
      } else {
        __result.putString("exitDestination", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboard_to_carSelection;
    }

    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    /**
     * Unboxes directly from the map, so setIsMoto must have been called before this getter is
     * used.
     */
    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
    }

    public String getExitDestination() {
      return (String) arguments.get("exitDestination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToCarSelection that = (ActionDashboardToCarSelection) object;
      // Each of the three arguments is checked for presence and then value. Strings use a
      // null-safe equals: two nulls match, but a null and a non-null do not.
      if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
        return false;
      }
      if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
        return false;
      }
      if (arguments.containsKey("isMoto") != that.arguments.containsKey("isMoto")) {
        return false;
      }
      if (getIsMoto() != that.getIsMoto()) {
        return false;
      }
      if (arguments.containsKey("exitDestination") != that.arguments.containsKey("exitDestination")) {
        return false;
      }
      if (getExitDestination() != null ? !getExitDestination().equals(that.getExitDestination()) : that.getExitDestination() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null string contributes 0. Otherwise its String.hashCode is folded in.
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + (getExitDestination() != null ? getExitDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToCarSelection(actionId=" + getActionId() + "){"
          + "paramsJson=" + getParamsJson()
          + ", isMoto=" + getIsMoto()
          + ", exitDestination=" + getExitDestination()
          + "}";
    }
  }

  /**
   * Direction to brand selection with five optional arguments: three booleans and two strings.
   * Each falls back to false or null in the Bundle when never set.
   */
  public static class ActionDashboardToCarBrandSelection implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardToCarBrandSelection() {
    }

    /**
     * Stores the flag under "searchByParameters"; the model-selection action uses the same key for
     * its own copy.
     */
    public ActionDashboardToCarBrandSelection setSearchByParameters(
        boolean searchByParameters) {
      this.arguments.put("searchByParameters", searchByParameters);
      return this;
    }

    /**
     * The key is capitalised as "IsUsed", unlike every other key here, and the receiver must read
     * exactly that spelling.
     */
    public ActionDashboardToCarBrandSelection setIsUsed(boolean IsUsed) {
      this.arguments.put("IsUsed", IsUsed);
      return this;
    }

    public ActionDashboardToCarBrandSelection setParamsJson(String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    public ActionDashboardToCarBrandSelection setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    public ActionDashboardToCarBrandSelection setExitDestination(String exitDestination) {
      this.arguments.put("exitDestination", exitDestination);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Defaults are applied in the same order as the setters are declared. Each key gets either
      // its stored value or its default.
      if (arguments.containsKey("searchByParameters")) {
        boolean searchByParameters = (boolean) arguments.get("searchByParameters");
        __result.putBoolean("searchByParameters", searchByParameters);
      } else {
        __result.putBoolean("searchByParameters", false);
      }
      if (arguments.containsKey("IsUsed")) {
        boolean IsUsed = (boolean) arguments.get("IsUsed");
        __result.putBoolean("IsUsed", IsUsed);
      } else {
        __result.putBoolean("IsUsed", false);
      }
      if (arguments.containsKey("paramsJson")) {
        String paramsJson = (String) arguments.get("paramsJson");
        __result.putString("paramsJson", paramsJson);
      } else {
        __result.putString("paramsJson", null);
      }
      if (arguments.containsKey("isMoto")) {
        boolean isMoto = (boolean) arguments.get("isMoto");
        __result.putBoolean("isMoto", isMoto);
      } else {
        __result.putBoolean("isMoto", false);
      }
      if (arguments.containsKey("exitDestination")) {
        String exitDestination = (String) arguments.get("exitDestination");
        __result.putString("exitDestination", exitDestination);
      } else {
        __result.putString("exitDestination", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboard_to_carBrandSelection;
    }

    /**
     * This and the other boolean getters unbox straight from the map, so they need their setters
     * to have run. Only getArguments supplies defaults.
     */
    public boolean getSearchByParameters() {
      return (boolean) arguments.get("searchByParameters");
    }

    public boolean getIsUsed() {
      return (boolean) arguments.get("IsUsed");
    }

    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
    }

    public String getExitDestination() {
      return (String) arguments.get("exitDestination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToCarBrandSelection that = (ActionDashboardToCarBrandSelection) object;
      // Compares presence and value for all five arguments in declaration order, and stops at the
      // first mismatch.
      if (arguments.containsKey("searchByParameters") != that.arguments.containsKey("searchByParameters")) {
        return false;
      }
      if (getSearchByParameters() != that.getSearchByParameters()) {
        return false;
      }
      if (arguments.containsKey("IsUsed") != that.arguments.containsKey("IsUsed")) {
        return false;
      }
      if (getIsUsed() != that.getIsUsed()) {
        return false;
      }
      if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
        return false;
      }
      if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
        return false;
      }
      if (arguments.containsKey("isMoto") != that.arguments.containsKey("isMoto")) {
        return false;
      }
      if (getIsMoto() != that.getIsMoto()) {
        return false;
      }
      if (arguments.containsKey("exitDestination") != that.arguments.containsKey("exitDestination")) {
        return false;
      }
      if (getExitDestination() != null ? !getExitDestination().equals(that.getExitDestination()) : that.getExitDestination() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Five arguments and the action id give six rounds of multiplying by 31. The int arithmetic
      // may overflow and wrap, which is harmless for a hash.
      result = 31 * result + (getSearchByParameters() ? 1 : 0);
      result = 31 * result + (getIsUsed() ? 1 : 0);
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + (getExitDestination() != null ? getExitDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToCarBrandSelection(actionId=" + getActionId() + "){"
          + "searchByParameters=" + getSearchByParameters()
          + ", IsUsed=" + getIsUsed()
          + ", paramsJson=" + getParamsJson()
          + ", isMoto=" + getIsMoto()
          + ", exitDestination=" + getExitDestination()
          + "}";
    }
  }

  /**
   * Direction to model selection with six optional arguments: three strings and three booleans.
   * Unset strings travel as null and unset booleans as false.
   */
  public static class ActionDashboardFragmentToCarModelSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToCarModelSelectionFragment() {
    }

    public ActionDashboardFragmentToCarModelSelectionFragment setParamsJson(String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    /**
     * Stores the brand string as given, including null, which then counts as set for equals.
     */
    public ActionDashboardFragmentToCarModelSelectionFragment setSelectedBrand(
        String selectedBrand) {
      this.arguments.put("selectedBrand", selectedBrand);
      return this;
    }

    /**
     * The fullImage flag is carried only by this action among those built in this class.
     */
    public ActionDashboardFragmentToCarModelSelectionFragment setFullImage(boolean fullImage) {
      this.arguments.put("fullImage", fullImage);
      return this;
    }

    public ActionDashboardFragmentToCarModelSelectionFragment setSearchByParameters(
        boolean searchByParameters) {
      this.arguments.put("searchByParameters", searchByParameters);
      return this;
    }

    public ActionDashboardFragmentToCarModelSelectionFragment setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    public ActionDashboardFragmentToCarModelSelectionFragment setExitDestination(
        String exitDestination) {
      this.arguments.put("exitDestination", exitDestination);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The six keys are always written to the Bundle, so the receiver can rely on every one being
      // present.
      if (arguments.containsKey("paramsJson")) {
        String paramsJson = (String) arguments.get("paramsJson");
        __result.putString("paramsJson", paramsJson);
      } else {
        __result.putString("paramsJson", null);
      }
      if (arguments.containsKey("selectedBrand")) {
        String selectedBrand = (String) arguments.get("selectedBrand");
        __result.putString("selectedBrand", selectedBrand);
      } else {
        __result.putString("selectedBrand", null);
      }
      if (arguments.containsKey("fullImage")) {
        boolean fullImage = (boolean) arguments.get("fullImage");
        __result.putBoolean("fullImage", fullImage);
      } else {
        __result.putBoolean("fullImage", false);
      }
      if (arguments.containsKey("searchByParameters")) {
        boolean searchByParameters = (boolean) arguments.get("searchByParameters");
        __result.putBoolean("searchByParameters", searchByParameters);
      } else {
        __result.putBoolean("searchByParameters", false);
      }
      if (arguments.containsKey("isMoto")) {
        boolean isMoto = (boolean) arguments.get("isMoto");
        __result.putBoolean("isMoto", isMoto);
      } else {
        __result.putBoolean("isMoto", false);
      }
      if (arguments.containsKey("exitDestination")) {
        String exitDestination = (String) arguments.get("exitDestination");
        __result.putString("exitDestination", exitDestination);
      } else {
        __result.putString("exitDestination", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_carModelSelectionFragment;
    }

    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    public String getSelectedBrand() {
      return (String) arguments.get("selectedBrand");
    }

    /**
     * Unboxes from the map, so setFullImage must have been called first.
     */
    public boolean getFullImage() {
      return (boolean) arguments.get("fullImage");
    }

    public boolean getSearchByParameters() {
      return (boolean) arguments.get("searchByParameters");
    }

    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
    }

    public String getExitDestination() {
      return (String) arguments.get("exitDestination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToCarModelSelectionFragment that = (ActionDashboardFragmentToCarModelSelectionFragment) object;
      // Same presence-then-value rule as the other actions, applied to all six arguments in
      // declaration order.
      if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
        return false;
      }
      if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
        return false;
      }
      if (arguments.containsKey("selectedBrand") != that.arguments.containsKey("selectedBrand")) {
        return false;
      }
      if (getSelectedBrand() != null ? !getSelectedBrand().equals(that.getSelectedBrand()) : that.getSelectedBrand() != null) {
        return false;
      }
      if (arguments.containsKey("fullImage") != that.arguments.containsKey("fullImage")) {
        return false;
      }
      if (getFullImage() != that.getFullImage()) {
        return false;
      }
      if (arguments.containsKey("searchByParameters") != that.arguments.containsKey("searchByParameters")) {
        return false;
      }
      if (getSearchByParameters() != that.getSearchByParameters()) {
        return false;
      }
      if (arguments.containsKey("isMoto") != that.arguments.containsKey("isMoto")) {
        return false;
      }
      if (getIsMoto() != that.getIsMoto()) {
        return false;
      }
      if (arguments.containsKey("exitDestination") != that.arguments.containsKey("exitDestination")) {
        return false;
      }
      if (getExitDestination() != null ? !getExitDestination().equals(that.getExitDestination()) : that.getExitDestination() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Six arguments plus the action id are folded in order. Null strings add 0 and booleans add
      // 1 or 0 before each multiply by 31.
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getSelectedBrand() != null ? getSelectedBrand().hashCode() : 0);
      result = 31 * result + (getFullImage() ? 1 : 0);
      result = 31 * result + (getSearchByParameters() ? 1 : 0);
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + (getExitDestination() != null ? getExitDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToCarModelSelectionFragment(actionId=" + getActionId() + "){"
          + "paramsJson=" + getParamsJson()
          + ", selectedBrand=" + getSelectedBrand()
          + ", fullImage=" + getFullImage()
          + ", searchByParameters=" + getSearchByParameters()
          + ", isMoto=" + getIsMoto()
          + ", exitDestination=" + getExitDestination()
          + "}";
    }
  }

  /**
   * Direction to car details with an optional long carOID, the paramsJson string and the isMoto
   * flag.
   */
  public static class ActionDashboardFragmentToCarDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToCarDetailsFragment() {
    }

    public ActionDashboardFragmentToCarDetailsFragment setCarOID(long carOID) {
      // The long is autoboxed to Long, and getCarOID unboxes it through its (long) cast.
      this.arguments.put("carOID", carOID);
      return this;
    }

    public ActionDashboardFragmentToCarDetailsFragment setParamsJson(String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    public ActionDashboardFragmentToCarDetailsFragment setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset carOID is sent as -1 rather than left out, so the receiver always finds the key.
      if (arguments.containsKey("carOID")) {
        long carOID = (long) arguments.get("carOID");
        __result.putLong("carOID", carOID);
      } else {
        __result.putLong("carOID", -1L);
      }
      if (arguments.containsKey("paramsJson")) {
        String paramsJson = (String) arguments.get("paramsJson");
        __result.putString("paramsJson", paramsJson);
      } else {
        __result.putString("paramsJson", null);
      }
      if (arguments.containsKey("isMoto")) {
        boolean isMoto = (boolean) arguments.get("isMoto");
        __result.putBoolean("isMoto", isMoto);
      } else {
        __result.putBoolean("isMoto", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_carDetailsFragment;
    }

    public long getCarOID() {
      // Reads the stored Long without the -1 default, so setCarOID must have been called first.
      return (long) arguments.get("carOID");
    }

    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToCarDetailsFragment that = (ActionDashboardFragmentToCarDetailsFragment) object;
      if (arguments.containsKey("carOID") != that.arguments.containsKey("carOID")) {
        return false;
      }
      // The long ids are compared by value after the presence check passes.
      if (getCarOID() != that.getCarOID()) {
        return false;
      }
      if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
        return false;
      }
      if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
        return false;
      }
      if (arguments.containsKey("isMoto") != that.arguments.containsKey("isMoto")) {
        return false;
      }
      if (getIsMoto() != that.getIsMoto()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into an int by XOR-ing its high and low halves, as Long.hashCode does.
      // For example, carOID 5 has a zero high half, so it contributes 5.
      result = 31 * result + (int) (getCarOID() ^ (getCarOID() >>> 32));
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToCarDetailsFragment(actionId=" + getActionId() + "){"
          + "carOID=" + getCarOID()
          + ", paramsJson=" + getParamsJson()
          + ", isMoto=" + getIsMoto()
          + "}";
    }
  }
}
