/*
 * Lists the device's SIM subscriptions and keeps the ones whose service is neither powered off nor
 * out of service. With READ_PHONE_STATE granted, it takes the full active subscription list.
 * Without it, it assembles the default subscription plus at most one other id for each remaining
 * slot. getSubscriptionIds turns the filtered result into plain ids. Each call queries the system
 * again, so nothing is cached.
 */
package app.telephony;

import android.content.Context;
import android.os.Build;
import android.telephony.ServiceState;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class SimSubscriptionProvider implements SubscriptionProvider {

    /**
     * The set of permissions that must all be granted before the full subscription list is read;
     * it holds only READ_PHONE_STATE.
     */
    private static final Set<Permission> PERMISSIONS =
            CollectionUtils2.setOf(Permission.READ_PHONE_STATE);

    private final Context context;

    SimSubscriptionProvider(Context context) {
        this.context = context;
    }

    private SubscriptionManager getSubscriptionManager() {
      return (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
    }

    /**
     * If the subscription service is unavailable, this returns an empty list, and the callers then
     * report no subscriptions.
     */
    private List<Subscription> loadSubscriptions() {
        List<Subscription> result = new ArrayList<>();
        SubscriptionManager sm = getSubscriptionManager();

        if (sm != null) {

            if (hasPhoneStatePermission(context)) {

                List<SubscriptionInfo> infoList =
                        sm.getActiveSubscriptionInfoList(); // NOSONAR(android:S3740)

                if (infoList != null) {
                    for (SubscriptionInfo info : infoList) {
                        result.add(SubscriptionEntry.fromInfo(info));
                    }
                }

            } else {

                // Without the permission, take the default subscription and one other subscription per remaining slot
                int subscriptionCount = sm.getActiveSubscriptionInfoCountMax();

                // The default subscription is always added in this branch, even when its slot
                // cannot be looked up. Before Q it is placed in slot 0, because getSlotIndex needs
                // Q.
                int subId = SubscriptionManager.getDefaultSubscriptionId();
                int slotIdx;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    slotIdx = SubscriptionManager.getSlotIndex(subId);
                } else {
                    slotIdx = 0;
                }

                result.add(SubscriptionEntry.of(slotIdx, subId));

                // Other slots are scanned only on Q and later, and only when more than one slot
                // can hold a subscription. For example, with a maximum of 2, default id 3 in slot
                // 0 and slot 1 holding {5}, this adds (1, 5).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && subscriptionCount > 1) {

                    for (int i = 0; i < subscriptionCount; i++) {
                        if (i != slotIdx) {
                            int[] subIds = sm.getSubscriptionIds(i);
                            if (subIds != null) {
                                for (int si : subIds) {
                                    // The first id in a slot that differs from the default is
                                    // taken, and the break stops any further ids from that slot.
                                    if (si != subId) {
                                        result.add(SubscriptionEntry.of(i, si));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns false as soon as one listed permission is missing. It returns true only when every
     * permission is granted.
     */
    private static boolean hasPhoneStatePermission(Context context) {
        for (Permission permission : PERMISSIONS) {
            if (!PermissionChecker.isGranted(context, permission.getValue())) {
                return false;
            }
        }

        return true;
    }

    public List<Subscription> getActiveSubscriptions() {
        // Keep only subscriptions whose service is neither powered off nor out of service
        List<Subscription> subscriptions = new ArrayList<>(2);
        for (Subscription x : loadSubscriptions()) {
            // Each subscription gets its own service state lookup.
            ServiceStateProvider serviceStateProvider = ServiceStateProvider.forSubscription(context, x.getSubscriptionId());
            ServiceState serviceState = serviceStateProvider.getServiceState();
            // A null service state is treated as powered off, so the subscription is dropped.
            int serviceStateState = ServiceState.STATE_POWER_OFF;
            if (serviceState != null) {
                serviceStateState = serviceState.getState();
            }
            if (serviceStateState != ServiceState.STATE_POWER_OFF
                    && serviceStateState != ServiceState.STATE_OUT_OF_SERVICE) {
                subscriptions.add(x);
            }
        }
        return subscriptions;
    }

    @Override
    public List<Integer> getSubscriptionIds() {
        // The ids come out in the same order as the filtered subscriptions.
        final List<Integer> result = new ArrayList<>(2);
        for (Subscription subscription : getActiveSubscriptions()) {
            result.add(subscription.getSubscriptionId());
        }
        return result;
    }

    /**
     * Keeps only the subscription id. The slot index, MCC and MNC are accepted by the constructor
     * but not stored.
     */
    private static final class SubscriptionEntry implements Subscription {
        private final int subscriptionId;

        private SubscriptionEntry(int slotIndex, int subscriptionId, String mcc, String mnc) {
            this.subscriptionId = subscriptionId;
        }

        static SubscriptionEntry of(int slotIndex, int subscriptionId) {
            return new SubscriptionEntry(slotIndex, subscriptionId, null, null);
        }

        static SubscriptionEntry fromInfo(final SubscriptionInfo info) {
            final String mcc;
            final String mnc;

            // On Q and later the MCC and MNC come from the string getters; on older versions the
            // integer getters are converted with String.valueOf.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mcc = info.getMccString();
                mnc = info.getMncString();
            } else {
                mcc = String.valueOf(info.getMcc());
                mnc = String.valueOf(info.getMnc());
            }

            final int slotIndex = info.getSimSlotIndex();
            final int subscriptionId = info.getSubscriptionId();

            return new SubscriptionEntry(slotIndex, subscriptionId, mcc, mnc);
        }

        @Override
        public int getSubscriptionId() {
            return subscriptionId;
        }
    }
}
