package app.beat;

/**
 * Plain mutable holder with public fields and no checks; beatValue may be null.
 */
public final class BeatState {

    public int beatCount;
    public Double beatValue;
    public double beatTime;

    // The engine's names: lastTime (of the last accepted beat), average (level) and count.
    public Double getLastTime() {
        return beatValue;
    }

    public void setLastTime(Double lastTime) {
        beatValue = lastTime;
    }

    public double getAverage() {
        return beatTime;
    }

    public void setAverage(double average) {
        beatTime = average;
    }

    public int getCount() {
        return beatCount;
    }

    public void setCount(int count) {
        beatCount = count;
    }
}
