// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand (renamed): the commands a text
// input service queues for its next pass, in the library's order.
package input;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
