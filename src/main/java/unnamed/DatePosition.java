/*
 * The declared order gives the ordinals 0, 1 and 2 that DateSource's ordinal reports.
 */
package unnamed;

/**
 * Where the check date of a DS validity check comes from: the DG12 issue date, the SOD signing
 * time, or an estimate from the expiry date.
 */
public enum DatePosition implements DateSource {
    DG12,
    SOD_SIGNING_TIME,
    ESTIMATED
}
