// Stands in for Compose foundation's PaddingValues: the padding around content, in dp.
package unnamed;

public interface ContentScope {
    float start();

    float top();

    float end();

    float bottom();
}
