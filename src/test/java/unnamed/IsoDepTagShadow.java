/*
 * Routes IsoDep calls to the Tag's INfcTag service when the Tag carries one, passing the Tag's
 * service handle and the ISO_DEP technology. A Tag without a service falls back to the superclass
 * shadow. The only state is the Tag captured at construction, and every override checks it through
 * hasService before each call. A RemoteException from the service becomes an IOException where the
 * method may throw, and 0 or false where it may not.
 */
package unnamed;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.RemoteException;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

/**
 * IsoDep under Robolectric as the framework has it: an IsoDep of a Tag with an INfcTag service
 * (SimulatedChip.tag()) hands connect, transceive and the link's limits to that service. Without
 * one it behaves as Robolectric's own shadow (canned responses).
 */
@Implements(IsoDep.class)
public class IsoDepTagShadow extends ShadowIsoDep {
    private Tag tag;

    /**
     * Robolectric runs this in place of IsoDep's constructor, so the Tag must be kept here for the
     * overrides to reach its service.
     */
    @Implementation
    @Override
    protected void __constructor__(Tag tag) {
        this.tag = tag;
    }

    private boolean hasService() {
        return tag != null && tag.getTagService() != null;
    }

    @Implementation
    @Override
    protected void connect() throws IOException {
        // The superclass connect runs first, so its own bookkeeping happens whether or not a
        // service is present.
        super.connect();
        if (hasService()) {
            try {
                tag.getTagService().connect(tag.getServiceHandle(), TagTechnology.ISO_DEP);
            } catch (RemoteException e) {
                throw new IOException(e);
            }
        }
    }

    @Implementation
    @Override
    protected byte[] transceive(byte[] data) throws IOException {
        if (!hasService()) {
            return super.transceive(data);
        }
        try {
            // The false flag asks for a transceive that is not raw, and getResponseOrThrow turns a
            // failed result into an IOException.
            return tag.getTagService().transceive(tag.getServiceHandle(), data, false).getResponseOrThrow();
        } catch (RemoteException e) {
            throw new IOException(e);
        }
    }

    @Implementation
    @Override
    protected int getMaxTransceiveLength() {
        try {
            return hasService() ? tag.getTagService().getMaxTransceiveLength(TagTechnology.ISO_DEP) : super.getMaxTransceiveLength();
        } catch (RemoteException e) {
            return 0;
        }
    }

    @Implementation
    @Override
    protected boolean isExtendedLengthApduSupported() {
        try {
            return hasService() ? tag.getTagService().getExtendedLengthApdusSupported() : super.isExtendedLengthApduSupported();
        } catch (RemoteException e) {
            return false;
        }
    }
}
