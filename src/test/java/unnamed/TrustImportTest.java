/*
 * Drives a master-list import through MainActivity under Robolectric. The test makes a self-signed
 * CSCA and wraps it as the only certificate of a signed master list. importThroughTrustRoute opens
 * the trust route and answers the document picker with those bytes behind a registered content
 * Uri. It then waits for the preview sheet and confirms it. Results are read from the ScreenModel:
 * the message, the change counter, and the certificate store fetched for that counter. The import
 * completes asynchronously, so waitFor alternates sleeping with idling the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Through the app: a CSCA master list picked on the trust route is previewed, imported and trusted; a second import is refused. */
@RunWith(RobolectricTestRunner.class)
public class TrustImportTest {
    @Test
    public void importsAPickedMasterListOnceAndTrustsIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyPair keys = PassportVerifierTest.keyPair();
        String name = "C=AT, O=Listed, CN=Listed CSCA";
        // Subject and issuer use the same name and key pair, so the certificate is self-signed.
        X509Certificate listed = PassportVerifierTest.certificate(name, keys, name, keys, true, 2020, 2045);
        // The master-list content is version 0 followed by a set holding the one certificate.
        byte[] content = new DERSequence(new ASN1Encodable[] {new ASN1Integer(0),
                new DERSet(org.bouncycastle.asn1.x509.Certificate.getInstance(listed.getEncoded()))}).getEncoded("DER");
        // The list is signed with the listed certificate and its own keys; 2.23.136.1.1.2 is
        // passed as its content type.
        byte[] masterList = PassportVerifierTest.signedData("2.23.136.1.1.2", content, listed, keys);
        ScreenModel model = activity.getScreenModel();

        List<String> sheet = importThroughTrustRoute(activity, masterList);
        assertTrue(sheet.toString(), sheet.contains("CSCA master list with 1 certificate"));
        assertEquals("1 certificate imported", model.messages.getMessage());
        assertEquals(1, model.changes.getCount());
        // The store is fetched for the current change count, here 1.
        CertStore store = ((PassportApplication) activity.getApplication()).getCertStore(model.changes.getCount());
        List found = (List) store.bySubject.get(listed.getSubjectX500Principal().getName("CANONICAL"));
        // No separately imported CSCA backs the list's signer, and the listed entry comes out
        // tagged as unanchored.
        assertSame(CertificateSource.IMPORTED_MASTER_LIST_UNANCHORED, ((CertificateWrapper) found.get(0)).source);

        // the same list again is refused by the repository, and nothing changes
        importThroughTrustRoute(activity, masterList);
        assertEquals("This certificate is already imported.", model.messages.getMessage());
        // The count stays at 1 after the refused import.
        assertEquals(1, model.changes.getCount());
    }

    /**
     * Opens the trust route, presses import, answers the document picker with file behind a content
     * Uri and confirms the import sheet once the import finished; returns the sheet's texts.
     */
    static List<String> importThroughTrustRoute(MainActivity activity, byte[] file) throws Exception {
        ScreenModel model = activity.getScreenModel();
        // The message before the import is kept so that the final wait can tell a new one was set.
        // The check uses != on references, so any new string object counts.
        String before = model.messages.getMessage();
        activity.getRoutes().navigate("trust");
        ShadowLooper.idleMainLooper();
        click(activity, "Import certificate or master list");
        // The import button starts an ACTION_OPEN_DOCUMENT picker, which Robolectric records
        // instead of launching.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Uri uri = Uri.parse("content://picked/file.der");
        // The shadow content resolver serves the file bytes for this Uri, so the app reads them as
        // it would read a picked document.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(file));
        // Returning RESULT_OK with the Uri as data answers the picker as a user's choice would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(() -> model.getPendingImport() != null);
        // The sheet's texts are captured while it is shown, before Import is pressed.
        List<String> sheet = activity.getHostView().host.root().texts();
        click(activity, "Import");
        waitFor(() -> !model.busy.getBusy() && model.messages.getMessage() != before);
        return sheet;
    }

    private static void click(MainActivity activity, String label) {
        // Calls the UiNode's click handler directly instead of clicking a View, then idles the
        // looper.
        activity.getHostView().host.root().findClickable(label).onClick.invoke();
        ShadowLooper.idleMainLooper();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times at 20 ms, about 4 seconds, then asserts once more so that a
        // timeout fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
