// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer object of the Compose
// stand-in. Every composer alias is a superclass of it; the work is done in host.ComposerEngine
// (see there). New aliases go into the chain above this class.
package runtime;

public final class ComposerImpl extends GroupComposer {
    @Override
    protected void sync() {
        O_3 = false;
        inserting = false;
        int hash = compoundKeyHash();
        P = hash;
        compoundKeyHash = hash;
        groupKeyHash = hash;
    }
}
