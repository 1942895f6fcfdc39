package app.cache;

public final class NoCache implements CacheStore {

    public static final NoCache INSTANCE = new NoCache();
    public static final cb.c_2 listener = new cb.c_2();

    /**
     * Reports every item as absent, so callers never get a hit here.
     */
    @Override
    public boolean contains(Object data, CalculateBaseBinding sizeResolver) {
        return false;
    }
}
