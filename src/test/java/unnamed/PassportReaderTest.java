/*
 * Builds a PassportReader with no transport and a listener that records each phase. It then checks
 * setState, the keep-alive budget and withProcessPrefix on their own. setState is driven through
 * TaskScope lambdas whose context is either empty, which counts as active, or a cancelled Job. The
 * budget test runs a KeepAliveTimer on a real default-dispatcher scope and watches that scope end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

/** The reader's phases, its time budget and its error codes. */
public class PassportReaderTest {
    private static PassportReader reader(List<ProcessState> seen) {
        // seen::add is the phase listener, so the list holds every reported state in report order.
        return new PassportReader(null, new DateUtils("C01X00T47", "640812", "310101"), new CertStore(null, List.of()), seen::add);
    }

    @Test
    public void reportsEachPhaseUntilCancelled() {
        List<ProcessState> seen = new ArrayList<>();
        PassportReader reader = reader(seen);
        TaskScope active = () -> EmptyCoroutineContext.INSTANCE;
        reader.setState(active, ProcessState.READ_DATA);
        reader.setState(active, ProcessState.READ_DATA);
        // Setting the same phase twice is reported twice; setState does not drop repeats.
        assertEquals(List.of(ProcessState.READ_DATA, ProcessState.READ_DATA), seen);

        Job job = JobKt.Job(null);
        job.cancel(null);
        TaskScope cancelled = () -> job;
        // A cancelled context makes setState throw before it changes the phase or calls the
        // listener, so the state and the count stay as they were.
        assertThrows(CancellationException.class, () -> reader.setState(cancelled, ProcessState.VERIFY_CHIP));
        assertEquals(ProcessState.READ_DATA, reader.state);
        assertEquals(2, seen.size());
    }

    @Test
    public void budgetPausesInTheSecureChannelAndEndsTheRead() throws Exception {
        PassportReader reader = reader(new ArrayList<>());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        reader.keepAlive = new KeepAliveTimer(scope, 100);
        TaskScope active = () -> EmptyCoroutineContext.INSTANCE;
        reader.setState(active, ProcessState.SECURE_CHANNEL);
        // The sleep is long enough that a running budget would have ended the scope, yet the scope
        // stays active while the phase is SECURE_CHANNEL.
        Thread.sleep(300);
        assertTrue(JobKt.isActive(scope.getCoroutineContext()));
        reader.setState(active, ProcessState.READ_DATA);
        Thread.sleep(500);
        assertTrue(reader.keepAlive.stopped);
        assertTrue(!JobKt.isActive(scope.getCoroutineContext()));
    }

    @Test
    public void prefixesErrorsWithThePhase() {
        assertEquals("READ_DATA-DG1-MISSING",
                ((DataError) PassportReader.withProcessPrefix(new DataError("DG1-MISSING"), ProcessState.READ_DATA)).reason);
        assertEquals("SECURE_CHANNEL-BAC",
                ((ChannelError) PassportReader.withProcessPrefix(new ChannelError("BAC", null), ProcessState.SECURE_CHANNEL)).reason);
        ChannelError noReason = new ChannelError(null, null);
        // Without a reason there is nothing to prefix, and the same error object comes back.
        assertSame(noReason, PassportReader.withProcessPrefix(noReason, ProcessState.SECURE_CHANNEL));
    }
}
