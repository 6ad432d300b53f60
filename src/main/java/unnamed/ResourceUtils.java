/*
 * Static helpers for combining hashes, building message and class-name strings, registering a
 * provider algorithm, closing resources, and adding four identifiers to a set.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class ResourceUtils {
    /**
     * Read by generated hash and equality code as a marker; its value plays no part in a result.
     */
    public static int seed;

    /**
     * The seed parameter shadows the static field. For example, hashInts(1, 2, 3, 4, 5) gives
     * (1+2+3)*31+4 = 190, then returns 195; int overflow wraps silently.
     */
    public static int hashInts(int seed, int v1, int v2, int v3, int v4) {
        seed = (seed + v1 + v2) * 31 + v3;
        return seed + v4;
    }
    
    /**
     * Adds the value's hash to seed before multiplying, so value 7, seed 1 and prime 31 give
     * (7+1)*31 = 248.
     */
    public static int hashLong(int seed, int prime, long value) {
        return (Long.hashCode(value) + seed) * prime;
    }
    
    public static int hashObject(int seed, int prime, HashedValue object) {
        return (object.hashCode() + seed) * prime;
    }
    
    public static int hashBoolean(int seed, int prime, boolean value) {
        return (Boolean.hashCode(value) + seed) * prime;
    }
    
    /**
     * A null message is appended as the text "null".
     */
    public static String appendMessage(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }
    
    /**
     * Appending a Class uses its toString, which puts "class " or "interface " before the name.
     */
    public static String concatClassName(String prefix, Class cls, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(cls);
        sb.append(suffix);
        return sb.toString();
    }
    
    /**
     * Registers prop under key followed by algo on the provider, then returns a new builder that
     * starts with value.
     */
    public static StringBuilder putAndBuild(String key, String algo, BouncyCastleProvider provider, String prop, String value) {
        String propName = key.concat(algo);
        provider.addAlgorithm(propName, prop);
        return new StringBuilder(value);
    }
    
    public static void closeResource(AutoCloseable closeable) throws Exception {
        // Any AutoCloseable is closed through close(), and the method returns.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (terminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread currentThread = Thread.currentThread();
                currentThread.interrupt();
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            // A null argument matches none of the type checks and reaches Failures.fail.
            Failures.fail();
        }
    }
    
    /**
     * Duplicate identifiers collapse in the set, so its size grows by at most four.
     */
    public static void addAllTo(HashSet h, ObjectIdentifier v1, ObjectIdentifier v2, ObjectIdentifier v3, ObjectIdentifier v4) {
        h.add(v1);
        h.add(v2);
        h.add(v3);
        h.add(v4);
    }
}
