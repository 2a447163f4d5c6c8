// Stand-in for Jackson's ContentReference (renamed; Jackson is not on the classpath): the content
// it refers to (owner).
package release;

public final class ReleaseContext {
    public final Object owner;

    public ReleaseContext(Object owner) {
        this.owner = owner;
    }
}
