/*
 * Runnable that performs one of nine jobs chosen by kind, with target and context holding that
 * job's two inputs, cast to the types it needs. The jobs include delayed startup work, finishing a
 * scheduled job, font and text work, opening the Outpost client, stopping it behind a latch,
 * asking a zone player for its group topology, and showing a Spotify login error. The Outpost
 * connect job shares OutpostClientHolder's client, pending continuations, generation and
 * connecting flag with other code under OutpostClientHolder.lock.
 */
package app.tasks;

import app.compose.lambda.MultiStateHolder;
import app.compose.lambda.ServiceDispatcher;
import app.coroutine.Resumable;
import app.text.BreakIteratorWrapper;
import fonts.FontCache;
import fonts.FontCacheHolder;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.pelsanex.ilightshow.Services.AppServiceUtils;
import com.pelsanex.ilightshow.Services.AppStateService;
import com.pelsanex.ilightshow.Services.OutpostClientHolder;
import com.pelsanex.ilightshow.Services.SpotifyAuthManager;
import com.pelsanex.ilightshow.Services.SsdpZoneObserver;
import com.pelsanex.outpost.outpost.Client;
import com.pelsanex.outpost.outpost.Outpost;

import java.util.Random;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import util.CollectionUtilsKt;

public final class StartupTask implements Runnable {
	public final int kind;
	public final Object context;
	public final Object target;

	/**
	 * This constructor always builds the Outpost connect job, kind 5.
	 */
	public StartupTask(Context context, E4.u_2 connectRequest) {
		kind = 5;
		this.context = context;
		this.target = connectRequest;
	}
	public StartupTask(Object target, int kind, Object context) {
		this.kind = kind;
		this.target = target;
		this.context = context;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
				Context appContext = (Context) this.context;
				initializer.getClass();
				Handler handler = HandlerUtil.createHandler(Looper.getMainLooper());
				// The delay is 5000 plus a value below 1000, so 5000..5999 ms, before ContextTask
				// kind 0 runs on the main looper.
				long delayMs = new Random().nextInt(Math.max(1000, 1)) + 5000;

				handler.postDelayed(
						new ContextTask(appContext, 0),
						delayMs);
				break;
			case 1:
				// Finishes the job without asking for a reschedule.
				int schedulerFlag = JobInfoSchedulerService.h;
				((JobInfoSchedulerService) target).jobFinished((JobParameters) this.context, false);
				break;
			case 2:
				BreakIteratorWrapper wrapper = (BreakIteratorWrapper) target;
				wrapper.handleTask((Typeface) this.context);
				break;
			case 3:
				FontCache.flush((FontCacheHolder) target, (LongSparseArray) this.context);
				break;
			case 4:
				c.n_2 host = (c.n_2) target;
				Intrinsics.checkNotNullParameter(host, "this$0");
				c.D_2 event = (c.D_2) this.context;
				int limit = c.n_2.A;
				c.g_2 hostTask = new c.g_2(event, host);
				host.h.a(hostTask);
				break;
			case 5:
				Context context2 = (Context) this.context;
				E4.u_2 connectRequest = (E4.u_2) target;
				try {
					Intrinsics.checkNotNull(context2);
					// The client is built, given its listener and started before the lock is
					// taken, so the lock is not held during startup.
					Client client = Outpost.newClient(AppServiceUtils.createOutpostConfig(context2));
					client.setListener(AppStateService.INSTANCE);
					client.start();
					Iterable allContinuations;
					// Under the lock, a stale attempt (no longer connecting, or from an older
					// generation) stops its new client; in both branches every pending
					// continuation is taken and the list cleared.
					synchronized (OutpostClientHolder.lock) {
						// Keep the client only if this attempt is still the current one
						if (OutpostClientHolder.connecting && connectRequest.h == OutpostClientHolder.generation) {
							OutpostClientHolder.client = client;
							allContinuations = CollectionUtilsKt.toList(OutpostClientHolder.pendingContinuations);
							OutpostClientHolder.pendingContinuations.clear();
						}
						else {
							client.stop();
							allContinuations = CollectionUtilsKt.toList(OutpostClientHolder.pendingContinuations);
							OutpostClientHolder.pendingContinuations.clear();
						}
					}
					// Continuations resume outside the lock, with true only when the holder's
					// client is the one started here.
					for (Resumable continuation : (Iterable<Resumable>) allContinuations) {
						continuation.resumeWith(OutpostClientHolder.client == client);
					}
				} catch (Exception e) {
					// On any failure, state and endpoint are reset, connecting is cleared, and
					// every waiting continuation resumes with false.
					OutpostClientHolder.state = "failed";
					OutpostClientHolder.endpoint = null;
					Iterable allContinuations;
					synchronized (OutpostClientHolder.lock) {
						OutpostClientHolder.connecting = false;
						allContinuations = CollectionUtilsKt.toList(OutpostClientHolder.pendingContinuations);
						OutpostClientHolder.pendingContinuations.clear();
					}
					for (Resumable continuation : (Iterable<Resumable>) allContinuations) {
						continuation.resumeWith(Boolean.FALSE);
					}
				}
				break;
			case 6:
				CountDownLatch latch = (CountDownLatch) this.context;
				Intrinsics.checkNotNullParameter(latch, "$latch");
				Client client2 = (Client) target;
				if (client2 != null) {
					// The latch counts down on every path, even when stop throws, so a waiter is
					// always released; a null client just counts down.
					try {
						client2.stop();
					} catch (Throwable e) {
						latch.countDown();
						throw e;
					}
				}
				latch.countDown();
				break;
			case 7:
				SsdpZoneObserver observer = (SsdpZoneObserver) target;
				Intrinsics.checkNotNullParameter(observer, "this$0");
				MultiStateHolder holder = (MultiStateHolder) this.context;
				RequestBody requestBody = RequestBody.Companion.create(SsdpZoneObserver.jsonMediaType,
						"<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:GetZoneGroupState xmlns:u=\"urn:schemas-upnp-org:service:ZoneGroupTopology:1\"><InstanceID>0</InstanceID></u:GetZoneGroupState></s:Body></s:Envelope>");
				// The host is holder.first and the port comes from the sonos.port system property,
				// default 1400; the reply is handled asynchronously by ServiceDispatcher kind 26
				// with the observer.
				Request build = new Request.Builder()
						.url("http://" + ((String) holder.first) + ":" + System.getProperty("sonos.port", "1400") + "/ZoneGroupTopology/Control")
						.addHeader("Content-Type", "text/html")
						.addHeader("SOAPAction", "urn:schemas-upnp-org:service:ZoneGroupTopology:1#GetZoneGroupState")
						.post(requestBody)
						.build();
				OkHttpClient httpClient = observer.httpClient;
				ServiceDispatcher dispatcher = new ServiceDispatcher(26, observer);
				httpClient.newCall(build).enqueue(dispatcher);
				break;
			default:
				SpotifyAuthManager spotifyAuthManager = (SpotifyAuthManager) target;
				Intrinsics.checkNotNullParameter(spotifyAuthManager, "this$0");
				String errorCode2 = (String) this.context;
				// access_denied shows the cancel message and any other code the generic error;
				// duration 0 is Toast.LENGTH_SHORT, and this must run on a thread with a Looper.
				Toast.makeText(spotifyAuthManager.activity, errorCode2.equals("access_denied") ? "Spotify login was cancelled." : "Spotify replied with an error.", 0).show();
				break;
		}
	}
}
