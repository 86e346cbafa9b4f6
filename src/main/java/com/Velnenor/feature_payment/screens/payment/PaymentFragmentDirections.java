/*
 * Builds the NavDirections for the two navigation actions leaving the pay screen. Each static
 * factory checks its arguments and returns an action object that keeps them in a private map.
 * Setters replace values under the same non-null rules, and getArguments turns the map into the
 * Bundle the destination reads. getActionId names the action resource, and equals, hashCode and
 * toString cover both the arguments and that id.
 */
package com.Velnenor.feature_payment.screens.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_payment.R;
import com.Velnenor.feature_payment.models.PayRequest;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions from the pay screen: the terms or offer text (title and text), and the SMS code check for
 * paying with bonus points (the pay request to send and the chosen pay type).
 */
public class PaymentFragmentDirections {
  /**
   * Only the static factories are used; no instance of this class is made.
   */
  private PaymentFragmentDirections() {
  }

  @NonNull
  public static ActionPaymentFragmentToPaymentPolicyFragment actionPaymentFragmentToPaymentPolicyFragment(@NonNull String title, @NonNull String policy) {
    // A null title or policy fails here with IllegalArgumentException, before any navigation
    // happens.
    return new ActionPaymentFragmentToPaymentPolicyFragment(title, policy);
  }

  @NonNull
  public static ActionPaymentFragmentToConfirmCodeFragment actionPaymentFragmentToConfirmCodeFragment(@NonNull PayRequest pay, @NonNull String type) {
    return new ActionPaymentFragmentToConfirmCodeFragment(pay, type);
  }

  /**
   * Both constructor arguments are required, so after construction the map always has "title" and
   * "policy".
   */
  public static class ActionPaymentFragmentToPaymentPolicyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentFragmentToPaymentPolicyFragment(@NonNull String title, @NonNull String policy) {
      // @NonNull is only an annotation; these explicit checks enforce it at runtime.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (policy == null) {
        throw new IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("policy", policy);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentFragmentToPaymentPolicyFragment setTitle(@NonNull String title) {
      // Same rule as the constructor, so a setter cannot put null into the map.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentFragmentToPaymentPolicyFragment setPolicy(@NonNull String policy) {
      if (policy == null) {
        throw new IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("policy", policy);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Keys are copied only when present; because the constructor always sets both, the bundle
      // ends up with both strings.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("policy")) {
        String policy = (String) arguments.get("policy");
        __result.putString("policy", policy);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action; it takes part in equals and hashCode, so equal
      // arguments under different actions never match.
      return R.id.action_paymentFragment_to_paymentPolicyFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPolicy() {
      return (String) arguments.get("policy");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentFragmentToPaymentPolicyFragment that = (ActionPaymentFragmentToPaymentPolicyFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("policy") != that.arguments.containsKey("policy")) {
        return false;
      }
      if (getPolicy() != null ? !getPolicy().equals(that.getPolicy()) : that.getPolicy() != null) {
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
      // For title "A" and policy "B": 31*1+65 = 96, then 31*96+66 = 3042, then 31*3042 + action id
      // = 94302 + action id.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getPolicy() != null ? getPolicy().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentFragmentToPaymentPolicyFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", policy=" + getPolicy()
          + "}";
    }
  }

  /**
   * Holds a PayRequest under "pay" and the pay type string under "type"; both are set in the
   * constructor and never removed.
   */
  public static class ActionPaymentFragmentToConfirmCodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentFragmentToConfirmCodeFragment(@NonNull PayRequest pay, @NonNull String type) {
      // Each argument is checked right before it is stored; a null one throws before the object is
      // returned.
      if (pay == null) {
        throw new IllegalArgumentException("Argument \"pay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pay", pay);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentFragmentToConfirmCodeFragment setPay(@NonNull PayRequest pay) {
      // A null pay is rejected, which keeps every value in the map non-null.
      if (pay == null) {
        throw new IllegalArgumentException("Argument \"pay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pay", pay);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentFragmentToConfirmCodeFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pay")) {
        PayRequest pay = (PayRequest) arguments.get("pay");
        // The choice depends on PayRequest's class, not on the value, so it is the same for every
        // call. Parcelable comes first, then Serializable, and a class that is neither throws
        // UnsupportedOperationException when the bundle is built.
        if (Parcelable.class.isAssignableFrom(PayRequest.class) || pay == null) {
          __result.putParcelable("pay", Parcelable.class.cast(pay));
        } else if (Serializable.class.isAssignableFrom(PayRequest.class)) {
          __result.putSerializable("pay", Serializable.class.cast(pay));
        } else {
          throw new UnsupportedOperationException(PayRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action leading to the code confirmation destination; it is compared in
      // equals along with the arguments.
      return R.id.action_paymentFragment_to_confirmCodeFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PayRequest getPay() {
      return (PayRequest) arguments.get("pay");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentFragmentToConfirmCodeFragment that = (ActionPaymentFragmentToConfirmCodeFragment) object;
      if (arguments.containsKey("pay") != that.arguments.containsKey("pay")) {
        return false;
      }
      // Pay objects are compared with PayRequest.equals, so equality here follows whatever that
      // class defines.
      if (getPay() != null ? !getPay().equals(that.getPay()) : that.getPay() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      // Same 31-based fold as the policy action: pay's hash first, then type's, then the action
      // id.
      result = 31 * result + (getPay() != null ? getPay().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The pay part of the text is whatever PayRequest.toString returns.
      return "ActionPaymentFragmentToConfirmCodeFragment(actionId=" + getActionId() + "){"
          + "pay=" + getPay()
          + ", type=" + getType()
          + "}";
    }
  }
}
