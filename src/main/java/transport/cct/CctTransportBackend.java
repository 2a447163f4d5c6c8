/*
 * One adapter class serves many roles: each instance carries a kind tag and a single payload, and
 * every interface method casts that payload to the type it needs, so the pair given to the
 * constructor must suit the methods later called on it. sendRequest posts a gzip-compressed JSON
 * batch over HTTP and condenses the reply into a BackendResponse. execute runs SQLite transactions
 * on the event store: reading dropped-event counts, cleaning up by age, clearing counts after a
 * metrics upload, or rescheduling contexts that still have events. runUdpReceiver binds a UDP
 * socket, decodes incoming datagrams into packets for an emitter, and subscribes the server's
 * outgoing stream so it sends through the same socket. The remaining methods forward to callbacks,
 * purchase analytics, or an observer registry.
 */
package transport.cct;

import app.compose.lambda.MultiStateHolder;

import callbacks.CallbackFunction;
import callbacks.ValueCallback;

import support.Intrinsics;
import support.TextFieldCallback;

import model.LogRequestBatch;
import model.LogResponse;

import state.MutableState;

import app.billing2.BillingResult;

import scheduling.MetricsUploader;
import scheduling.WorkInitializer;

import logs.TransportLog;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.firebase.encoders.EncodingException;
import com.spotify.android.appremote.api.Connector;
import com.spotify.protocol.client.ErrorCallback;

import schedulers.ImmediateScheduler;

import query.QueryExecutor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import tuples.Pair;

import collections.CollectionSizes;
import collections.Maps;

import unnamed.AnalyticsLogger;
import app.PendingCallback;

import app.device.Packet;
import app.device.PayloadHandler;
import app.device.StartupFunction;
import app.device.StreamFunction;

import functions.ObjectConsumer;
import functions.ObjectMapper;
import functions.ObjectPredicate;

import guard.GuardedAction;

import result.ResultListener;

import app.device.protocol.Message;

import snapshots.SnapshotRegistry;

import app.ui.presets.SettingsLambda;

import persistence.CleanUpFunction;
import persistence.EventStore;
import persistence.MetricsStore;
import persistence.SqliteStore;

import metrics.ClientMetrics;

import builders.MetricsBuilder;

import queries.StoreLambda;

import runtime.DeliveryContext;

import priority.PriorityMapping;

import json.JsonEncoderConfig;
import json.JsonEncoderContext;

import transport.ReceivedPacket;
import receiver.SocketCloser;
import receiver.UdpServer;

import reactive.SchedulerWorker;
import reactive.Stream;
import reactive.StreamDefaults;
import reactive.TaskScheduler;

import threads.SchedulerPool;

import checks.Checks;

import observers.CallbackObserver;

import operators.WorkerObserver;

import errors.ErrorUtils;

import plugins.ErrorHooks;

import disposables.AtomicDisposable;
import disposables.Releasable;

import disposal.DisposableState;

import emitters.PacketEmitter;

public final class CctTransportBackend implements ObjectMapper, GuardedAction, ErrorCallback, ResultListener, EventListener.Factory, ObjectConsumer, ObjectPredicate {
  /**
   * Selects the branch in apply, invokeCallback and execute; methods without a switch ignore it.
   */
  public final int kind;
  /**
   * The one delegate for all roles; a payload of the wrong type fails with ClassCastException only
   * when the mismatched method is called.
   */
  public final Object payload;

