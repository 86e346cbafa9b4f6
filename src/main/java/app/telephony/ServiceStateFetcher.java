/*
 * Obtains the device's ServiceState, reading it straight from TelephonyManager when both
 * permissions in requiredPermissions are granted and that read doesn't throw SecurityException,
 * and otherwise by briefly listening for a service-state callback. The listening path starts its
 * own HandlerThread and registers a callback, through ServiceStateRegistry on API 31 and up or
 * through a PhoneStateListener below that. It then blocks on a latch for up to one second. The
 * first callback stores the state with a timestamp, removes the listener and releases the latch,
 * and a stored state younger than one second is reused without listening again.
 */
package app.telephony;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class ServiceStateFetcher {
    /**
     * Both permissions must be granted before the direct TelephonyManager read is tried; missing
     * either one sends getServiceState down the listening path.
     */
    private static final Set<Permission> requiredPermissions = CollectionUtils2.setOf(new Permission[]{
        Permission.READ_PHONE_STATE, Permission.ACCESS_COARSE_LOCATION});

    private final Context context;
    private final TelephonyManager telephonyManager;

    private Handler handler;
    private HandlerThread listenerThread;
    private PhoneStateListener phoneStateListener;

    private ServiceStateRegistry registration;
    private boolean listening;
    private CountDownLatch updateLatch;
    /**
     * Written by onServiceStateChanged on the listener thread and read by requestServiceState
     * after the wait; lastUpdateTime is its wall-clock timestamp in milliseconds.
     */
    private ServiceState cachedServiceState;
    private long lastUpdateTime;

    ServiceStateFetcher(Context context, TelephonyManager telephonyManager) {
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    private ServiceState requestServiceState() {
        ServiceState serviceState = getCachedServiceState();
        // With no SIM, no listener is started, and the result is null unless a fresh cached state
        // exists.
        if (serviceState != null || telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
            return serviceState;
        }

        // A new latch for each request, created before listening starts so that a callback
        // arriving at once still counts it down.
        updateLatch = new CountDownLatch(1);

        startListening();

        try {
            // Wait up to one second for a service state update.
            updateLatch.await(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {
            // Just return the last service state.
        }

        stopListening();

        // If no callback arrived within the second, this is whatever was cached earlier, which may
        // be stale or null.
        return cachedServiceState;
    }

    private synchronized void stopListening() {
        // Both the callback and requestServiceState call this, so the flag makes teardown happen
        // once per start and turns the second call into a no-op.
        if (!listening) {
            return;
        }

        listening = false;

        if (Build.VERSION.SDK_INT >= 31) {
            ServiceStateRegistry.unregister(telephonyManager, registration);
            registration = null;
            listenerThread.quitSafely();
        } else {
            // Below API 31 the removal is posted to the listener thread, so it runs after the
            // posted registration and on the thread that created the listener, before the looper
            // quits.
            handler.post(() -> {
                if (phoneStateListener != null) {
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                    phoneStateListener = null;
                }

                listenerThread.quitSafely();
            });
        }
    }

    private synchronized void startListening() {
        listening = true;
        listenerThread = new HandlerThread("PhoneStateListener");
        listenerThread.start();
        handler = new Handler(listenerThread.getLooper());

        if (Build.VERSION.SDK_INT >= 31) {
            registration = ServiceStateRegistry.register(telephonyManager, handler::post, this::onServiceStateChanged);
        } else {
            // Listen for service state changes
            handler.post(() -> {
                // Built inside the posted task so the listener is constructed on the listener
                // thread rather than the caller's.
                phoneStateListener = new PhoneStateListener() {
                    @Override
                    public void onServiceStateChanged(ServiceState serviceState) {
                        ServiceStateFetcher.this.onServiceStateChanged(serviceState);
                    }
                };

                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SERVICE_STATE);
            });
        }
    }

    /**
     * Returns the current service state.
     */
    public ServiceState getServiceState() {
        if (hasRequiredPermissions(context)) {
            try {
                return telephonyManager.getServiceState();
            } catch (SecurityException ignored) {
                // Fall back to listening for the service state.
            }
        }

        return requestServiceState();
    }

    private static boolean hasRequiredPermissions(Context context) {
        for (Permission permission : requiredPermissions) {
            if (!PermissionChecker.isGranted(context, permission.getPermissionName())) {
                return false;
            }
        }

        return true;
    }

    private ServiceState getCachedServiceState() {
        // Entries expire after 1000 ms: with lastUpdateTime at 5000, a call at 6000 returns the
        // state, while a call at 6001 returns null.
        if (cachedServiceState == null || lastUpdateTime + 1000 < System.currentTimeMillis()) {
            return null;
        }

        return cachedServiceState;
    }

    private void onServiceStateChanged(ServiceState serviceState) {
        cachedServiceState = serviceState;
        lastUpdateTime = System.currentTimeMillis();
        // One update is enough, so the listener is removed before the waiting caller is released.
        stopListening();

        if (updateLatch != null) {
            updateLatch.countDown();
        }
    }
}
