// Stand-in for a Dagger provider of Google datatransport's event scheduler (renamed): get.
package inject;

public interface SchedulerProvider extends InstanceProvider {
}
