/*
 * Holds the single required PaymentCard argument for the card-adding screen and moves it between a
 * Bundle or a SavedStateHandle and typed access. fromBundle and fromSavedStateHandle read the
 * "paymentCard" key into a private map and throw IllegalArgumentException when the key is absent,
 * since the argument has no default. toBundle and toSavedStateHandle write the value back under
 * the same key. The Builder fills a map of its own and passes it to the private map constructor.
 * Equality and hash code depend only on the stored card.
 */
package com.Velnenor.feature_auth.screen.passport.payment_cards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_auth.models.PaymentCard;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentCardsAddingFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name, where "paymentCard" is the only key any method reads or
     * writes. The key string must match the one used in the Bundle and the SavedStateHandle, or
     * the reads fail as missing.
     */
    private final HashMap arguments = new HashMap();

    private PaymentCardsAddingFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later Builder.setPaymentCard
     * calls leave an already built instance unchanged.
     */
    private PaymentCardsAddingFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PaymentCardsAddingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PaymentCardsAddingFragmentArgs __result = new PaymentCardsAddingFragmentArgs();
        // Pointing the Bundle at this class's loader lets it unmarshal the PaymentCard class when
        // the value is read.
        bundle.setClassLoader(PaymentCardsAddingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("paymentCard")) {
            PaymentCard paymentCard;
            // The test is on the class, not on the value, so it gives the same outcome on every
            // call. A Bundle can only carry the card as Parcelable or Serializable.
            if (Parcelable.class.isAssignableFrom(PaymentCard.class) || Serializable.class.isAssignableFrom(PaymentCard.class)) {
                paymentCard = (PaymentCard) bundle.get("paymentCard");
            } else {
                throw new UnsupportedOperationException(PaymentCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("paymentCard", paymentCard);
        } else {
            throw new IllegalArgumentException("Required argument \"paymentCard\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static PaymentCardsAddingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PaymentCardsAddingFragmentArgs __result = new PaymentCardsAddingFragmentArgs();
        if (savedStateHandle.contains("paymentCard")) {
            PaymentCard paymentCard;
            // No type test is made here, and a null stored under the key is accepted as it is.
            paymentCard = savedStateHandle.get("paymentCard");
            __result.arguments.put("paymentCard", paymentCard);
        } else {
            throw new IllegalArgumentException("Required argument \"paymentCard\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentCard getPaymentCard() {
        return (PaymentCard) arguments.get("paymentCard");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An instance without the key gives an empty Bundle rather than an error.
        if (arguments.containsKey("paymentCard")) {
            PaymentCard paymentCard = (PaymentCard) arguments.get("paymentCard");
            // A null card takes the Parcelable branch because putParcelable accepts null. The
            // Serializable branch is only reached for a non-null card whose class is not
            // Parcelable.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("paymentCard")) {
            PaymentCard paymentCard = (PaymentCard) arguments.get("paymentCard");
            // Uses the same branch order as toBundle, so a null card is stored through the
            // Parcelable cast.
            if (Parcelable.class.isAssignableFrom(PaymentCard.class) || paymentCard == null) {
                __result.set("paymentCard", Parcelable.class.cast(paymentCard));
            } else if (Serializable.class.isAssignableFrom(PaymentCard.class)) {
                __result.set("paymentCard", Serializable.class.cast(paymentCard));
            } else {
                throw new UnsupportedOperationException(PaymentCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        PaymentCardsAddingFragmentArgs that = (PaymentCardsAddingFragmentArgs) object;
        // Key presence is compared first, so an instance holding an explicit null differs from one
        // without the key, even though both getters return null.
        if (arguments.containsKey("paymentCard") != that.arguments.containsKey("paymentCard")) {
            return false;
        }
        if (getPaymentCard() != null ? !getPaymentCard().equals(that.getPaymentCard()) : that.getPaymentCard() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in the card's hash with multiplier 31. A card hashing to 10
        // gives 31 * 1 + 10 = 41, and a null card gives 31.
        result = 31 * result + (getPaymentCard() != null ? getPaymentCard().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PaymentCardsAddingFragmentArgs{"
                + "paymentCard=" + getPaymentCard()
                + "}";
    }

    /**
     * Creates or edits an argument set before navigation. The first constructor demands the card,
     * so every instance it builds holds the key.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull PaymentCard paymentCard) {
            this.arguments.put("paymentCard", paymentCard);
        }

        /**
         * Starts from a copy of an existing instance's entries, so setters on this builder leave
         * the original untouched.
         */
        public Builder(@NonNull PaymentCardsAddingFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public PaymentCardsAddingFragmentArgs build() {
            PaymentCardsAddingFragmentArgs result = new PaymentCardsAddingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPaymentCard(@NonNull PaymentCard paymentCard) {
            arguments.put("paymentCard", paymentCard);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PaymentCard getPaymentCard() {
            return (PaymentCard) arguments.get("paymentCard");
        }
    }
}
