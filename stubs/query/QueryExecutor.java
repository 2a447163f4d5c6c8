// Stand-in for a renamed class that several library helpers were merged into. As the CCT
// backend's data encoder it holds the JSON encoder config (config). As AndroidX core's
// SoftwareKeyboardControllerCompat it holds its implementation (delegate), which shows and hides the
// soft keyboard for its view.
package query;

public class QueryExecutor {
    public Object config;
    public Object delegate;
    public android.view.View view;

    /**
     * Calls InputMethodManager directly, with no focus handling and no API 30 insets controller
     * path as in AndroidX core.
     */
    public void show() {
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }

    public void hide() {
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
