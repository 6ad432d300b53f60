/*
 * Gives Sex's three values under this interface's type.
 */
package unnamed;

/**
 * The holder's sex as the reader names it. Sex holds the values.
 */
public interface Category {
    Category MALE = Sex.MALE;
    Category FEMALE = Sex.FEMALE;
    Category UNSPECIFIED = Sex.UNSPECIFIED;
}
