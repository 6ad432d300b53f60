// Stands in for Bouncy Castle's WNafPreCompInfo: odd multiples of a point and their negations.
package unnamed;

public final class PrecompCache implements PrecomputeResult {
    /** P, 3P, 5P, ... */
    public Point[] points;
    /** -P, -3P, -5P, ... */
    public Point[] negatedPoints;
    /** 2P, kept to extend points later. */
    public Point twice;
    /** The window width the tables serve. */
    public int width = -1;
    /** A width asked for by configuration, or -1. */
    public int configWidth = -1;
    /** Uses left before the tables are promoted; never below zero. */
    public int countdown = 4;
}
