/*
 * Factory that returns whatever value its public field currently holds.
 */
package provider;

public final class ContextHolder implements Factory {
    public Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
