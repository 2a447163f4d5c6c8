/*
 * Runnable that performs one of four unrelated jobs chosen by kind, reading receiver, first and
 * second with a different meaning in each. Kind 0 delivers a device list to a DevicesCallback, as
 * posted to the main thread by DiscoveryTask. Kind 1 looks up a transport backend by name on a
 * DefaultScheduler, decorates the event, and runs a ScheduledEventTask inside the scheduler
 * guard's critical section. Kind 2 applies a token refresh response to a SpotifyAuthManager, and
 * any other kind loads emoji font metadata on a supplied executor.
 */
package lifx.discovery;

import adapters.DecoratingBackend;

import core.BackgroundEmojiLoader;
import transport.Event;
import transport.SendContext;

import transport.runtime.TransportBackend;

import state.MutableValue;

import com.pelsanex.ilightshow.Model.Data.AuthRequest;
import com.pelsanex.ilightshow.Model.Data.AuthRequestKt;
import com.pelsanex.ilightshow.Services.SpotifyAuthManager;

import drivers.DevicesCallback;

import emoji.ExecutorReleasingCallback;
import emoji.FontMetadataLoader;
import emoji.FontRequestConfig;

import emojiconfig.DefaultConfigFactory;

import emojisupport.MetadataLoaderCallback;

import x2.Response;

import scheduling.DefaultScheduler;
import scheduling.EventScheduler;
import scheduling.ScheduledEventTask;

import store.EventStore;

import sync.SynchronizationGuard;

import text.TextCharsets;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class DispatchTask implements Runnable
{
	/**
	 * Callers must pass objects whose types fit the chosen branch; a mismatch only surfaces as a
	 * ClassCastException when run executes.
	 */
	public final int kind;
	public final Object receiver;
	public final Object first;
	public final Object second;

	public DispatchTask( Object receiver, Object first, Object second, int kind )
	{
		this.kind = kind;
		this.receiver = receiver;
		this.first = first;
		this.second = second;
	}

	/**
	 * Behaves like the four-argument constructor; the third argument is not stored.
	 */
	public DispatchTask( Object receiver, Object first, Object ignored, Object second, int kind )
	{
		this.kind = kind;
		this.receiver = receiver;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run()
	{
		switch ( kind ) {
		case 0:
		{
			ArrayList devices = (ArrayList) first;
			DevicesCallback callback = (DevicesCallback) second;
			devices.toString();
			callback.invoke( devices );
			return;
		}

		case 1:
		{
			SendContext context = ( SendContext ) first;
			String backendName = context.backendName;
			Event event = ( Event ) second;
			DefaultScheduler scheduler = (DefaultScheduler) receiver;
			Logger logger = EventScheduler.logger;
			try
			{
				// An unregistered backend name only logs a warning and schedules nothing. Failures
				// from lookup, decoration or scheduling are logged and never propagate out of run.
				TransportBackend backend = scheduler.backendRegistry.get( backendName );
				if ( backend == null )
				{
					String message = "Transport backend '" + backendName + "' is not registered";
					logger.warning( message );
					new IllegalArgumentException( message );
				} else
				{
					// The registered backend must be a DecoratingBackend; any other type lands in
					// the catch and is logged as a scheduling error.
					Event decorated = ( ( DecoratingBackend ) backend ).decorate( event );
					SynchronizationGuard guard = scheduler.guard;
					ScheduledEventTask task = new ScheduledEventTask( scheduler, context, decorated, 0 );
					( ( EventStore ) guard ).runCriticalSection( task );
				}
			}
			catch ( Exception exception )
			{
				logger.warning( "Error scheduling event " + exception.getMessage() );
			}
			return;
		}

		case 2:
		{
			SpotifyAuthManager spotifyauthmanager = (SpotifyAuthManager) receiver;
			Response response = (Response) first;
			// refreshingState is cleared first, so it drops to false whatever the response
			// contains.
			spotifyauthmanager.refreshingState.setValue( Boolean.FALSE );
			String body = new String( response.response.getData(), TextCharsets.defaultCharset );
			// The raw body is decoded with the default charset and checked together with the
			// status code to detect an invalid grant.
			boolean invalidGrant = AuthRequestKt.isSpotifyInvalidGrant( response.response.getStatusCode(), body );
			MutableValue authPendingState = spotifyauthmanager.authPendingState;
			MutableValue refreshTokenState = spotifyauthmanager.refreshTokenState;
			if ( invalidGrant )
			{
				spotifyauthmanager.accessToken = null;
				refreshTokenState.setValue( null );
				spotifyauthmanager.ilsAccessToken = null;
				spotifyauthmanager.tokenExpiryMillis = 0L;
				spotifyauthmanager.saveTokens();
				authPendingState.setValue( Boolean.TRUE );
				spotifyauthmanager.setConnected( true );
				spotifyauthmanager.disconnectSpotify();
			} else
			{
				AuthRequest authrequest = (AuthRequest) second;
				// Tokens are applied only when an AuthRequest is present with both access tokens.
				// Otherwise nothing but refreshingState changes.
				if ( authrequest != null && authrequest.getAccess_token() != null && authrequest.getIls_access_token() != null )
				{
					spotifyauthmanager.accessToken = authrequest.getAccess_token();
					spotifyauthmanager.ilsAccessToken = authrequest.getIls_access_token();
					String s1 = authrequest.getRefresh_token();
					// A response without a refresh token keeps the stored one.
					refreshTokenState.setValue( s1 == null ? (String) refreshTokenState.getValue() : s1 );
					// Tokens are treated as valid for 55 minutes from now
					spotifyauthmanager.tokenExpiryMillis = new Date().getTime() + 3300000;
					authPendingState.setValue( Boolean.FALSE );
					spotifyauthmanager.setConnected( false );
					spotifyauthmanager.saveTokens();
				}
			}
			return;
		}

		default:
		{
			BackgroundEmojiLoader loader = ( BackgroundEmojiLoader ) receiver;
			MetadataLoaderCallback callback = ( MetadataLoaderCallback ) first;
			ThreadPoolExecutor executor = ( ThreadPoolExecutor ) second;
			try
			{
				// A null config is turned into an exception so that it takes the same failure path
				// as errors from loader setup.
				FontRequestConfig config = DefaultConfigFactory.create( loader.context );
				if ( config == null )
				{
					throw new RuntimeException( "EmojiCompat font provider not available on this device." );
				}
				FontMetadataLoader metadataLoader = ( FontMetadataLoader ) config.metadataLoader;
				synchronized ( metadataLoader.lock )
				{
					// The caller's executor is installed on the metadata loader, under the
					// loader's lock, before load starts.
					metadataLoader.executor = executor;
				}
				config.metadataLoader.load( new ExecutorReleasingCallback( callback, executor ) );
			}
			catch ( Throwable throwable )
			{
				// Any Throwable during setup or load, including the missing-provider case, is
				// reported through onFailed, and the executor is shut down.
				callback.onFailed( throwable );
				executor.shutdown();
			}
			return;
		}
		}
	}
}
