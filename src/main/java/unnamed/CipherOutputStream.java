/*
 * Passes everything written through the cipher's update and writes whatever output comes back to
 * the wrapped DataOutputStream. close() finishes the cipher, writes its last output, then flushes
 * and closes the wrapped stream, reporting only the first error.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherOutputStream
    extends FilterOutputStream
{
    public final Cipher cipher;
    public final byte[] singleByteBuffer = new byte[1];

    public CipherOutputStream(DataOutputStream out, Cipher cipher)
    {
        super(out);
        this.cipher = cipher;
    }

    @Override
    public void write(int b)
        throws IOException
    {
        singleByteBuffer[0] = (byte)b;
        write(singleByteBuffer, 0, 1);
    }

    @Override
    public void write(byte[] p, int off, int len)
        throws IOException
    {
        // update can return null when the input is too short to produce output; nothing is written
        // then.
        byte[] update = cipher.update(p, off, len);
        if (update != null)
        {
            out.write(update);
        }
    }

    @Override
    public void flush()
    {
        try
        {
            out.flush();
        }
        catch (IOException e)
        {
            // flush() declares no IOException, so the error is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void close()
    {
        IOException error = null;
        try
        {
            byte[] fin = cipher.doFinal();
            if (fin != null)
            {
                out.write(fin);
            }
        }
        catch (GeneralSecurityException e)
        {
            // CryptoException is assigned as an IOException here; a finalisation error is kept in
            // preference to a later flush or close error, and the wrapped stream is still closed.
            error = new CryptoException(2, e, "Error during cipher finalisation");
        }
        catch (Exception e)
        {
            error = new IOException("Error closing stream: " + e);
        }
        try
        {
            flush();
            out.close();
        }
        catch (IOException e)
        {
            if (error == null)
            {
                error = e;
            }
        }
        if (error != null)
        {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
        throws T
    {
        throw (T)thrown;
    }
}
