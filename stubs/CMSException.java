// Stands in for Bouncy Castle's CMSException: a CMS message that cannot be read.
package unnamed;

public class CMSException extends Exception {
    public CMSException(String message) {
        super(message);
    }

    public CMSException(String message, Throwable cause) {
        super(message, cause);
    }
}
