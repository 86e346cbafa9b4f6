/*
 * Provides the navigation action from the card list screen to the card-adding screen, passing the
 * chosen PaymentCard as its one required argument. The factory method returns an action object
 * that keeps the card in a map under "paymentCard". getArguments converts that map into the Bundle
 * the navigation component delivers to the destination, and getActionId names the action resource.
 * The card can be swapped with setPaymentCard until the action is used, and equals, hashCode and
 * toString all include the action id.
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

public class PaymentCardsListFragmentDirections {
    private PaymentCardsListFragmentDirections() {
    }

    @NonNull
    public static ActionPaymentCardsListFragmentToPaymentCardsAddingFragment actionPaymentCardsListFragmentToPaymentCardsAddingFragment(@Nullable PaymentCard paymentCard) {
        return new ActionPaymentCardsListFragmentToPaymentCardsAddingFragment(paymentCard);
    }

    public static class ActionPaymentCardsListFragmentToPaymentCardsAddingFragment implements NavDirections {
        /**
         * Map keyed by argument name, and "paymentCard" is the only entry it ever holds.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPaymentCardsListFragmentToPaymentCardsAddingFragment(@Nullable PaymentCard paymentCard) {
            // Placing the card at construction keeps the key present, so the Bundle always carries
            // it.
            this.arguments.put("paymentCard", paymentCard);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPaymentCardsListFragmentToPaymentCardsAddingFragment setPaymentCard(@Nullable PaymentCard paymentCard) {
            // Replaces the stored card on this instance and returns it, so the caller can chain
            // further calls.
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
                // Checks Parcelable first, and a null value is also written with putParcelable.
                // Only a non-null, non-Parcelable Serializable card uses putSerializable, and any
                // other class throws.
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
            return R.id.action_paymentCardsListFragment_to_paymentCardsAddingFragment;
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
            ActionPaymentCardsListFragmentToPaymentCardsAddingFragment that = (ActionPaymentCardsListFragmentToPaymentCardsAddingFragment) object;
            // Key presence is checked first, so an instance lacking the key never equals one
            // holding a null.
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
            // With a card hashing to 7, the first step gives 31 + 7 = 38, then 38 * 31 + actionId
            // = 1178 + actionId. A null card contributes 0.
            result = 31 * result + (getPaymentCard() != null ? getPaymentCard().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPaymentCardsListFragmentToPaymentCardsAddingFragment(actionId=" + getActionId() + "){"
                    + "paymentCard=" + getPaymentCard()
                    + "}";
        }
    }
}
