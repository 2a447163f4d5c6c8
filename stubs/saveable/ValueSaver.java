// Stand-in for a renamed androidx.compose.runtime.saveable.Saver: save.
package saveable;

public interface ValueSaver {
    Object save(TransformKey scope, Object value);
}
