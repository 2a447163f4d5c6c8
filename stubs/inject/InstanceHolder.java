// Stand-in for Dagger's InstanceFactory as MultiStateHolder reads it (renamed): the instance.
package inject;

public class InstanceHolder {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
