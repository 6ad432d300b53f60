package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A whole read of a simulated passport: channel, files, checks, phases and verdict. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IsoDepTagShadow.class)
public class ReadDocumentTest {
    private static List<String> statuses(DocumentStatusBox result) {
        List<String> statuses = new ArrayList<>();
        for (Object check : result.checks) {
            statuses.add(((CheckResult) check).status.name());
        }
        return statuses;
    }

    @Test
    public void readsAndChecksAPassportOverBacAndPace() throws Exception {
        for (boolean pace : new boolean[] {false, true}) {
            SimulatedChip chip = ChipFileReadingTest.newChip(pace);
            CertStore store = new CertStore(null, List.of(new CertificateWrapper(ChipFileReadingTest.csca(), CertificateSource.NATIONAL)));
            BacKey access = ChipFileReadingTest.ACCESS;
            List<ProcessState> phases = new ArrayList<>();
            PassportReader reader = new PassportReader(null, new DateUtils(access.documentNumber, access.dateOfBirth, access.dateOfExpiry),
                    store, phases::add);
            Scope result = reader.readDocument(() -> EmptyCoroutineContext.INSTANCE, ChipFileReadingTest.connect(chip));

            assertEquals(List.of(ProcessState.CONNECT, ProcessState.SECURE_CHANNEL, ProcessState.READ_DATA,
                    ProcessState.VERIFY_SIGNATURE, ProcessState.VERIFY_CHIP), phases);
            // secure channel, SOD signature, chain, DS validity, hashes, chip and active authentication
            assertEquals(List.of("OK", "OK", "OK", "OK", "OK", "OK", "OK"), statuses(result));
            assertEquals(VerificationResult.AUTHENTIC, result.result);
            assertEquals(pace ? AccessMode.PACE : AccessMode.BAC, ((KeyTypeDetail) ((CheckResult) result.checks.get(0)).detail).kind);
        }
    }
}
