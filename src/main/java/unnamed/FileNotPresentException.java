/*
 * An IOException whose message is the missing file's name, so handlers that catch I/O failures
 * also catch it.
 */
package unnamed;

import java.io.IOException;

/**
 * The chip does not hold the file asked for; the message is the file's name.
 */
public class FileNotPresentException extends IOException {

    public FileNotPresentException(String fileName) {
        super(fileName);
    }
}
