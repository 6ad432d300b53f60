/*
 * Checks the single verdict computeAuthenticityStatus draws from a list of check results, which
 * the results helper builds by pairing each given status with the CheckType at the same position.
 * The first test reaches each verdict from passing or partly unavailable checks. The second shows
 * that a failure, an unsupported algorithm, a missing or unavailable required check and an empty
 * list all end in FAILED.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The overall verdict (CryptoUtil.computeAuthenticityStatus) over check results made here. */
public class AuthenticityVerdictTest {
    /** Each of the seven checks in CheckType order, with the given statuses. */
    private static List results(CheckStatus... statuses) {
        // A raw list with one CheckResult per given status, so three statuses give only the first
        // three checks; more statuses than CheckType values would throw
        // ArrayIndexOutOfBoundsException.
        List out = new ArrayList();
        for (int i = 0; i < statuses.length; i++) {
            out.add(new CheckResult(CheckType.values()[i], statuses[i], null));
        }
        return out;
    }

    private static final CheckStatus OK = CheckStatus.OK;
    private static final CheckStatus NA = CheckStatus.NOT_AVAILABLE;
    private static final CheckStatus FAILED = CheckStatus.FAILED;

    @Test
    public void givesEachVerdict() {
        assertSame(ResultKind.AUTHENTIC, CryptoUtil.computeAuthenticityStatus(results(OK, OK, OK, OK, OK, OK, NA)));
        // active authentication alone proves the chip too; an unavailable DS validity is allowed
        assertSame(ResultKind.AUTHENTIC, CryptoUtil.computeAuthenticityStatus(results(OK, OK, OK, NA, OK, NA, OK)));
        // Only the sixth status differs from the first case: with the seventh not available, an
        // unavailable sixth turns AUTHENTIC into SIGNATURE_VALID_CHIP_UNVERIFIED.
        assertSame(ResultKind.SIGNATURE_VALID_CHIP_UNVERIFIED, CryptoUtil.computeAuthenticityStatus(results(OK, OK, OK, OK, OK, NA, NA)));
        assertSame(ResultKind.UNKNOWN_ISSUER, CryptoUtil.computeAuthenticityStatus(results(OK, OK, NA, NA, OK, OK, NA)));
        assertSame(ResultKind.FAILED, CryptoUtil.computeAuthenticityStatus(results(OK, OK, OK, OK, FAILED, OK, OK)));
    }

    @Test
    public void failsWhatTheRulesDoNotCover() {
        // a failure wins over an unknown issuer
        assertSame(ResultKind.FAILED, CryptoUtil.computeAuthenticityStatus(results(OK, OK, NA, OK, OK, FAILED, NA)));
        assertSame(ResultKind.FAILED, CryptoUtil.computeAuthenticityStatus(results(OK, CheckStatus.UNSUPPORTED_ALGORITHM, OK, OK, OK, OK, OK)));
        // a required check that is absent, or only not available
        assertSame(ResultKind.FAILED, CryptoUtil.computeAuthenticityStatus(results(OK, OK, OK)));
        assertSame(ResultKind.FAILED, CryptoUtil.computeAuthenticityStatus(results(NA, OK, OK, OK, OK, OK, NA)));
        assertSame(ResultKind.FAILED, CryptoUtil.computeAuthenticityStatus(new ArrayList()));
    }
}
