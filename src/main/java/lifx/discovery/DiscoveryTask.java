/*
 * Builds a device list from driver state when a timer fires and hands it to a DevicesCallback. For
 * kind 0 the driver must be a LifxDriver: each known LifxLight is wrapped in a LifxDevice, and the
 * list is posted to the main thread through a DispatchTask. For any other kind the driver must be
 * a DiscoveryState: each NSD result becomes a JalnerelDevice with either a legacy or a standard
 * stream, the callback is invoked directly, and NSD discovery and the multicast lock are then
 * released. A kind that does not match the driver's runtime type fails at the cast when run
 * executes.
 */
package lifx.discovery;

import controllers.ControllerInfo;

import discovery.DiscoveryState;

import devices.ConnectionState;
import devices.DeviceType;

import drivers.DevicesCallback;
import drivers.LightDriver;

import app.lights.LifxLight;

import app.jalnerel.DiscoveredJalnerel;
import app.jalnerel.LegacyJalnerelStream;
import app.jalnerel.JalnerelDevice;
import app.jalnerel.JalnerelStream;
import app.jalnerel.NsdDiscoveryListener;

import text.StringUtils;

import android.net.nsd.NsdManager;
import android.os.Handler;
import android.os.Looper;

import com.pelsanex.ilightshow.Services.MulticastLockManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimerTask;

import collections.CollectionSizes;

/**
 * TimerTask that turns driver state into a device list: kind 0 reads LIFX lights, any other kind
 * reads Jalnerel NSD results and ends discovery.
 */
public final class DiscoveryTask extends TimerTask
{
	/**
	 * Selects the branch in run: 0 expects a LifxDriver, and any other value expects a
	 * DiscoveryState.
	 */
	public final int kind;
	public final LightDriver driver;
	public final DevicesCallback callback;

	public DiscoveryTask( LightDriver driver, DevicesCallback callback, int kind )
	{
		this.kind = kind;
		this.driver = driver;
		this.callback = callback;
	}

	@Override
	public final void run()
	{
		switch ( kind ) {
		case 0:
		{
			LifxDriver lifxdriver = (LifxDriver) driver;
			ArrayList lights = lifxdriver.lights;
			ArrayList arraylist = new ArrayList<>( CollectionSizes.sizeOrDefault( lights, 10 ) );
			int size = lights.size();
			for ( int i = 0; i < size; i++ )
			{
				LifxLight light = (LifxLight) lights.get( i );
				LifxDevice device = new LifxDevice();
				// Because the light is non-null, setLight marks the device as connecting and
				// notifies any delegate.
				device.setLight( light );
				// The id is the light's group id as a string. LifxDriver.resolveLight later finds
				// the light again by comparing this id with groupId.
				device.id = String.valueOf( light.groupId );
				device.name = light.name;
				device.ip = light.ipAddress();
				device.type = DeviceType.lifxlight;
				arraylist.add( device );
			}
			// Posting to a Handler on the main Looper makes the DispatchTask deliver the list on
			// the main thread rather than on the timer thread.
			new Handler( Looper.getMainLooper() ).post( new DispatchTask( lifxdriver, arraylist, callback, 0 ) );
			return;
		}

		default:
		{
			ArrayList arraylist = new ArrayList<>();
			DiscoveryState discovery = (DiscoveryState) driver;
			// Every entry of discoveredDevices must be a DiscoveredJalnerel, or the cast inside
			// the loop fails.
			Iterator iterator = ( (ArrayList) discovery.discoveredDevices ).iterator();
			while ( iterator.hasNext() )
			{
				DiscoveredJalnerel discoverednanoleaf = (DiscoveredJalnerel) iterator.next();
				JalnerelDevice device = new JalnerelDevice();
				String serviceId = discoverednanoleaf.serviceId;
				device.id = serviceId;
				String serviceName = device.name = discoverednanoleaf.serviceName;
				int port = discoverednanoleaf.port;
				device.port = port;
				String s = discoverednanoleaf.ipAddress;
				device.ip = s;
				String model = discoverednanoleaf.model;
				// A model matching any Essentials entry selects the legacy stream; a null model
				// always falls back to the standard Jalnerel stream.
				boolean flag = false;
				if ( model != null )
				{
					List models = ControllerInfo.essentialsModels;
					for ( Object candidate : models )
					{
						if ( StringUtils.matches( model, (String) candidate, false ) )
						{
							flag = true;
							break;
						}
					}
				}
				// Essentials models keep the model in customInfo and carry a LegacyJalnerelStream
				// in essentialsDevice. All other devices carry a named JalnerelStream in
				// apiDevice. Both kinds of stream start in the discovered state, with the service
				// id as groupId.
				if ( flag )
				{
					device.type = DeviceType.nanoleafessentials;
					device.customInfo.put( "model", model );
					LegacyJalnerelStream legacynanoleafstream = new LegacyJalnerelStream();
					legacynanoleafstream.groupId = serviceId;
					legacynanoleafstream.host = s;
					legacynanoleafstream.port = port;
					legacynanoleafstream.state = ConnectionState.discovered;
					device.essentialsDevice = legacynanoleafstream;
				} else
				{
					device.type = DeviceType.jalnerel;
					JalnerelStream nanoleafstream = new JalnerelStream();
					nanoleafstream.groupId = serviceId;
					nanoleafstream.host = s;
					nanoleafstream.name = serviceName;
					nanoleafstream.port = port;
					nanoleafstream.state = ConnectionState.discovered;
					device.apiDevice = nanoleafstream;
				}
				arraylist.add( device );
			}
			// Unlike kind 0, the callback runs on whatever thread executes this task, and it
			// receives the list before discovery is stopped.
			callback.invoke( arraylist );
			NsdDiscoveryListener listener = (NsdDiscoveryListener) discovery.discoveryListener;
			// Any exception from stopServiceDiscovery is caught. The listener reference is cleared
			// either way, so a later run skips this block.
			if ( listener != null )
			{
				try
				{
					NsdManager nsdManager = (NsdManager) discovery.nsdManager;
					if ( nsdManager != null )
					{
						nsdManager.stopServiceDiscovery( listener );
					}
				}
				catch ( Exception exception )
				{
					exception.toString();
				}
				discovery.discoveryListener = null;
			}
			// The multicast lock is released only once, when this state was still marked as
			// discovering.
			if ( discovery.discovering )
			{
				discovery.discovering = false;
				MulticastLockManager.INSTANCE.releaseLock();
			}
			return;
		}
		}
	}
}
