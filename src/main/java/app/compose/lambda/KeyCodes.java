/*
 * Holds named key constants for text editing: letters used with shortcuts, arrows, paging, home
 * and end, insert, enter, the two delete keys, clipboard actions and tab. Each value is computed
 * once, when the class initializes, by passing a raw integer code through
 * ComposeHelpers.intToLongHigh.
 */
package app.compose.lambda;

import app.util.ComposeHelpers;

/**
 * Abstract with only static members, so it serves as a constant holder and is never instantiated.
 */
public abstract class KeyCodes {

    /**
     * Callers compare against these long values, not the raw ints, so a new key must go through
     * the same helper to match.
     */
    public static final long KEY_A = ComposeHelpers.intToLongHigh(29);
    public static final long KEY_C = ComposeHelpers.intToLongHigh(31);
    public static final long KEY_H = ComposeHelpers.intToLongHigh(36);
    public static final long KEY_V = ComposeHelpers.intToLongHigh(50);
    public static final long KEY_Y = ComposeHelpers.intToLongHigh(53);
    /**
     * Declaration order carries no meaning; each constant depends only on its own code.
     */
    public static final long KEY_X = ComposeHelpers.intToLongHigh(52);
    public static final long KEY_Z = ComposeHelpers.intToLongHigh(54);
    public static final long KEY_BACKSLASH = ComposeHelpers.intToLongHigh(73);
    public static final long DPAD_LEFT = ComposeHelpers.intToLongHigh(21);
    public static final long DPAD_RIGHT = ComposeHelpers.intToLongHigh(22);
    public static final long DPAD_UP = ComposeHelpers.intToLongHigh(19);
    public static final long DPAD_DOWN = ComposeHelpers.intToLongHigh(20);
    public static final long MOVE_PAGE_UP = ComposeHelpers.intToLongHigh(92);
    public static final long MOVE_PAGE_DOWN = ComposeHelpers.intToLongHigh(93);
    public static final long MOVE_HOME = ComposeHelpers.intToLongHigh(122);
    public static final long MOVE_END = ComposeHelpers.intToLongHigh(123);
    public static final long INSERT = ComposeHelpers.intToLongHigh(124);
    public static final long ENTER = ComposeHelpers.intToLongHigh(66);
    public static final long DEL = ComposeHelpers.intToLongHigh(67);
    public static final long FORWARD_DEL = ComposeHelpers.intToLongHigh(112);
    /**
     * The clipboard keys have their own codes, separate from the letter keys C, V and X used in
     * shortcut combinations.
     */
    public static final long PASTE = ComposeHelpers.intToLongHigh(279);
    public static final long CUT = ComposeHelpers.intToLongHigh(277);
    public static final long COPY = ComposeHelpers.intToLongHigh(278);
    public static final long TAB = ComposeHelpers.intToLongHigh(61);
}
