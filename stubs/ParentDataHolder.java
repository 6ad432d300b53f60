// Stands in for Compose UI's Measurable as a holder of parent data.
package unnamed;

public interface ParentDataHolder {
    Object getParentData();
}
