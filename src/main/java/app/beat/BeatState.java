package app.beat;

/**
 * Plain mutable holder with public fields and no checks; beatValue may be null.
 */
public final class BeatState {

    public int beatCount;
    public Double beatValue;
    public double beatTime;
}
