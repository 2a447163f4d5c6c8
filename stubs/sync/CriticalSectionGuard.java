// Stand-in for Google datatransport's SynchronizationGuard under a second renamed name: the same type.
package sync;

public interface CriticalSectionGuard extends SynchronizationGuard {
}
