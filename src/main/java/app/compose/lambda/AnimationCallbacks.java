/*
 * Callback contract for animation lifecycle events, with positions passed to seek and update.
 */
package app.compose.lambda;

public interface AnimationCallbacks {

    void onCancel();

    void onPause();

    void onSeek(long position);

    void onStart();

    void onStop();

    void onUpdate(long position);

}
