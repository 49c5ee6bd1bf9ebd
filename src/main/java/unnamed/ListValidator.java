/*
 * Checks a whole list at once, answering true when the list is acceptable.
 */
package unnamed;

import java.util.List;

public interface ListValidator {
    boolean validateList(List list);
}
