/**
 * Unchecked exception for a duplicate item, with an optional message.
 */
public class DuplicateItemException extends RuntimeException {

  public DuplicateItemException () {
  }

  public DuplicateItemException (String message) {
    super (message);
  }
}
