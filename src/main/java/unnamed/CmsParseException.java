/*
 * Thrown for input that cannot be parsed; the second constructor keeps the underlying cause.
 */
package unnamed;

/** Bytes that are not a CMS signed-data message. */
public class CmsParseException extends CMSException {
    public CmsParseException(String message) {
        super(message);
    }

    public CmsParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
