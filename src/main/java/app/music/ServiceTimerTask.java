/*
 * A TimerTask whose kind picks its job. Kind 0 refreshes a SessionSnapshot and kind 1 asks a
 * UpnpPositionPoller for position info, both only while the light show is active. Any other kind
 * reconnects a BillingService when its client exists and both checks on that client fail. The
 * target must have the type that its kind expects, or the cast throws.
 */
package app.music;

import com.pelsanex.ilightshow.Services.BillingService;
import com.pelsanex.ilightshow.Services.LightShowManager;

import java.util.TimerTask;

public final class ServiceTimerTask extends TimerTask {
    public final int kind;
    public final Object target;

    public ServiceTimerTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // While the show is inactive the tick is skipped, but the timer keeps running and
                // tries again next period.
                if (LightShowManager.INSTANCE.isActive()) {
                    ((SessionSnapshot) obj).refresh();
                }
                return;
            case 1:
                if (LightShowManager.INSTANCE.isActive()) {
                    int index = UpnpPositionPoller.KIND_NONE;
                    UpnpPositionPoller.requestPositionInfo((UpnpPositionPoller) obj);
                }
                return;
            default:
                BillingService connection = (BillingService) obj;
                O1.c_2 client = connection.billingClient;
                if (client != null && !client.y && !client.o()) {
                    connection.reconnect();
                }
                return;
        }
    }
}
