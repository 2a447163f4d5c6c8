/*
 * Runnable that performs one of four jobs chosen by kind, using target, payload and argIndex as
 * that job's inputs. The jobs are delivering an AssetReleaser result to its owner, resolving a
 * LIFX light, delivering a stored activity result, and reporting a failed IntentSender launch.
 */
package app.tasks;

import app.compose.lambda.ServiceDispatcher;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import lifx.discovery.LifxDevice;
import lifx.discovery.LifxDriver;

public final class TaskRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final int argIndex;
	public final Object payload;

	public TaskRunnable(int argIndex, int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.argIndex = argIndex;
		this.payload = payload;
	}
	/**
	 * This constructor always sets kind 1, with argIndex holding the generation.
	 */
	public TaskRunnable(LifxDriver lifxDriver, LifxDevice lifxDevice, int i) {
		kind = 1;
		this.target = lifxDriver;
		this.payload = lifxDevice;
		this.argIndex = i;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				int i = this.argIndex;
				Serializable data = (Serializable) this.payload;
				ResultDeliverer receiver = (ResultDeliverer) ((AssetReleaser) target).owner;
				receiver.deliver(i, data);
				break;
			case 1:
				LifxDriver driver = (LifxDriver) target;
				LifxDevice light = (LifxDevice) payload;
				int generation = argIndex;
				Intrinsics.checkNotNullParameter(driver, "this$0");
				// Skipped once the driver has stopped; resolveLight gets the generation minus one,
				// e.g. 3 becomes 2.
				if (driver.running) {
					driver.resolveLight(light, generation - 1);
				}
				break;

			case 2:
                c.l_2 registry = (c.l_2) target;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                // Deliver to the registered callback, or keep the result until one is registered
                int requestCode = argIndex;
                ServiceDispatcher instruction = (ServiceDispatcher) payload;
                Serializable result = (Serializable) instruction.target;
                // argIndex is looked up as a request code; an unknown code drops the result.
                String key = (String) registry.a.get(requestCode);
                if (key != null) {
                    f.d_2 record = (f.d_2) registry.e.get(key);
                    f.b_2 callback = (record != null) ? record.a : null;
                    if (callback == null) {
                        registry.g.remove(key);
                        registry.f_3.put(key, result);
                    } else {
                        f.b_2 callback2 = record.a;
                        // Delivered only when the key is removed from d here, so a second delivery
                        // for the same key finds it gone.
                        if (registry.d.remove(key)) {
                            callback2.a(result);
                        }
                    }
                }
                break;

			default:
				c.l_2 registry2 = (c.l_2) target;
				Intrinsics.checkNotNullParameter(registry2, "this$0");
				IntentSender.SendIntentException e = (IntentSender.SendIntentException) payload;
				Intrinsics.checkNotNullParameter(e, "$e");
				int requestCode2 = argIndex;
				// Result code 0 is Activity.RESULT_CANCELED; the intent carries the exception
				// under the IntentSender contract's action and extra.
				Intent intent =
						new Intent()
								.setAction(
										"androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
								.putExtra(
										"androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
										e);
				registry2.a(requestCode2, 0, intent);
				break;
        }
	}
}
