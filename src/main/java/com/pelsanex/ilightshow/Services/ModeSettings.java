/*
 * Plain mutable holder of six mode fields, which start at zero or false.
 */
package com.pelsanex.ilightshow.Services;

public final class ModeSettings {
    public int mode;
    public int step;
    public int count;
    public boolean visible;
    public boolean enabled;
    public boolean locked;
}
