// Stands in for Bouncy Castle's CMSException: a CMS message that cannot be read.
package unnamed;

public class ro extends Exception {
    public ro(String message) {
        super(message);
    }

    public ro(String message, Throwable cause) {
        super(message, cause);
    }
}
