// Stands in for one of Bouncy Castle's post-quantum parameter-set classes.
package unnamed;

public class yo1 {
}
