/*
 * Drives LIFX lights through a LightingDevice that it creates with itself as the argument and
 * starts on construction. Property changes copy a light's label and group name into the matching
 * LifxLight in the inherited lights list, and scan reads that list ten seconds later through a
 * DiscoveryTask. checkOrConnect marks a device as connecting, and resolveLight binds it to the
 * light with the same group id, retrying from the main thread while that light is not yet known.
 * stop clears running, which makes resolveLight return at once until restart is called.
 */
package lifx.discovery;

import app.device.LightProperty;
import app.device.LightingDevice;
import app.device.PropertyListener;
import app.device.ProtocolLight;
import app.device.protocol.StateGroup;

import app.lights.LifxLight;
import app.lights.Light;

import adapters.IndexedFunction;

import devices.BaseDevice;
import devices.ConnectionState;
import devices.Listener2;

import dispatch.ChangeDispatcher;

import drivers.DeviceDelegate;
import drivers.DevicesCallback;
import drivers.LightDriver;

import kotlin.jvm.functions.Function1;

import reflect.PropertyRef;

import support.ConfigAction;

import tasks.RetryResolveTask;

import text.StringUtils;
import text.TextCharsets;

import util.MathUtil;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Timer;

public final class LifxDriver extends ChangeDispatcher implements PropertyListener, LightDriver
{
	public final LightingDevice lightingDevice;
	/**
	 * Read by resolveLight so that pending retries end after stop; being volatile makes a change
	 * visible to other threads.
	 */
	public volatile boolean running;

	public LifxDriver()
	{
		lightingDevice = new LightingDevice(this);
		running = true;
		lightingDevice.start();
		ConfigAction action = new ConfigAction(1);
		MathUtil.hook = new IndexedFunction(1, action);
	}

	@Override
	public final void onPropertyChanged( ProtocolLight protocolLight, LightProperty property, Object oldValue, Object newValue )
	{
		ArrayList arraylist = lights;
		int size = arraylist.size();
		for ( int i = 0; i < size; i++ )
		{
			LifxLight light = (LifxLight) arraylist.get( i );
			// Lights are matched by groupId against the protocol light's id converted to a string,
			// which is the same value DiscoveryTask uses as the device id.
			if ( Objects.equals( light.groupId, String.valueOf( protocolLight.id ) ) )
			{
				PropertyRef[] properties = ProtocolLight.properties;
				PropertyRef labelProperty = properties[1];
				light.name = (String) protocolLight.labelDelegate.getValue( protocolLight, labelProperty );
				PropertyRef groupProperty = properties[4];
				byte[] label = ( (StateGroup) protocolLight.groupDelegate.getValue( protocolLight, groupProperty ) ).label;
				Charset charset = TextCharsets.defaultCharset;
				// NUL characters in the decoded group label are removed, so bytes spelling
				// "Kitchen" followed by three zero bytes become "Kitchen".
				light.group = StringUtils.replace( new String( label, charset ), "\0", "" );
				return;
			}
		}
		// A change for a protocol light that has no LifxLight in the list throws instead of being
		// ignored.
		throw new NoSuchElementException("Collection contains no element matching the predicate.");
	}

	public final void resolveLight( LifxDevice lifxdevice, int retries )
	{
		if ( !running )
		{
			return;
		}
		ArrayList arraylist = lights;
		int size = arraylist.size();
		Object obj = null;
		for ( int i = 0; i < size; i++ )
		{
			Object candidate = arraylist.get( i );
			LifxLight light = (LifxLight) candidate;
			if ( Objects.equals( lifxdevice.id, light.groupId ) )
			{
				obj = candidate;
				break;
			}
		}
		LifxLight found = (LifxLight) obj;
		if ( found != null )
		{
			found.ipAddress();
			String s = found.ipAddress();
			if ( s != null )
			{
				// ip and name are overwritten only with non-null values, so a field the light has
				// not reported keeps its previous value.
				lifxdevice.ip = s;
			}
			String name = found.name;
			if ( name != null )
			{
				lifxdevice.name = name;
			}
			lifxdevice.setLight( found );
			return;
		}
		// While retries is zero or more, a RetryResolveTask carrying the same count is posted to
		// run after 2000 ms. A negative count ends the search with setLight(null), which marks the
		// device as notFound.
		if ( retries >= 0 )
		{
			// Try again later while the light may still be discovered
			new Handler( Looper.getMainLooper() ).postDelayed( new RetryResolveTask( this, lifxdevice, retries ), 2000L );
			return;
		}
		lifxdevice.setLight( null );
	}

	@Override
	public final boolean checkOrConnect( BaseDevice basedevice )
	{
		if ( !(basedevice instanceof LifxDevice) )
		{
			return false;
		}
		LifxDevice lifxdevice = (LifxDevice) basedevice;
		// The state is set and the delegate notified before resolution, so listeners see
		// connecting at once. Resolution then starts with 20 retries.
		lifxdevice.state = ConnectionState.connecting;
		Listener2 delegate = lifxdevice.delegate;
		if ( delegate != null )
		{
			( (DeviceDelegate) delegate ).onStateChanged();
		}
		resolveLight( lifxdevice, 20 );
		return true;
	}

	@Override
	public final void restart()
	{
		running = true;
		// Stopping before starting resets the lighting device even when it is already running.
		lightingDevice.stop();
		lightingDevice.start();
	}

	@Override
	public final void scan( Function1 callback )
	{
		DiscoveryTask task = new DiscoveryTask( this, (DevicesCallback) callback, 0 );
		// Each scan uses a new Timer that waits 10000 ms, so lights found by the lighting device
		// in the meantime are included in the list.
		new Timer().schedule( task, 10000L );
	}

	@Override
	public final void stop()
	{
		running = false;
		lightingDevice.stop();
	}

}
