/*
 * Builds the matrix that maps a view's local coordinates into window coordinates. mapPoints resets
 * the target and calls accumulateTransform. That method recurses to the topmost view first. On the
 * way back down it concatenates, for each view, the negated scroll, the view's position and its
 * own matrix when that is not identity. The indices and weights arrays are scratch space that
 * every call overwrites.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewMatrixCalculator implements WindowMatrixSource {
   public final int[] indices;
   public final float[] weights;

   public ViewMatrixCalculator(float[] weights) {
      super();
      this.indices = new int[2];
      this.weights = weights;
   }

   public ViewMatrixCalculator(ArrayList values, ArrayList stops) {
      super();
      this.indices = new int[values.size()];
      this.weights = new float[values.size()];

      for(int index = 0; index < this.indices.length; ++index) {
         this.indices[index] = (Integer)values.get(index);
         this.weights[index] = (Float)stops.get(index);
      }

   }

   public ViewMatrixCalculator(int first, int second) {
      super();
      this.indices = new int[]{first, second};
      this.weights = new float[]{0.0F, 1.0F};
   }

   public ViewMatrixCalculator(int first, int second, int third) {
      super();
      this.indices = new int[]{first, second, third};
      this.weights = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Ancestors are handled before this view, so their translations enter the matrix first. For
    * example, a child at left 10, top 20 with scrollY 5 adds translate(0, -5) and then
    * translate(10, 20).
    */
   public void accumulateTransform(View view, float[] matrix) {
      ViewParent parent = view.getParent();
      if (parent instanceof View) {
         this.accumulateTransform((View)parent, matrix);
         float x = (float)view.getScrollX();
         float y = (float)view.getScrollY();
         MatrixOps.reset(this.weights);
         MatrixOps.translate(this.weights, -x, -y);
         GraphicsUtils.concat(matrix, this.weights);
         x = (float)view.getLeft();
         y = (float)view.getTop();
         MatrixOps.reset(this.weights);
         MatrixOps.translate(this.weights, x, y);
         GraphicsUtils.concat(matrix, this.weights);
      } else {
         // the topmost view is placed by its location in the window
         view.getLocationInWindow(this.indices);
         float x = (float)view.getScrollX();
         float y = (float)view.getScrollY();
         MatrixOps.reset(this.weights);
         MatrixOps.translate(this.weights, -x, -y);
         GraphicsUtils.concat(matrix, this.weights);
         // getLocationInWindow has just written the window x and y into indices[0] and indices[1].
         x = (float)this.indices[0];
         y = (float)this.indices[1];
         MatrixOps.reset(this.weights);
         MatrixOps.translate(this.weights, x, y);
         GraphicsUtils.concat(matrix, this.weights);
      }

      Matrix viewMatrix = view.getMatrix();
      // An identity view matrix adds nothing, so the copy and concat are skipped.
      if (!viewMatrix.isIdentity()) {
         GraphicsUtils.copyFrom(viewMatrix, this.weights);
         GraphicsUtils.concat(matrix, this.weights);
      }

   }

   @Override
   public void mapPoints(View view, float[] matrix) {
      // The reset makes the result depend only on the view chain, not on what the array held
      // before.
      MatrixOps.reset(matrix);
      this.accumulateTransform(view, matrix);
   }
}
