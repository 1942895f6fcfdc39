/*
 * Keeps up to ten idle ScratchBuffer instances in a deque for reuse; obtain and release both lock
 * on the deque itself.
 */
package app.cache2;

import com.bumptech.glide.gifdecoder.GifHeaderParser;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    public ObjectPool(int kind) {
        if (kind != 1) {
            pool = new ArrayDeque();
        } else {
            pool = new ArrayDeque(0);
        }
    }

    public final ScratchBuffer obtain() {
        ScratchBuffer buffer;
        synchronized (pool) {
            buffer = (ScratchBuffer) pool.poll();
        }
        // An empty pool yields a freshly made buffer.
        return buffer == null ? new ScratchBuffer() : buffer;
    }

    public final void release(ScratchBuffer buffer) {
        synchronized (pool) {
            // With ten already queued, the released buffer is dropped.
            if (pool.size() < 10) {
                pool.offer(buffer);
            }

        }
    }

    public final synchronized void recycle(GifHeaderParser state) {
        state.clear();
        pool.offer(state);
    }
}
