// Stands in for Compose foundation's text classifier widget type (which kind of text widget asks).
package unnamed;

public enum TextClassifierWidgetType {
    EditText,
    TextView
}
