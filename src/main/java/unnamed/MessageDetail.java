/*
 * A ParameterSpec detail whose text is kept unchanged in message.
 */
package unnamed;

/**
 * A failure described by a code or message text.
 */
public class MessageDetail extends ParameterSpec {
    public final String message;

    public MessageDetail(String message) {
        this.message = message;
    }
}
