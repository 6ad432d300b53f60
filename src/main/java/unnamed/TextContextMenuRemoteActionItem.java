/*
 * Context menu item holding a TextClassification and an index alongside the key kept by
 * MenuComponent; toString lists the key, the classification and the index.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends MenuComponent {
  public final TextClassification textClassification;
  public final int index;

  public TextContextMenuRemoteActionItem(
      Object key, TextClassification textClassification, int index) {
    super(key);
    this.textClassification = textClassification;
    this.index = index;
  }

  @Override
  public final String toString() {
    return FormatUtils.appendIntAndCloseChar(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(key).append(", textClassification=").append(textClassification).append(", index="), index, ')');
  }
}
