// Stands in for Bouncy Castle's AsymmetricBlockCipher and Compose's VectorizedAnimationSpec and FlingBehavior, merged under the name PolyVector implements.
package unnamed;

/**
 * processBlock and the block sizes: an asymmetric block cipher. evaluate (duration), evaluateDelta
 * (value), evaluateWithTime (velocity), evaluateBounded (end velocity): an animation spec.
 * performFling: a fling that returns the velocity left over, or the suspension marker.
 */
public interface Engine {
    byte[] processBlock(byte[] in, int inOff, int len);

    int getInputBlockSize();

    int getOutputBlockSize();

    long evaluate(VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue evaluateWithTime(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue evaluateDelta(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue evaluateBounded(VectorValue initial, VectorValue target, VectorValue initialVelocity);

    Object performFling(ScrollTarget scrollTarget, Float velocity, Float targetValue, UnaryCallback block, kotlin.coroutines.Continuation config);
}
