/*
 * Packs many unrelated deferred actions into one Runnable: an integer kind picks a branch of run,
 * and two untyped slots, primary and secondary, hold the objects that branch casts and uses. The
 * branches cover billing timeouts and listener callbacks, cancelling overdue futures, batched
 * draining of a bounded dispatcher, applying API connection results, and UI steps for typefaces,
 * animators and overflow menus. Others handle serial-executor steps and DTLS work: accepting a new
 * CLIENT_HELLO, retransmitting handshake flights and evicting stored connections. Each constructor
 * fixes kind, so callers must pass objects of the types the matching branch casts to, or run
 * throws a ClassCastException. Instances can chain: the handshake constructor wraps a kind-18
 * retransmission in a kind-19 task, and a kind-7 task re-dispatches itself with the next queued
 * task in primary.
 */
package app.billing2;

import app.compose.lambda.ServiceDispatcher;
import app.compose.lambda.StringBuilders;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.pelsanex.ilightshow.Services.BillingListener;

import app.coroutine.EmptyCoroutineContext;
import app.core.ConnectionResult;
import app.billing.MultiHolder;
import app.text.BreakIteratorWrapper;
import app.ui.jalnerel.DiscoveryState;
import transport.cct.CctTransportBackend;
import review.ReviewClient;

import anim.AnimationSpec;
import anim.ViewAnimations;

import api.ApiClient;
import common.AccountAccessor;
import connector.SecureConnector;
import coroutines.DelayUtil;
import coroutines.EventChannel;
import discovery.DiscoveryRegistry;
import dispatch.TaskDispatcher;
import dtls.AlertCode;
import dtls.AlertSeverity;
import dtls.ClientHello;
import dtls.Connection;
import dtls.ConnectionId;
import dtls.ExecutionContext;
import dtls.HandshakeFlight;
import dtls.InMemoryStore;
import dtls.PeerContext;
import dtls.PeerHandshake;
import dtls.Record;
import dtls.StoreEvictionHandler;
import elements.Bytes;
import elements.LogStrings;
import elements.SerialTaskExecutor;
import events.Event;
import internal.ApiKey;
import internal.ApiManager;
import internal.ConnectionHandler;
import menu.DeferredTask;
import menu.MenuModel;
import menu.PopupHelper;
import query.QueryExecutor;
import scheduling.BoundedDispatcher;
import sessions.SessionCache;
import tasks.PendingTask;
import tasks.TaskQueue;
import util.Unreachable;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import widget.MenuCallback;
import widget.MenuPresenter;
import widget.OverflowMenuPopup;
import widget.ResultHolder;

import org.eclipse.californium.scandium.dtls.ConnectionEvictedException;
import org.eclipse.californium.scandium.dtls.DtlsException;
import org.eclipse.californium.scandium.dtls.DtlsHandshakeTimeoutException;
import org.eclipse.californium.scandium.dtls.HandshakeException;
import org.slf4j.Logger;
import org.slf4j.MDC;

/**
 * run casts primary and secondary according to kind, so the same field holds a billing client in
 * one branch and a DTLS record or connection in another.
 */
