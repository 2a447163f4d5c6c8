package drivers;

/** Receives the devices a scan found (an ArrayList of devices.BaseDevice). */
public interface DevicesCallback extends kotlin.jvm.functions.Function1 {
}
