// Stand-in for a renamed javax.inject.Provider: get.
package inject;

public interface Provider extends InstanceProvider {
}
