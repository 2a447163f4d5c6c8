// Stand-in for a renamed library registry (Compose runtime); MultiHolder kind 8 keeps one.
package registry;

public final class Registry {
}
