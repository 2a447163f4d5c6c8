// Stand-in for a renamed Play services telemetry client builder type (MultiHolder kind 20 keeps one).
package telemetry;

public class ClientBuilder {
}
