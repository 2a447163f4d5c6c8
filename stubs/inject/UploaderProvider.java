// Stand-in for a Dagger provider of Google datatransport's uploader (renamed): get.
package inject;

public interface UploaderProvider extends InstanceProvider {
}