public final class ReconnectionRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 through 21 have their own cases, and any other value falls to
     * the default branch, which clears a connection's peer address.
     */
    public final int kind;
    public final Object secondary;
    /**
     * Not final because the kind-7 branch replaces it with each task polled from the bounded
     * dispatcher.
     */
    public Object primary;

    /**
     * Always builds a kind-12 task; the animation spec and review client are not stored, and run
     * later prepares the view before starting the animator.
     */
    public ReconnectionRunnable(View view, AnimationSpec animationSpec, ReviewClient reviewClient, ValueAnimator valueAnimator) {
        this.kind = 12;
        this.primary = view;
        this.secondary = valueAnimator;
    }

    /**
     * The boolean marker does not affect any field; note that secondary comes before primary here,
     * unlike the three-argument form.
     */
    public ReconnectionRunnable(int kind, Object secondary, Object primary, boolean marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The first argument goes to primary and the third to secondary, the reverse of the
     * four-argument constructor's slot order.
     */
    public ReconnectionRunnable(Object state, int kind, Object nanoSocket) {
        this.kind = kind;
        this.primary = state;
        this.secondary = nanoSocket;
    }

    /**
     * Builds the kind-19 wrapper: a kind-18 retransmission task for the flight is stored as
     * primary, so running this instance submits that retransmission to the connection's serial
     * executor.
     */
    public ReconnectionRunnable(PeerHandshake dtlsConnector, HandshakeFlight flight) {
        this.kind = 19;
        ReconnectionRunnable
                retransmission = new ReconnectionRunnable(dtlsConnector, 18, flight);
        this.secondary = dtlsConnector;
        this.primary = retransmission;
    }

    @Override
    public final void run() {
        // flag means something different in each branch: a zero status code in case 8, a
        // conflicting connection in case 16, and a timeout-type failure in case 18.
        boolean flag = false;
        // Carries the IO or handshake exception of a failed retransmission into the DtlsException
        // raised at the end of case 18.
        Throwable error = null;
        switch (this.kind) {
            // Kind 0 reports a billing timeout: the result is recorded against the client with
            // codes 24 and 3, then the same result goes to the transport backend.
            case 0:
                BillingClientImpl client = (BillingClientImpl) this.primary;
                BillingResult timeoutResult = BillingResponseCode.TIMEOUT;
                client.recordResult(24, 3, timeoutResult);
                CctTransportBackend transportBackend = (CctTransportBackend) this.secondary;
                transportBackend.reportPurchase(timeoutResult);
                return;
            // Kind 1 forwards an update result to the registered listener with a null purchase
            // list; with no listener the result is dropped.
            case 1:
                BillingClientImpl updateClient = (BillingClientImpl) this.primary;
                BillingResult updateResult = (BillingResult) this.secondary;
                if (((BillingListener) updateClient.listenerHolder.listener) != null) {
                    ((BillingListener) updateClient.listenerHolder.listener).onPurchasesUpdated(updateResult, null);
                } else {
                    int logTag = com.google.android.gms.internal.play_billing.x_2.a;
                    Log.isLoggable("BillingClient", 5);
                }
                return;
            // Kind 2 acts as a watchdog: a future still running is cancelled with interruption and
            // the optional fallback in secondary runs; a future already done or cancelled leaves
            // the fallback unrun.
            case 2:
                Future future = (Future) this.primary;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    int cancelTag = com.google.android.gms.internal.play_billing.x_2.a;
                    Log.isLoggable("BillingClient", 5);
                    Runnable runnable = (Runnable) this.secondary;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            // Kind 3 mirrors kind 0 for product queries: it records the timeout under code 7 and
            // gives the listener the timeout result with a new ServiceDispatcher.
            case 3:
                BillingClientImpl queryClient = (BillingClientImpl) this.primary;
                BillingResult queryResult = BillingResponseCode.TIMEOUT;
                queryClient.recordResult(24, 7, queryResult);
                com.google.android.gms.internal.play_billing.r_2 productList = com.google.android.gms.internal.play_billing.t_2.i;
                ServiceDispatcher productDetails = new ServiceDispatcher(com.google.android.gms.internal.play_billing.w_2.l);
                ((BillingListener) this.secondary).onProductsQueried(queryResult, productDetails);
                return;
            // Kind 4 does the same for purchase restore, recording under code 9 and passing the
            // timeout result to onPurchasesRestored.
            case 4:
                BillingClientImpl restoreClient = (BillingClientImpl) this.primary;
                BillingResult restoreResult = BillingResponseCode.TIMEOUT;
                restoreClient.recordResult(24, 9, restoreResult);
                com.google.android.gms.internal.play_billing.r_2 restoredList = com.google.android.gms.internal.play_billing.t_2.i;
                com.google.android.gms.internal.play_billing.w_2 purchases = com.google.android.gms.internal.play_billing.w_2.l;
                ((BillingListener) this.secondary).onPurchasesRestored(restoreResult, purchases);
                return;
            // Kind 5 delivers the setup result to the state listener of the client held in the
            // holder's extra slot; any throwable from the listener is caught here and does not
            // propagate out of run.
            case 5:
                MultiHolder holder5 = (MultiHolder) this.primary;
                BillingResult setupResult = (BillingResult) this.secondary;
                try {
                    ((BillingClientImpl) holder5.extra).stateListener.onBillingSetupFinished(setupResult);
                } catch (Throwable unused) {
                    com.google.android.gms.internal.play_billing.x_2.h("BillingClient");
                }
                return;
            // Kind 6 sends the event in secondary on the channel in primary.
            case 6:
                EventChannel channel = (EventChannel) this.primary;
                channel.send((Event) this.secondary);
                return;
            case 7:
                // Runs up to 16 queued tasks before handing the worker back to the dispatcher.
                int runs = 0;
                BoundedDispatcher bounded;
                do {
                    try {
                        ((Runnable) this.primary).run();
                    } catch (Throwable th) {
                        // A failing task goes to the coroutine exception handler with an empty
                        // context, and the loop carries on with the next queued task.
                        DelayUtil.handleException(th, EmptyCoroutineContext.INSTANCE);
                    }
                    bounded = (BoundedDispatcher) this.secondary;
                    Runnable next = bounded.pollTask();
                    // Once the queue is empty the worker returns and is not dispatched again.
                    if (next == null) {
                        return;
                    }
                    // Storing the polled task in primary lets this same instance be re-dispatched
                    // below and resume with it.
                    this.primary = next;
                } while (++runs < 16);
                TaskDispatcher taskDispatcher = bounded.dispatcher;
                // After 16 tasks this instance returns to the dispatcher with the already polled
                // task still in primary; e.g. with 20 tasks in all, 16 run here and the 17th waits
                // for the re-dispatched run.
                taskDispatcher.dispatch(bounded, this);
                return;
            // Kind 8 applies a connection result for the API client whose handler is registered
            // under the request's key; if no handler is registered the result is dropped.
            case 8:
                ConnectionRequest request = (ConnectionRequest) this.secondary;
                ConnectionHandler handler = (ConnectionHandler) ((ApiManager) request.manager).handlers.get((ApiKey) request.apiKey);
                if (handler == null) {
                    return;
                }
                ConnectionResult connectionResult = (ConnectionResult) this.primary;
                // Status code 0 counts as success; any other code goes straight to
                // onConnectionFailed at the end of the branch.
                if (connectionResult.statusCode == 0) {
                    flag = true;
                }
                if (flag) {
                    request.connected = true;
                    ApiClient apiClient = (ApiClient) request.client;
                    // Clients needing sign-in fetch the remote service with the request's scopes
                    // only when an account accessor is present; otherwise nothing more happens.
                    if (apiClient.requiresSignIn()) {
                        if (request.connected) {
                            AccountAccessor accessor = (AccountAccessor) request.accountAccessor;
                            if (accessor != null) {
                                apiClient.getRemoteService(accessor, (Set) request.scopes);
                            }
                        }
                        return;
                    }
                    // Clients without sign-in fetch the service with their default scopes; a
                    // SecurityException disconnects the client and reports status 10 to the
                    // handler instead.
                    try {
                        apiClient.getRemoteService(null, apiClient.defaultScopes());
                        return;
                    } catch (SecurityException unused2) {
                        apiClient.disconnect("Failed to get service from broker.");
                        handler.onConnectionFailed(new ConnectionResult(10, null, null), null);
                        return;
                    }
                }
                handler.onConnectionFailed(connectionResult, null);
                return;
            // Kind 9 passes a loaded typeface to the helper in the dispatcher's target and skips
            // delivery when that target is null.
            case 9:
                ServiceDispatcher toolTipPopup = (ServiceDispatcher) this.primary;
                BreakIteratorWrapper mIconHelper = (BreakIteratorWrapper) toolTipPopup.target;
                if (mIconHelper != null) {
                    Typeface toolTipLabel = (Typeface) this.secondary;
                    mIconHelper.onTypefaceReady(toolTipLabel);
                    return;
                }
                return;
            // Kind 10 delivers the value in secondary to the pending callback.
            case 10:
                PendingCallback callback = (PendingCallback) this.primary;
                callback.deliver(this.secondary);
                return;
            // Kind 11 marks the pending task cancelled and then removes it from the queue's
            // pending collection.
            case 11:
                PendingTask pendingTask = (PendingTask) this.primary;
                pendingTask.cancelled = true;
                ((TaskQueue) this.secondary).pending.remove(pendingTask);
                return;
            // Kind 12 prepares the view before starting the animator.
            case 12:
                ViewAnimations.prepare((View) this.primary);
                ((ValueAnimator) this.secondary).start();
                return;
            // Kind 13 opens an overflow popup for a menu presenter and clears the presenter's
            // posted-open reference on every path that reaches the end.
            case 13:
                OverflowMenuPopup popup = (OverflowMenuPopup) this.primary;
                MenuPresenter presenter = (MenuPresenter) this.secondary;
                MenuModel actionMenuPresenter = presenter.menu;
                if (actionMenuPresenter != null) {
                    QueryExecutor actionMenuView = actionMenuPresenter.callback;
                    if (actionMenuView != null) {
                        MenuCallback menuCallback = ((ActionMenuView) actionMenuView.target).A;
                        if (menuCallback != null) {
                            Toolbar toolbar = menuCallback.toolbar;
                            MenuPresenter toolbarPresenter = toolbar.h_3.z;
                            PopupHelper menuPopupHelper;
                            if (toolbarPresenter == null || (menuPopupHelper = toolbarPresenter.overflowPopup) == null || !menuPopupHelper.isShowing()) {
                                Iterator iterator = ((CopyOnWriteArrayList) toolbar.N.i_2).iterator();
                                if (iterator.hasNext()) {
                                    throw Unreachable.fromIterator(iterator);
                                }
                            }
                        }
                    }
                }
                View menuView = presenter.anchorView;
                // The popup is only shown or recorded while the anchor view is attached to a
                // window; a showing popup is just recorded, while a hidden one needs an anchor and
                // is shown at offset 0,0 first.
                if (menuView != null && menuView.getWindowToken() != null) {
                    if (popup.isShowing()) {
                        presenter.overflowPopup = popup;
                    } else if (popup.anchor != null) {
                        popup.show(0, 0, false, false);
                        presenter.overflowPopup = popup;
                    }
                }
                presenter.postedOpenRunnable = null;
                return;
            // Kind 14 pushes the discovery state to the registry's listeners while holding the
            // registry lock.
            case 14:
                DiscoveryRegistry registry = (DiscoveryRegistry) this.secondary;
                synchronized (registry.lock) {
                    registry.listeners.update((DiscoveryState) this.primary);
                }
                return;
            // Kind 15 is one step of a serial executor: the task runs between beforeExecute and
            // afterExecute, its errors are logged rather than thrown, and the outer finally
            // schedules the next task even if beforeExecute throws.
            case 15:
                SerialTaskExecutor executor = (SerialTaskExecutor) this.secondary;
                try {
                    SerialTaskExecutor.beforeExecute(executor);
                    ExecutionContext owner = (ExecutionContext) executor.owner.get();
                    try {
                        ((Runnable) this.primary).run();
                    } catch (Throwable th2) {
                        SerialTaskExecutor.LOGGER.error("unexpected error occurred:", th2);
                    } finally {
                        SerialTaskExecutor.afterExecute(executor);
                    }
                } finally {
                    executor.scheduleNext();
                }
                return;
            // Kind 16 handles a new CLIENT_HELLO for the connector, with the peer address put in
            // the logging MDC for the whole branch.
            case 16:
                MDC.put("PEER", LogStrings.format(((Record) this.primary).getPeerAddress()));
                SecureConnector connector = (SecureConnector) this.secondary;
                Record record = (Record) this.primary;
                InetSocketAddress address = record.getPeerAddress();
                Logger logger = SecureConnector.LOGGER;
                if (logger.isTraceEnabled()) {
                    logger.trace("Processing new CLIENT_HELLO from peer [" + address + "]:" + LogStrings.lineSeparator + record);
                }
                processing:
                {
                    try {
                        // The fragment must be decoded before getFragment can be cast to
                        // ClientHello.
                        record.decodeFragment(null);
                        ClientHello clientHello = (ClientHello) record.getFragment();
                        ResultHolder holder = new ResultHolder();
                        // Only hellos that checkClientHello accepts go further; the holder
                        // collects what the check found, such as an existing connection.
                        if (connector.checkClientHello(clientHello, record, holder)) {
                            Connection connection;
                            // Lookup and possible creation happen under the store lock, so two
                            // hellos from one address cannot both install a new connection.
                            synchronized (connector.connectionStore) {
                                connection = connector.connectionStore.get(address);
                                if (connection != null) {
                                    Bytes clientRandom = connection.clientRandom;
                                    // An existing connection is kept only if it has the same
                                    // client random and a message sequence no lower than the
                                    // hello's; e.g. stored sequence 2 and a hello with sequence 1
                                    // and the same random keeps it.
                                    if (clientRandom == null || !clientRandom.equals(clientHello.random) || connection.messageSeq < clientHello.messageSeq) {
                                        Connection existing = (Connection) holder.existing;
                                        // When the holder names a different connection, flag sends
                                        // the hello to handleClientHello and none is created;
                                        // otherwise the stale entry is dropped and a new one
                                        // built, marked reused if the holder named this very
                                        // connection.
                                        if (existing != null && existing != connection) {
                                            flag = true;
                                        } else {
                                            if (existing != null && existing == connection) {
                                                holder.reused = true;
                                            }
                                            connection = null;
                                        }
                                    }
                                }
                                // A new connection gets its own serial executor over the
                                // connector's executor service, read under the connector lock, and
                                // stores the hello's sequence and random so a repeated hello
                                // matches it.
                                if (connection == null) {
                                    Object sharedState = Connection.SHARED_STATE;
                                    Object executorLogger = SerialTaskExecutor.LOGGER;
                                    ExecutorService executorService;
                                    synchronized (connector) {
                                        executorService = connector.executorService;
                                    }
                                    SerialTaskExecutor serialExecutor = new SerialTaskExecutor(executorService);
                                    connection = new Connection(address, serialExecutor);
                                    connection.initialize();
                                    connection.messageSeq = clientHello.messageSeq;
                                    connection.clientRandom = clientHello.random;
                                    // If the store refuses the new connection the labelled block
                                    // is left, skipping all further processing and going straight
                                    // to MDC.clear.
                                    if (!connector.connectionStore.put(connection)) {
                                        break processing;
                                    }
                                }
                            }
                            if (flag) {
                                connector.handleClientHello(clientHello, record, null);
                            } else {
                                // The hello is processed on the connection's own serial executor
                                // via a DeferredTask; a rejected submission is only logged, while
                                // any other runtime error terminates the connection with a fatal
                                // internal-error alert.
                                holder.connection = connection;
                                try {
                                    connection.serialExecutor.execute(new DeferredTask(connector, clientHello, record, holder, 1));
                                } catch (RejectedExecutionException e1) {
                                    SecureConnector.LOGGER.debug("Execution rejected while processing record [type: {}, peer: {}]",
                                            record.type, address, e1);
                                } catch (RuntimeException e1) {
                                    SecureConnector.LOGGER.warn("Unexpected error occurred while processing record [type: {}, peer: {}]",
                                            record.type, address, e1);
                                    connector.terminate((Connection) holder.connection, AlertSeverity.FATAL, AlertCode.INTERNAL_ERROR);
                                }
                            }
                        }
                    } catch (HandshakeException e1) {
                        SecureConnector.LOGGER.debug("Processing new CLIENT_HELLO from peer [{}] failed!", record.getPeerAddress(), e1);
                    } catch (GeneralSecurityException e1) {
                        SecureConnector.SECURITY_LOGGER.debug("Processing new CLIENT_HELLO from peer [{}] failed!", record.getPeerAddress(), e1);
                    } catch (RuntimeException e1) {
                        SecureConnector.LOGGER.warn("Processing new CLIENT_HELLO from peer [{}] failed!", record.getPeerAddress(), e1);
                    }
                }
                // Reached after normal processing, after the break for a refused store entry and
                // after each caught exception.
                MDC.clear();
                return;
            // Kind 17 hands the record to the connector for processing on the handshake's
            // connection.
            case 17:
                PeerHandshake recordHandshake = (PeerHandshake) this.secondary;
                recordHandshake.connector.processRecord((Record) this.primary, recordHandshake.connection);
                return;
            // Kind 18 is the flight retransmission timer; it does nothing once the flight is
            // finished, when the connection has no handshaker, or when that handshaker is not
            // pending and a session is established.
            case 18:
                PeerHandshake handshake = (PeerHandshake) this.primary;
                HandshakeFlight flight = (HandshakeFlight) this.secondary;
                if (!flight.finished) {
                    PeerHandshake conPstate = handshake.connection.getHandshaker();
                    if (conPstate != null && (conPstate.isPending() || !handshake.connection.hasEstablishedSession())) {
                        InetSocketAddress peerAddress = handshake.context.peerAddress;
                        String str;
                        // Retransmission goes on only while the connection is executing and the
                        // connector is running; otherwise the handshake fails with a shutdown
                        // reason.
                        if (handshake.connection.isExecuting() && handshake.connector.running.get()) {
                            int recordSize = flight.tries;
                            // recordSize holds the flight's try count; an expired handshaker ends
                            // retransmission with a timeout-type failure even when tries remain.
                            if (recordSize < handshake.maxRetransmissions && conPstate.isExpired()) {
                                str = " Stopped by expired realtime!";
                                flag = true;
                            } else if (recordSize < handshake.maxRetransmissions) {
                                // When retransmission is to stop and the peer has begun
                                // responding, nothing is sent; e.g. with maximum 4, 1 try and 1000
                                // ms, the loop leaves tries 4 and 8000 ms, tries becomes 5, and
                                // the next run takes the above-maximum branch.
                                if (handshake.stopRetransmission && flight.responseStarted) {
                                    while (recordSize < handshake.maxRetransmissions) {
                                        recordSize++;
                                        flight.tries++;
                                        int timeout = flight.timeout;
                                        if (timeout < 60000) {
                                            timeout *= 2;
                                            if (timeout > 60000) {
                                                timeout = 60000;
                                            }
                                        }
                                        flight.timeout = timeout;
                                    }
                                    flight.tries++;
                                    handshake.logger.trace("schedule handshake timeout {}ms after flight {}", Integer.valueOf(flight.timeout), Integer.valueOf(flight.number));
                                    // The next run is only scheduled when the handshake has a
                                    // retransmit task.
                                    ReconnectionRunnable reconnectionRunnable = handshake.retransmitTask;
                                    if (reconnectionRunnable != null) {
                                        flight.schedule(handshake.scheduler, reconnectionRunnable);
                                    }
                                    return;
                                }
                                // The count left excludes the retransmission being sent now; e.g.
                                // maximum 4 with 1 try logs 2 left.
                                handshake.logger.trace("Re-transmitting flight for [{}], [{}] retransmissions left", handshake.context.peerAddress, Integer.valueOf((handshake.maxRetransmissions - recordSize) - 1));
                                try {
                                    flight.tries++;
                                    // Doubles the retransmission timeout, capped at 60 seconds.
                                    int nextTimeout = flight.timeout;
                                    if (nextTimeout < 60000) {
                                        // E.g. 1000 ms becomes 2000 ms, 40000 ms becomes 80000 and
                                        // is cut to 60000, and a timeout already at 60000 stays
                                        // there.
                                        nextTimeout *= 2;
                                        if (nextTimeout > 60000) {
                                            nextTimeout = 60000;
                                        }
                                    }
                                    flight.timeout = nextTimeout;
                                    // Datagrams are limited by the connector's maximum for the
                                    // address family and by the peer's record size limit, or its
                                    // maximum fragment length when the context has no such limit.
                                    int intValue = handshake.connector.getMaxDatagramSize(handshake.ipv6);
                                    PeerContext context = handshake.context;
                                    Integer recordSizeLimit = context.recordSizeLimit;
                                    int lastSendMax = recordSizeLimit != null ? recordSizeLimit.intValue() : context.maxFragmentLength;
                                    // The back-off flag passed to buildDatagrams is set once the
                                    // retransmission number (tries + 1) exceeds a positive
                                    // threshold; e.g. threshold 2 sets it from the third send, and
                                    // zero or less never does.
                                    int transmissionIndex = handshake.backOffThreshold;
                                    boolean z4 = transmissionIndex > 0 && recordSize + 1 > transmissionIndex;
                                    ArrayList flight3 = flight.buildDatagrams(intValue, lastSendMax, handshake.useMultiRecordMessages, handshake.useMultiHandshakeMessageRecords, z4);
                                    handshake.logger.debug("Resending flight {} of {} message(s) to peer [{}] using {} datagram(s) of max. {} bytes. Retransmission {} of {}.", flight.number, flight.records.size(), peerAddress, flight3.size(), intValue, recordSize + 1, handshake.maxRetransmissions);
                                    SecureConnector sender = handshake.connector;
                                    int size = flight3.size();
                                    int index = 0;
                                    // All datagrams are sent before the next timer is scheduled
                                    // and the handshaker learns which flight was resent; an
                                    // IOException stops the loop partway and becomes a handshake
                                    // failure.
                                    while (index < size) {
                                        Object datagramPacket = flight3.get(index);
                                        index++;
                                        sender.sendDatagram((DatagramPacket) datagramPacket);
                                    }
                                    ReconnectionRunnable reconnectionRunnable2 = handshake.retransmitTask;
                                    if (reconnectionRunnable2 != null) {
                                        flight.schedule(handshake.scheduler, reconnectionRunnable2);
                                    }
                                    conPstate.onFlightResent(flight.number);
                                    return;
                                } catch (IOException e3) {
                                    // Send or build failures keep flag false, so the handshake
                                    // fails with a DtlsException carrying the cause rather than a
                                    // timeout exception.
                                    error = e3;
                                    str = " " + e3.getMessage();
                                    handshake.logger.warn("Cannot retransmit flight to peer [{}]", peerAddress, e3);
                                } catch (HandshakeException e4) {
                                    error = e4;
                                    handshake.logger.warn("Cannot retransmit flight to peer [{}]", peerAddress, e4);
                                    str = " " + e4.getMessage();
                                }
                            } else if (recordSize > handshake.maxRetransmissions) {
                                handshake.logger.debug("Flight for [{}] has reached timeout, discarding ...", peerAddress);
                                str = " Stopped by timeout!";
                                flag = true;
                            } else {
                                handshake.logger.debug("Flight for [{}] has reached maximum no. [{}] of retransmissions, discarding ...", peerAddress, Integer.valueOf(handshake.maxRetransmissions));
                                str = StringBuilders.concat(new StringBuilder(" Stopped by timeout after "), handshake.maxRetransmissions, " retransmissions!");
                                flag = true;
                            }
                        } else {
                            str = " Stopped by shutdown!";
                        }
                        handshake.logger.debug("Flight {} of {} message(s) to peer [{}] failed, {}. Retransmission {} of {}.", flight.number, flight.records.size(), peerAddress, str, flight.tries, handshake.maxRetransmissions);
                        // Expiry and exhausted tries fail with DtlsHandshakeTimeoutException;
                        // shutdown and send errors use DtlsException, with the caught error as
                        // cause when there is one.
                        if (flag) {
                            conPstate.handshakeFailed(new DtlsHandshakeTimeoutException("Handshake flight " + flight.number + " failed!" + str));
                            return;
                        }
                        conPstate.handshakeFailed(new DtlsException("Handshake flight " + flight.number + " failed!" + str, error));
                    }
                }
                return;
            // Kind 19 submits its kind-18 task to the connection's serial executor so it runs in
            // order with that connection's other work; if the executor rejects it, the task runs
            // on the current thread instead.
            case 19:
                ReconnectionRunnable task = (ReconnectionRunnable) this.primary;
                PeerHandshake dtlsConnector2 = (PeerHandshake) this.secondary;
                SerialTaskExecutor serialExecutor = dtlsConnector2.connection.serialExecutor;
                try {
                    serialExecutor.execute(task);
                } catch (RejectedExecutionException e1) {
                    InetSocketAddress peerAddress3 = dtlsConnector2.connection.peerAddress;
                    dtlsConnector2.logger.debug("Execution rejected while execute task of peer: {}", peerAddress3, e1);
                    task.run();
                }
                return;
            // Kind 20 evicts a connection: its handshake, if any, fails with
            // ConnectionEvictedException first, then under the store lock the connection leaves
            // the address and id maps.
            case 20:
                Connection connectionState = (Connection) this.primary;
                PeerHandshake peerState = connectionState.getHandshaker();
                if (peerState != null) {
                    InetSocketAddress peerAddress2 = ((Connection) this.primary).peerAddress;
                    peerState.handshakeFailed(new ConnectionEvictedException("Evicted!"));
                }
                StoreEvictionHandler connectionStore = (StoreEvictionHandler) this.secondary;
                synchronized (connectionStore.store) {
                    InMemoryStore store = connectionStore.store;
                    Connection tstate = (Connection) this.primary;
                    Logger logger2 = InMemoryStore.LOGGER;
                    InetSocketAddress storedAddress = tstate.peerAddress;
                    // The address entry paired with this connection is removed and the
                    // connection's address cleared.
                    if (storedAddress != null) {
                        store.connectionsByAddress.remove(storedAddress, tstate);
                        tstate.updatePeerAddress(null);
                    }
                    InMemoryStore store2 = connectionStore.store;
                    Connection tstate2 = (Connection) this.primary;
                    PeerContext storedContext = tstate2.context;
                    // The id entry is removed and the session context released only when the
                    // connection has a context.
                    if (storedContext != null) {
                        ConnectionId connectionId = storedContext.connectionId;
                        store2.connectionsById.remove(connectionId, tstate2);
                        SessionCache.release(storedContext);
                    }
                }
                return;
            // Kind 21 delegates removal of the connection to the store's removeConnection, passing
            // false.
            case 21:
                Connection state = (Connection) this.primary;
                ((InMemoryStore) this.secondary).removeConnection(state, false);
                return;
            // Any other kind clears the connection's peer address only if it still equals the
            // address in secondary, so a connection that has moved keeps its new address.
            default:
                InetSocketAddress peerAddress4 = (InetSocketAddress) this.secondary;
                Connection state2 = (Connection) this.primary;
                if (state2.equalsPeerAddress(peerAddress4)) {
                    state2.updatePeerAddress(null);
                    return;
                }
                return;
        }
    }
}
