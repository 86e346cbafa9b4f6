/*
 * Provides the navigation action from the intro screen to the card-adding screen, carrying the
 * required PaymentCard. The static factory creates the action object, which stores the card under
 * "paymentCard" and can replace it through setPaymentCard before navigating. getArguments turns
 * that map into the Bundle handed on by the navigation component, and getActionId supplies the
 * resource id of the action. Equality and hash code combine the card with the action id.
 */
package com.Velnenor.feature_auth.screen.passport.payment_cards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_auth.R;
import com.Velnenor.feature_auth.models.PaymentCard;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentCardsIntroFragmentDirections {
    private PaymentCardsIntroFragmentDirections() {
    }

    @NonNull
    public static ActionPaymentCardsIntroFragmentToPaymentCardsAddingFragment actionPaymentCardsIntroFragmentToPaymentCardsAddingFragment(@Nullable PaymentCard paymentCard) {
        return new ActionPaymentCardsIntroFragmentToPaymentCardsAddingFragment(paymentCard);
    }

    public static class ActionPaymentCardsIntroFragmentToPaymentCardsAddingFragment implements NavDirections {
        /**
         * Argument map whose only key is "paymentCard", matching the key read on the receiving
         * screen's side.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPaymentCardsIntroFragmentToPaymentCardsAddingFragment(@Nullable PaymentCard paymentCard) {
            // Storing the card here means the key is always present, so getArguments always writes
            // it.
            this.arguments.put("paymentCard", paymentCard);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPaymentCardsIntroFragmentToPaymentCardsAddingFragment setPaymentCard(@Nullable PaymentCard paymentCard) {
            // Changes this same object and returns it for chaining. It does not make a copy.
            this.arguments.put("paymentCard", paymentCard);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("paymentCard")) {
                PaymentCard paymentCard = (PaymentCard) arguments.get("paymentCard");
                // A null card goes through putParcelable, which accepts null. Serializable is only
                // tried for a non-null card of a non-Parcelable class.
                if (Parcelable.class.isAssignableFrom(PaymentCard.class) || paymentCard == null) {
                    __result.putParcelable("paymentCard", Parcelable.class.cast(paymentCard));
                } else if (Serializable.class.isAssignableFrom(PaymentCard.class)) {
                    __result.putSerializable("paymentCard", Serializable.class.cast(paymentCard));
                } else {
                    throw new UnsupportedOperationException(PaymentCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_paymentCardsIntroFragment_to_paymentCardsAddingFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PaymentCard getPaymentCard() {
            return (PaymentCard) arguments.get("paymentCard");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPaymentCardsIntroFragmentToPaymentCardsAddingFragment that = (ActionPaymentCardsIntroFragmentToPaymentCardsAddingFragment) object;
            // Compares key presence before the values, so a missing key and a stored null are not
            // treated as equal.
            if (arguments.containsKey("paymentCard") != that.arguments.containsKey("paymentCard")) {
                return false;
            }
            if (getPaymentCard() != null ? !getPaymentCard().equals(that.getPaymentCard()) : that.getPaymentCard() != null) {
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
            // Folds the card hash first and the action id second. A card hashing to 10 gives 31 +
            // 10 = 41, then 41 * 31 + actionId = 1271 + actionId.
            result = 31 * result + (getPaymentCard() != null ? getPaymentCard().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPaymentCardsIntroFragmentToPaymentCardsAddingFragment(actionId=" + getActionId() + "){"
                    + "paymentCard=" + getPaymentCard()
                    + "}";
        }
    }
}
