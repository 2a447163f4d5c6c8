// Stand-in for a renamed Compose saveable key type (SaverScope); ValueSaver.save receives it.
package saveable;

public interface TransformKey {
}
