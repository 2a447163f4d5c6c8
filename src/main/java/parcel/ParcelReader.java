/*
 * Reads and writes size-prefixed field blocks in an Android Parcel between a start and an end
 * offset. findKey advances position block by block, reading each block's size and key. beginBlock
 * writes a placeholder size and a key, and it patches the previous block's size when the next
 * block begins. nested() opens a reader at the parcel's current position that shares the three
 * caches and adds two spaces to the indent.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import collection.ArrayCache;

import support.Shared;

public final class ParcelReader extends ParcelBase {
    public final int start;
    public final int end;
    public final Parcel parcel;
    public final String indent;
    public int position;
    public final SparseIntArray offsets;
    public int currentMarker;
    public int currentKey;

    /**
     * position begins at start, and currentMarker and currentKey begin at -1, meaning no block has
     * been opened or read.
     */
    public ParcelReader(Parcel parcel, int start, int end, String indent, ArrayCache apply, ArrayCache dsp, ArrayCache jobStorage) {
        super(apply, dsp, jobStorage);
        this.offsets = new SparseIntArray();
        this.currentMarker = -1;
        this.currentKey = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }

    public ParcelReader(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty indent and
        // fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayCache(0), new ArrayCache(0), new ArrayCache(0));
    }

    @Override
    public final ParcelReader nested() {
        // The nested end is this reader's position, unless nothing has been read yet, in which
        // case the parent's end is kept.
        return new ParcelReader(this.parcel, this.parcel.dataPosition(), this.position == this.start ? this.end : this.position, Shared.concat(new StringBuilder(), this.indent, "  "), this.first, this.second, this.third);
    }

    // Walks the size-prefixed field blocks until the key is found; keys are ordered by their string form.
    @Override
    public final boolean findKey(int key) {
        while (this.position < this.end) {
            if (this.currentKey == key) {
                return true;
            }
            // Keys compare as strings, not numbers: with current key 3 and target 12, "3" is
            // greater than "12", so the search stops with false. The initial -1 sorts below any
            // non-negative key.
            if (String.valueOf(this.currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.position);
            int itemSize = this.parcel.readInt();
            this.currentKey = this.parcel.readInt();
            // The block size counts from the size int itself, so adding it lands exactly on the
            // next block's header.
            this.position += itemSize;
        }
        return this.currentKey == key;
    }

    // Patches the length of the open block, then opens a new one for the marker.
    @Override
    public final void beginBlock(int marker) {
        // A marker of -1 means no block is open, so the first call only writes a header. A block's
        // size runs from its size int to the current position, so an empty block measures 8.
        if (this.currentMarker >= 0) {
            final int offset = this.offsets.get(this.currentMarker);
            final int blockSize = this.parcel.dataPosition() - offset;
            this.parcel.setDataPosition(offset);
            this.parcel.writeInt(blockSize);
            // Restores the write position to the end of the patched block so the new header
            // follows it.
            this.parcel.setDataPosition(offset + blockSize);
        }
        this.currentMarker = marker;
        this.offsets.put(marker, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(marker);
    }
}
