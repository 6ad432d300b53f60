/*
 * Read access to a node's count, index, depth, paint, edge and several state values, plus a
 * readiness check, an equivalence test and a listener setter.
 */
package unnamed;

public interface NodeStateSource {
   int getCount();

   EdgeInfo getEdge(SourceKey source);

   int getIndex();

   StateValue getOrigin();

   PaintSpec getPaint();

   int getDepth();

   boolean isEquivalent(NodeStateSource other);

   boolean isReady();

   void setListener(StringResolver listener);

   StateValue getBounds();

   StateValue getRoot();

   StateValue getTarget();

   SourceKey getSource();
}
