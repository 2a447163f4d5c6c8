/*
 * Adds no members to InstanceProvider; its type is what ScopedProvider.of accepts.
 */
package provider;

import inject.InstanceProvider;

public interface Factory<T> extends InstanceProvider<T> {
}
