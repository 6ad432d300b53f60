package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail of a check result: the base of the detail kinds the result screen knows (see
 * PassportScreens.DocumentStatusSection).
 */
public abstract class ParameterSpec {

    /**
     * The throwable followed by its causes, outermost first. A cause seen before ends the list.
     */
    public static List getThrowableList(Throwable throwable) {
        ArrayList list = new ArrayList<>();
        for (Throwable t = throwable; t != null && !list.contains(t); t = t.getCause()) {
            list.add(t);
        }
        return list;
    }

    /** A failure as a read error: a ProcessError as it is, anything else as an UnexpectedException. */
    public static ProcessError asProcessError(Exception error) {
        if (error instanceof ProcessError) {
            return (ProcessError) error;
        }
        return new UnexpectedException(error.getClass().getSimpleName(), error);
    }
}
