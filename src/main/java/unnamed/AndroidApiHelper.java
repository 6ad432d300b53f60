/*
 * Static wrappers over Android APIs. They read a resource id from an Icon passed as Object, read
 * the four safe insets and bounding rectangles of a DisplayCutout, open a text classification
 * session for a widget kind, and build an asynchronous Handler on a given Looper. The methods hold
 * no state and can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class AndroidApiHelper {

    /**
     * The argument is cast to Icon, so an object of any other type fails with ClassCastException
     * before getResId runs.
     */
    public static int getIconResId(Object icon) {
        Icon iconObj = (Icon) icon;
        return iconObj.getResId();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }


    public static TextClassifier createTextClassifier(
            Context context,
            TextClassifierWidgetType widgetType
    ) {
        String hint;
        TextClassificationManager textClassificationManager =
                context.getSystemService(
                        TextClassificationManager.class);
        // Widget ordinal 0 gives the hint "edittext" and ordinal 1 gives "textview". Any other
        // ordinal goes to noWhenBranchMatched, and if that returns, the method returns null
        // without opening a session.
        switch (widgetType.ordinal()) {
            case 0:
                hint = "edittext";
                break;
            case 1:
                hint = "textview";
                break;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
        // The session context pairs the calling package name with the chosen hint, and each call
        // asks the manager for a new session.
        return textClassificationManager.createTextClassificationSession(
                new TextClassificationContext.Builder(context.getPackageName(), hint).build());
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
