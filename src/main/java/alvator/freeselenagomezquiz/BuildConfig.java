package alvator.freeselenagomezquiz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
