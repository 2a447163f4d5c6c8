/*
 * Tracks one LifxLight and reports a connection state derived from it. setLight stores the light
 * and sets a fallback state. getState upgrades that state to connected once the light is named,
 * grouped and reachable. getLights exposes the light only while the device is connected or
 * connecting.
 */
package lifx.discovery;

import app.device.ProtocolLight;

import devices.BaseDevice;
import devices.ConnectionState;
import devices.Listener2;

import app.lights.LifxLight;

import drivers.DeviceDelegate;

import reflect.PropertyRef;

import serialization.SerializeOption;

import java.util.ArrayList;

public final class LifxDevice extends BaseDevice
{
	@SerializeOption(serialize = false)
	private LifxLight light;
	public ConnectionState state;

	public LifxDevice()
	{
		state = ConnectionState.notFound;
	}


	public final void setLight( LifxLight lifxlight )
	{
		light = lifxlight;
		// A null light means notFound. Any other light starts as connecting until getState sees it
		// reachable, and the delegate is told of the change.
		state = lifxlight == null ? ConnectionState.notFound : ConnectionState.connecting;
		Listener2 delegate = this.delegate;
		if ( delegate != null )
		{
			( (DeviceDelegate) delegate ).onStateChanged();
		}
	}

	@Override
	public final ArrayList getLights()
	{
		ArrayList arraylist = new ArrayList<>();
		// Returns an empty list for notFound or any other state, even when a light is stored.
		if ( getState() == ConnectionState.connected || getState() == ConnectionState.connecting )
		{
			LifxLight lifxlight = light;
			if ( lifxlight != null )
			{
				arraylist.add( lifxlight );
			}
		}
		return arraylist;
	}

	@Override
	public final ConnectionState getState()
	{
		LifxLight lifxlight = light;
		if ( lifxlight != null )
		{
			ProtocolLight device = lifxlight.light;
			PropertyRef property = ProtocolLight.properties[0];
			( (Boolean) device.reachableDelegate.getValue( device, property ) ).booleanValue();
		}
		// Connected once the light has reported its name and group and is reachable
		if ( lifxlight != null && lifxlight.group != null && lifxlight.name != null )
		{
			ProtocolLight device = lifxlight.light;
			PropertyRef property = ProtocolLight.properties[0];
			if ( (Boolean) device.reachableDelegate.getValue( device, property ) )
			{
				return ConnectionState.connected;
			}
		}
		// Otherwise returns the state last set by setLight or by LifxDriver.checkOrConnect.
		return state;
	}
}
