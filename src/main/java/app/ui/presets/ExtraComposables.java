/*
 * Builds two shared V.a_2 values once, at class initialization, each from an int key, a
 * ContentSlots constant and false.
 */
package app.ui.presets;

public abstract class ExtraComposables {
    public static final V.a_2 extraLambdaA;
    public static final V.a_2 extraLambdaB;
    static {
        ContentSlots extraText = ContentSlots.HintText;
        extraLambdaA = new V.a_2(395285064, extraText,false);
        ContentSlots extraIconRow = ContentSlots.PhotoIconRow;
        extraLambdaB = new V.a_2(1017412297, extraIconRow,false);
    }
}
