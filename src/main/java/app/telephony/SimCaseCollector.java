/*
 * Merges the case records of every active subscription into one list, asking each subscription's
 * own case source in turn.
 */
package app.telephony;

import android.content.Context;

import java.util.ArrayList;

final class SimCaseCollector implements CaseSource {
    private final Context context;

    SimCaseCollector(Context context) {
        this.context = context;
    }

    @Override
    public ArrayList<DeviceRecord> getCases() {
        ArrayList<DeviceRecord> statusesToReturn = new ArrayList<>();
        for (Integer sub : SubscriptionSources.getSubscriptionInfo(context).getSubscriptionIds()) {
            int subscriptionId = sub;
            for (DeviceRecord s : SubscriptionSources.getCaseSource(context, subscriptionId).getCases()) {
                // Keeps only the first equal record, by equals through contains, and drops records
                // whose network state is CaseKind.None; the result follows subscription order.
                if (!statusesToReturn.contains(s) && s.getNetworkState() != CaseKind.None) {
                    statusesToReturn.add(s);
                }
            }
        }

        return statusesToReturn;
    }
}