  public CctTransportBackend(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  /**
   * Kind 6 matches no explicit case in any switch here, so each switch takes its default branch;
   * the cast fails at construction if the callback is not a TextFieldCallback.
   */
  public CctTransportBackend(CallbackFunction callback) {
    kind = 6;
    payload = (TextFieldCallback) callback;
  }

  /**
   * The state's current value is read on every call, so replacing that value redirects later calls
   * to the new ValueCallback.
   */
  @Override
  public final void accept(Object value) {
    ((ValueCallback) ((MutableState) payload).getValue()).invoke(value);
  }

  @Override
  public final Object apply(Object value) {
    // Every branch null-checks the argument, invokes the StreamFunction and casts the result; only
    // kind 13 expects a Long, all other kinds a Message, and a null argument throws before the
    // function runs.
    switch (kind) {
      case 13: {
        StreamFunction function = (StreamFunction) payload;
        Intrinsics.checkNotNullParameter("p0", value);
        return (Long) function.invoke(value);
      }
      case 16: {
        StreamFunction function = (StreamFunction) payload;
        Intrinsics.checkNotNullParameter("p0", value);
        return (Message) function.invoke(value);
      }
      case 17: {
        StreamFunction function = (StreamFunction) payload;
        Intrinsics.checkNotNullParameter("p0", value);
        return (Message) function.invoke(value);
      }
      default: {
        StreamFunction function = (StreamFunction) payload;
        Intrinsics.checkNotNullParameter("p0", value);
        return (Message) function.invoke(value);
      }
    }
  }

  /**
   * request.first is the target URL, second the LogRequestBatch, third an optional API key.
   * Connect and encode failures come back as synthetic status codes, but IO errors while reading
   * the status or body propagate.
   */
  public final BackendResponse sendRequest(MultiStateHolder request) throws IOException {
    StartAnalysisJob job = (StartAnalysisJob) payload;

    boolean isLoggable = Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4);
    URL url = (URL) request.first;
    if (isLoggable) {
      String.format("Making request to: %s", url);
    }
    // openConnection does not connect yet, so every setting below must be applied before
    // getOutputStream starts the request.
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setConnectTimeout(30000);
    connection.setReadTimeout(job.readTimeout);
    connection.setDoOutput(true);
    // Redirects are not followed here; 301, 302 and 307 are handed back with their Location URL so
    // the caller can decide where to retry.
    connection.setInstanceFollowRedirects(false);
    connection.setRequestMethod("POST");
    connection.setRequestProperty("User-Agent", "datatransport/" + "3.1.8" + " android/");
    // Must match the gzip stream the body is written through; Accept-Encoding lets the reply be
    // compressed, which the reading code checks for.
    connection.setRequestProperty("Content-Encoding", "gzip");
    connection.setRequestProperty("Content-Type", "application/json");
    connection.setRequestProperty("Accept-Encoding", "gzip");

    String apiKey = (String) request.third;
    // The key header is sent only when the request carries a key.
    if (apiKey != null) {
      connection.setRequestProperty("X-Goog-Api-Key", apiKey);
    }

    // Resources close in reverse order, so the gzip stream writes its trailer before the
    // connection output closes; the body is complete only after both close.
    try (OutputStream outputStream = connection.getOutputStream();
         OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
      QueryExecutor executor = job.queryExecutor;
      LogRequestBatch batch = (LogRequestBatch) request.second;
      BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
      JsonEncoderConfig settings = (JsonEncoderConfig) executor.config;
      // The encoder is built from the executor's configured encoders and writes JSON text into the
      // buffered writer.
      JsonEncoderContext context = new JsonEncoderContext(bufferedWriter, settings.encoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNullValues);
      context.encode(batch);

      // endNesting closes any open JSON structure; the flush pushes still-buffered text down
      // toward the gzip stream, because the BufferedWriter is not one of the closed resources.
      context.endNesting();
      context.writer.flush();
    } catch (ConnectException | UnknownHostException e2) {
      Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 6);
      return new BackendResponse(500, null, 0L);
    } catch (EncodingException | IOException e4) {
      Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 6);
      return new BackendResponse(400, null, 0L);
    }

    // Blocks until the server answers with a status line.
    int responseCode = connection.getResponseCode();
    if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
      String.format("Status Code: %d", responseCode);
    }

    TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
    TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

    // For example, a 307 with a Location header yields BackendResponse(307, thatURL, 0).
    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
      String headerField = connection.getHeaderField("Location");
      URL url2 = new URL(headerField);
      return new BackendResponse(responseCode, url2, 0L);
    }
    // Any other non-200 status, such as 404 or 503, returns without reading the body, with no
    // redirect and zero wait.
    if (responseCode != 200) {
      return new BackendResponse(responseCode, null, 0L);
    }

    InputStream inputStream = connection.getInputStream();
    BackendResponse backendResponse;
    try {
      // Decompresses only when the server declares gzip; otherwise the raw stream is parsed
      // directly.
      InputStream gZIPInputStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
      try {
        // Only nextRequestWaitMillis from the parsed reply is kept.
        long waitMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestWaitMillis;
        backendResponse = new BackendResponse(responseCode, null, waitMillis);
      } catch (Throwable th2) {
        if (gZIPInputStream != null) {
          try {
            gZIPInputStream.close();
          } catch (Throwable th3) {
            th2.addSuppressed(th3);
          }
        }
        throw th2;
      }
      if (gZIPInputStream != null) {
        gZIPInputStream.close();
      }
    } catch (Throwable th4) {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (Throwable th5) {
          th4.addSuppressed(th5);
        }
      }
      throw th4;
    }
    if (inputStream != null) {
      inputStream.close();
    }
    return backendResponse;
  }

  /**
   * Under SnapshotRegistry.lock, builds a new list without the first entry equal to the payload
   * and swaps it in rather than mutating in place, so a list read earlier is never changed; if
   * there is no match, an identical copy replaces it.
   */
  public final void unregister() {
    TextFieldCallback listener = (TextFieldCallback) payload;
    synchronized (SnapshotRegistry.lock) {
      {
        Iterable observers = (List) SnapshotRegistry.observers;
        Intrinsics.checkNotNullParameter("<this>", observers);
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(observers, 10));
        boolean found = false;
        for (Object obj : observers) {
          boolean keep = true;
          // The found flag limits removal to the first match, so [a, L, b, L] becomes [a, b, L].
          if (!found && Intrinsics.areEqual(obj, listener)) {
            found = true;
            keep = false;
          }
          if (keep) {
            arrayList.add(obj);
          }
        }
        SnapshotRegistry.observers = arrayList;
      }
    }
  }

  /**
   * Every call gets the same EventListener instance, regardless of which Call it is for.
   */
  @Override
  public final EventListener create(Call call) {
    return (EventListener) payload;
  }

  /**
   * Logs only when responseCode is 0; each product string in the purchase produces one "iap" event
   * tagged with the order id.
   */
  public final void reportPurchase(BillingResult billingResult) {
    Purchase purchase = (Purchase) payload;
    Intrinsics.checkNotNullParameter("billingResult", billingResult);
    if (billingResult.responseCode == 0) {
      ArrayList products = purchase.a();
      for (Object obj : products) {
        String str = (String) obj;
        WeakReference reference = AnalyticsLogger.contextRef;
        String orderId = purchase.c.optString("orderId");
        // A missing or empty order id both end up as "", so the map never holds null.
        if (TextUtils.isEmpty(orderId)) {
          orderId = null;
        }
        if (orderId == null) {
          orderId = "";
        }
        AnalyticsLogger.logEvent(
                "iap",
                str,
                Maps.mapOf(new Pair("orderId", orderId)),
                20);
      }
    }
  }

  /**
   * Kinds 11 and 12 go to PayloadHandler, 14 and 15 to StartupFunction, 1 to PendingCallback, and
   * every other kind to SettingsLambda; case 1 follows default in the source, but matching is by
   * value, so kind 1 still reaches it.
   */
  @Override
  public final void invokeCallback(Object obj) {
      switch (this.kind) {
          case 11:
              ((PayloadHandler) this.payload).invoke(obj);
              return;
          case 12:
              ((PayloadHandler) this.payload).invoke(obj);
              return;
          case 14:
              ((StartupFunction) this.payload).invoke(obj);
              return;
          case 15:
              ((StartupFunction) this.payload).invoke(obj);
              return;
          default:
              ((SettingsLambda) this.payload).invoke(obj);
              return;
          case 1:
              ((PendingCallback) this.payload).invoke(obj);
      }
  }

  /**
   * Each branch runs in its own SQLite transaction; endTransaction in finally commits only if
   * setTransactionSuccessful was reached and otherwise rolls back.
   */
  @Override
  public final Object execute() {
    Object obj = this.payload;
    switch (this.kind) {
      case 2: {
        // Kind 2 reads every dropped-event row and passes the cursor to a StoreLambda that fills
        // the map and builder; the builder starts with no window, no global metrics, an empty
        // source list and namespace "".
        SqliteStore store = (SqliteStore) ((MetricsStore) obj);
        store.getClass();
        int defaultValue = ClientMetrics.defaultValue;
        MetricsBuilder builder = new MetricsBuilder();
        builder.window = null;
        builder.sourceMetrics = new ArrayList();
        builder.globalMetrics = null;
        builder.appNamespace = "";

        HashMap map = new HashMap();
        SQLiteDatabase database = store.getDatabase();
        database.beginTransaction();
        ClientMetrics metrics;
        try {
          metrics = (ClientMetrics) SqliteStore.withCursor(
                  database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                  new StoreLambda(store, map, builder, 3));
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return metrics;
      }
      case 3: {
        SqliteStore store = (SqliteStore) ((EventStore) obj);
        // The cutoff is now minus the clean-up age; for example, time 1,000,000 with age 600,000
        // gives 400,000, which is passed to CleanUpFunction.
        long cutoff = store.clock.getTime() - store.config.eventCleanUpAge;
        Integer num = (Integer) store.inTransaction(new CleanUpFunction(store, cutoff));
        // getClass throws NullPointerException on a null result, so this branch never returns
        // null.
        num.getClass();
        return num;
      }
      case 4: {
        MetricsUploader uploader = (MetricsUploader) obj;
        SqliteStore store = (SqliteStore) uploader.store;
        SQLiteDatabase database = store.getDatabase();
        database.beginTransaction();
        try {
          // Clearing the dropped counts and stamping the upload time share one transaction, so
          // either both take effect or neither does.
          database.compileStatement("DELETE FROM log_event_dropped").execute();
          SQLiteStatement compileStatement = database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime());
          compileStatement.execute();

          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
      default: {
        // Collects each transport context that has at least one event through the join; DISTINCT
        // keeps one row per context even when it has many events.
        WorkInitializer initializer = (WorkInitializer) obj;
        SQLiteDatabase database = ((SqliteStore) initializer.store).getDatabase();
        database.beginTransaction();
        ArrayList list;
        try {
          Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                  new String[0]);
          try {
            list = new ArrayList();
            while (cursor.moveToNext()) {
              MultiStateHolder contextBuilder = DeliveryContext.builder();
              contextBuilder.setBackendName(cursor.getString(1));
              contextBuilder.third = PriorityMapping.fromValue(cursor.getInt(2));
              String extras = cursor.getString(3);
              // A null extras column stays null; otherwise it is Base64-decoded with default
              // flags.
              contextBuilder.second = extras == null ? null : Base64.decode(extras, 0);
              list.add(contextBuilder.build());
            }
          } finally {
            // The cursor is closed even if building a context throws.
            cursor.close();
          }
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }

        // Scheduling runs only after endTransaction, so the scheduler is never called while the
        // transaction is open; each context gets arguments 1 and false.
        for (int i = 0; i < list.size(); i++) {
          DeliveryContext context = (DeliveryContext) list.get(i);
          initializer.scheduler.schedule(context, 1, false);
        }
        return null;
      }
    }
  }

  /**
   * Blocks the calling thread: it binds the socket, subscribes the outgoing stream, installs a
   * cancellable on the emitter, then receives until the emitter is disposed.
   */
  public void runUdpReceiver(PacketEmitter emitter) {
    try {
      UdpServer server = (UdpServer) this.payload;
      Intrinsics.checkNotNullParameter("this$0", server);

      // Created unbound so that address reuse can be enabled before bind; the option must be set
      // before binding to apply.
      DatagramSocket datagramSocket = new DatagramSocket((SocketAddress) null);
      datagramSocket.setReuseAddress(true);
      int port = server.port;
      datagramSocket.bind(new InetSocketAddress(port));

      // One 1024-byte heap buffer backs both the DatagramPacket and the parser, so a longer
      // datagram is truncated by receive; little-endian order governs getShort.
      ByteBuffer buffer = ByteBuffer.allocate(1024);
      ((Buffer) buffer).clear();

      buffer.order(ByteOrder.LITTLE_ENDIAN);
      byte[] bytes = buffer.array();
      DatagramPacket packet = new DatagramPacket(bytes, bytes.length);
      TaskScheduler scheduler = SchedulerPool.background;
      Stream outgoing = server.outgoing;
      outgoing.getClass();
      int bufferSize = StreamDefaults.bufferSize;

      Checks.requireNonNull("scheduler is null", scheduler);
      Checks.verifyPositive(bufferSize, "bufferSize");

      // The sender holds the socket; kind 21 matches no case in invokeCallback, so that method
      // forwards to this SettingsLambda.
      SettingsLambda sender = new SettingsLambda(server, 4, datagramSocket);
      CallbackObserver observer = new CallbackObserver(new CctTransportBackend(21, sender));
      try {
        // An immediate scheduler delivers on the subscribing thread; any other scheduler gets a
        // worker-backed observer buffering up to bufferSize items.
        if (scheduler instanceof ImmediateScheduler) {
          outgoing.subscribe(observer);
        } else {
          SchedulerWorker worker = scheduler.createWorker();
          outgoing.subscribe(new WorkerObserver(observer, worker, bufferSize));
        }
      } catch (NullPointerException e) {
        throw e;
      } catch (Throwable e) {
        ErrorUtils.throwIfFatal(e);
        ErrorHooks.onError(e);
        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
        npe.initCause(e);
        throw npe;
      }
      // Set only after subscription succeeded; the finally block below resets it.
      server.running = true;

      SocketCloser cancellable = new SocketCloser(server, datagramSocket);
      AtomicDisposable disposable = new AtomicDisposable(1, cancellable);
      AtomicDisposable current = emitter.serial;
      // Installs the cancellable on the emitter, or disposes it at once if the emitter is already disposed.
      while (true) {
        Releasable previous = (Releasable) current.get();

        if (previous == DisposableState.DISPOSED) {
          disposable.dispose();
          break;
        }

        // If another thread changed the slot between get and compareAndSet, the loop re-reads; a
        // replaced disposable is disposed, so only one stays installed.
        if (current.compareAndSet(previous, disposable)) {
          if (previous != null) {
            previous.dispose();
          }
          break;
        }
      }

      try {
        // Disposal is checked only between datagrams, because receive blocks until a packet
        // arrives or the socket throws.
        while (!current.isDisposed()) {
          // Remembers where parsing starts, so the buffer can be reset once this datagram's bytes
          // are fully consumed.
          int position = buffer.position();
          ((Buffer) buffer).mark();

          datagramSocket.receive(packet);
          int length = packet.getLength();

          // length counts unparsed bytes, and 36 is the smallest accepted message; for example, a
          // 72-byte datagram holding two 36-byte messages decodes both, then length reaches 0.
          while (length >= 36) {
            ((Buffer) buffer).mark();

            short size = buffer.getShort(buffer.position());
            short messageType = buffer.getShort(buffer.position() + 32);

            // The size is a signed short, so a declared size below 36, or one above 32767 that
            // reads as negative, resets the buffer and drops the rest of the datagram.
            if (size < 36) {
              ((Buffer) buffer).clear();
              break;
            }

            // Decodes only when the remaining bytes cover the declared size; decode reads from the
            // buffer's position, and a null result emits nothing.
            if (length >= size) {
              Packet devicePacket = server.parser.decode(buffer);
              if (devicePacket != null) {
                InetAddress address = packet.getAddress();
                Intrinsics.checkNotNullExpressionValue("getAddress(...)", address);
                ReceivedPacket receivedPacket = new ReceivedPacket(devicePacket, address);
                emitter.onNext(receivedPacket);
              }
            }

            // When parsing has consumed exactly this datagram, the buffer returns to position 0
            // for the next receive.
            if (buffer.position() == packet.getLength() + position) {
              ((Buffer) buffer).clear();
            }

            // For example, 100 bytes with a declared size of 40 leaves 60 for the next message.
            length -= size;
          }
        }
      } catch (IOException th) {
        // Failures after disposal are not forwarded; only errors while the emitter is still active
        // reach onError.
        if (!current.isDisposed()) {
          emitter.onError(th);
        }
      } catch (Exception th2) {
        if (!current.isDisposed()) {
          emitter.onError(th2);
        }
      } finally {
        // Runs whether the loop ended by disposal or by an error: it marks the server stopped,
        // disposes the outgoing subscription and disconnects the socket.
        server.running = false;
        DisposableState.dispose(observer);
        datagramSocket.disconnect();
      }
    } catch (IOException e) {
      // Setup IOExceptions, from creating, configuring or binding the socket, leave through
      // sneakyThrow because this method declares no checked exceptions; sneakyThrow never returns,
      // so the throw here only satisfies the compiler.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final void onError(Throwable th) {
    ((Connector.ConnectionListener) payload).onFailure(th);
  }

  /**
   * A null argument throws before the function runs, and a null result fails when it is unboxed to
   * boolean.
   */
  @Override
  public final boolean test(Object obj) {
    StreamFunction function = (StreamFunction) payload;
    Intrinsics.checkNotNullParameter("p0", obj);
    return (Boolean) function.invoke(obj);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original exception object is thrown unchanged.
    throw (T) thrown;
  }
}
