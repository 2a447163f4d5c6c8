// Stand-in for Dagger's InstanceFactory (renamed): a provider of one fixed instance.
package inject;

public final class InstanceFactory implements InstanceProvider {
    public final Object instance;

    public InstanceFactory(Object instance) {
        // A null instance is kept here, whereas Dagger's InstanceFactory.create throws on null.
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
