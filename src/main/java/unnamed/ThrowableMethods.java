/*
 * Caches reflective handles for Throwable's suppressed-exception methods, found once when the
 * class loads. Either field stays null when no public method matches, so callers must check it
 * before invoking.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableMethods {
  public static final Method addSuppressedMethod;
  public static final Method getSuppressedMethod;

  // Looks up Throwable.addSuppressed(Throwable) and Throwable.getSuppressed() by reflection.
  static {
    Method[] methods = Throwable.class.getMethods();
    Method localMethod = null;
    int i = 0;
    for (int length = methods.length; i < length; i++) {
      Method candidate = methods[i];
      if ((Intrinsics.areEqual(candidate.getName(), "addSuppressed"))) {
        Class[] paramCls = candidate.getParameterTypes();
        // Only a single-parameter overload whose parameter is exactly Throwable matches; a
        // one-parameter method of another type compares unequal and the scan continues.
        if (Intrinsics.areEqual(paramCls.length == 1 ? paramCls[0] : null, Throwable.class)) {
          localMethod = candidate;
          break;
        }
      }
    }
    addSuppressedMethod = localMethod;
    localMethod = null;
    for (Method candidateGetter : methods) {
      if (Intrinsics.areEqual(candidateGetter.getName(), "getSuppressed")) {
        localMethod = candidateGetter;
        break;
      }
    }
    getSuppressedMethod = localMethod;
  }
}
