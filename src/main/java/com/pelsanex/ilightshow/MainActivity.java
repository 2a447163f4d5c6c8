package com.pelsanex.ilightshow;

import android.app.Activity;

/**
 * The launcher activity.
 */
public class MainActivity extends Activity {
}
