// Stand-in for the text context menu item actions under an obfuscated name: kind 0 cut, 1 copy,
// 2 paste, 3 select all on the manager. The stand-in manager edits no text, so invoke only
// records which action was asked for.
package F;

public final class U_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object menuState;
    public final TextFieldSelectionManager manager;
    public final int kind;
    public boolean invoked;

    public U_2(Object menuState, TextFieldSelectionManager manager, int kind) {
        super(0);
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        invoked = true;
        return kotlin.Unit.INSTANCE;
    }
}
