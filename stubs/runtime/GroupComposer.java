// Stand-in for androidx.compose.runtime.Composer under a renamed name: one alias of the stand-in
// composer (runtime.ComposerImpl extends it); it renames nothing the callers use so far.
package runtime;

public abstract class GroupComposer extends CompositionWriter {
}
