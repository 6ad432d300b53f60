/*
 * Reads a whole document from a SimulatedChip through the same chain the app builds, with IsoDep
 * routed to the chip by IsoDepTagShadow. It checks the parsed MRZ fields, the portrait bytes,
 * every verification check and the final verdict. read builds the chain, a trust store of one
 * certificate and the reader. It keeps the reader in a field so a test can ask for its phase after
 * a failure. JUnit makes a new instance per test, so phases starts empty in each, but repeated
 * calls to read within one test add to it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.nfc.tech.IsoDep;

import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A document read end to end from the simulated chip, joined as the app joins a discovered tag:
 * Tag, IsoDep, IsoDepConnection, ObjectAdapter, then PassportReader.readDocument with the access
 * data and the trust store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IsoDepTagShadow.class)
public class PassportReadingTest {
    private final List<ProcessState> phases = new ArrayList<>();
    private PassportReader reader;

    private Scope read(SimulatedChip chip, DateUtils access, X509Certificate trusted) throws Exception {
        // IsoDep.get on the chip's tag yields an IsoDep whose shadow talks to the chip's tag
        // service.
        ObjectAdapter connection = new ObjectAdapter(new IsoDepConnection(IsoDep.get(chip.tag())));
        // The only trusted certificate is the one passed in, so the verdict depends on whether the
        // chip's signer chain ends in it.
        CertStore store = new CertStore(null, List.of(new CertificateWrapper(trusted, CertificateSource.NATIONAL)));
        reader = new PassportReader(new Transport() {
        }, access, store, phases::add);
        // The empty coroutine context holds no Job, so the read runs as never cancelled.
        return reader.readDocument(() -> EmptyCoroutineContext.INSTANCE, connection);
    }

    private static DateUtils access() {
        // Copies ChipFileReadingTest.ACCESS field by field into the DateUtils form the reader
        // takes.
        BacKey key = ChipFileReadingTest.ACCESS;
        return new DateUtils(key.documentNumber, key.dateOfBirth, key.dateOfExpiry);
    }

    /** A chip that offers PACE: the reader opens it with PACE, then runs chip and active authentication. */
    @Test
    public void readsTheDocumentAndPassesEveryCheckWhenItsCscaIsTrusted() throws Exception {
        SimulatedChip chip = ChipFileReadingTest.newChip(true);
        Scope scope = read(chip, access(), ChipFileReadingTest.csca());

        ExpiryInfo mrz = (ExpiryInfo) scope.details.mrzInfo;
        assertEquals("MUSTERMANN", mrz.surname);
        assertEquals("C01X00T47", mrz.number);
        assertArrayEquals(ChipFileReadingTest.portrait(), (byte[]) ((DocumentDetailsState) scope.details.primaryImage).bytes);
        // All seven checks must be OK; the check's type is the failure message, so a failing one
        // is named.
        assertEquals(7, scope.checks.size());
        for (Object check : scope.checks) {
            assertEquals(((CheckResult) check).type.toString(), CheckStatus.OK, ((CheckResult) check).status);
        }
        assertEquals(VerificationResult.AUTHENTIC, scope.result);
        // Each phase from CONNECT to VERIFY_CHIP is reported exactly once, in this order.
        assertEquals(List.of(ProcessState.CONNECT, ProcessState.SECURE_CHANNEL, ProcessState.READ_DATA,
                ProcessState.VERIFY_SIGNATURE, ProcessState.VERIFY_CHIP), phases);
    }

    /** PACE-CAM: the chip proves its key from EF.CardSecurity through the mapping, in place of DG14's chip authentication. */
    @Test
    public void checksTheChipAuthenticationMappingAgainstTheCardSecurityKey() throws Exception {
        Scope scope = read(ChipFileReadingTest.newCamChip(true), access(), ChipFileReadingTest.csca());
        CheckResult chipCheck = chipCheck(scope);
        assertEquals(CheckStatus.OK, chipCheck.status);
        assertEquals(SecurityProtocol.PACE_CAM, ((ProtocolInfo) chipCheck.reason).value);
        assertEquals(VerificationResult.AUTHENTIC, scope.result);

        // a chip whose mapping does not prove the key EF.CardSecurity lists
        CheckResult otherKey = chipCheck(read(ChipFileReadingTest.newCamChip(false), access(), ChipFileReadingTest.csca()));
        assertEquals(CheckStatus.FAILED, otherKey.status);
        assertEquals("KEY_MISMATCH", ((FailureReason) otherKey.reason).reason);
    }

    private static CheckResult chipCheck(Scope scope) {
        for (Object check : scope.checks) {
            if (((CheckResult) check).type == CheckType.CHIP_AUTHENTICATION) {
                return (CheckResult) check;
            }
        }
        // Throws rather than returning null, so a missing chip check fails with its own message.
        throw new AssertionError("no chip authentication result");
    }

    @Test
    public void givesAnUnknownIssuerWhenItsCscaIsNotTrusted() throws Exception {
        KeyPair otherKeys = PassportVerifierTest.keyPair();
        String other = "C=FR, O=Other, CN=Other CSCA";
        X509Certificate otherCsca = PassportVerifierTest.certificate(other, otherKeys, other, otherKeys, true, 2020, 2045);
        // The chip is read as usual, but the trust store holds only a CSCA that signed nothing on
        // it, so the verdict is UNKNOWN_ISSUER.
        assertEquals(VerificationResult.UNKNOWN_ISSUER, read(ChipFileReadingTest.newChip(false), access(), otherCsca).result);
    }

    /** A BAC chip refuses MUTUAL AUTHENTICATE; the reader reports its secure channel error with the phase. */
    @Test
    public void wrongAccessDataFailsTheSecureChannel() throws Exception {
        SimulatedChip chip = ChipFileReadingTest.newChip(false);
        ChannelError error = assertThrows(ChannelError.class,
                () -> read(chip, new DateUtils("C01X00T48", "640812", "310131"), ChipFileReadingTest.csca()));
        // reader.state still holds SECURE_CHANNEL, the phase reached when the error was thrown,
        // and that phase gives the prefix.
        assertEquals("SECURE_CHANNEL-BAC", ((ChannelError) PassportReader.withProcessPrefix(error, reader.state)).reason);
        // Reading stops at the secure channel, so no later phase is reported.
        assertEquals(List.of(ProcessState.CONNECT, ProcessState.SECURE_CHANNEL), phases);
    }
}
