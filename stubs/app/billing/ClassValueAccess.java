// Stand-in for kotlinx.serialization's internal ClassValue access (renamed into app.billing): the
// holder the store keeps for a class.
package app.billing;

import serialcache.ClassValueStore;

public final class ClassValueAccess {
    private ClassValueAccess() {
    }

    public static Object get(ClassValueStore store, Class type) {
        return store.get(type);
    }
}
