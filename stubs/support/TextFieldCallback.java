// Stand-in for a renamed Kotlin function type that Compose's text field callbacks are passed as.
package support;

import callbacks.CallbackFunction;

public interface TextFieldCallback extends CallbackFunction {
}
