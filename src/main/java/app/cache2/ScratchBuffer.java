package app.cache2;

/**
 * Pooled per-key write lock entry of the disk cache; ObjectPool hands these out and takes them
 * back, keeping at most 10.
 */
public final class ScratchBuffer {
}
