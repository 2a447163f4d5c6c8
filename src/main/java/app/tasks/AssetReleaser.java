/*
 * Holds state for releasing an asset buffer and for posting results back to an owner. The first
 * constructor stores an executor, a ResultDeliverer owner and a file, and picks a
 * platform-specific buffer. The second constructor takes a buffer cache and a release context
 * instead. postResult hands a code and data to the owner on the executor through TaskRunnable kind
 * 0.
 */
package app.tasks;

import android.content.res.AssetManager;
import android.os.Build;

import buffer.BufferCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import release.ReleaseContext;

public final class AssetReleaser {
	public Object tag;
    public Object pool;
    public final Object executor;
	public final Object owner;
	public Serializable obb;
	public Serializable file;
	public AssetReleaser(AssetManager rawAndroidFileSystem, Executor executor, ResultDeliverer owner, String encryptedFile, File file) {
		this.released = false;
		this.executor = executor;
		this.owner = owner;
		this.obb = encryptedFile;
		this.file = file;
        byte[] bufferPool = null;
		int androidApi = Build.VERSION.SDK_INT;
		// Buffer chosen by platform version; none outside 29..34.
		if (androidApi <= 34) {
			switch (androidApi) {
				case Build.VERSION_CODES.Q:
				case Build.VERSION_CODES.R:
					bufferPool = ConfigHelper.BUFFER_29_30;
					break;
				case Build.VERSION_CODES.S:
				case Build.VERSION_CODES.S_V2:
				case Build.VERSION_CODES.TIRAMISU:
				case Build.VERSION_CODES.UPSIDE_DOWN_CAKE:
					bufferPool = ConfigHelper.BUFFER_31_34;
					break;
				default:
					break;
			}
		}
        this.bufferPool = bufferPool;
	}
	public AssetReleaser(BufferCache bufferCacheMerged, ReleaseContext releaseContext, boolean released) {
        this.pool = bufferCacheMerged;
		this.executor = releaseContext;
		this.owner = releaseContext.owner;
		this.released = released;
    }
    public byte[] bufferPool;

    /**
     * Opens the asset through its file descriptor; any FileNotFoundException, such as for a
     * compressed asset, yields null whatever its message, while other IOExceptions propagate.
     */
    public FileInputStream openAssetStream(AssetManager assetManager, String name) throws IOException {
		try {
			return assetManager.openFd(name).createInputStream();
		} catch (FileNotFoundException e) {
			String msg = e.getMessage();
			if (msg != null && !msg.contains("compressed")) {
				return null;
			} else {
				return null;
			}
		}
    }

	/**
	 * Accepts the held buffer itself or any array at least as long; e.g. with a 16-byte buffer
	 * held, a 32-byte array passes and an 8-byte one throws. The held buffer is then dropped and
	 * the given array goes into slot 3 of the pool's slots, which requires pool to be a
	 * BufferCache.
	 */
	public void releaseBuffer(byte[] maybeLongerThanOriginal) {
         if (maybeLongerThanOriginal != bufferPool && maybeLongerThanOriginal.length < bufferPool.length) {
             throw new IllegalArgumentException("Trying to release buffer smaller than original");
         }


         bufferPool = null;

         ((BufferCache) pool).slots.set(
                 3,
                 maybeLongerThanOriginal);
     }

	/**
	 * The executor must be an Executor and owner a ResultDeliverer, as the first constructor sets
	 * them, or the casts fail.
	 */
	public void postResult(int requestCode, Serializable data) {
				 TaskRunnable runnable = new TaskRunnable(requestCode, 0, this, data);
				 ((Executor) this.executor).execute(runnable);
	 }
    public boolean released;
}
