/**
 * Unchecked exception, so callers need not declare or catch it.
 */
public class ItemNotFoundException extends RuntimeException {

	public ItemNotFoundException() {
		super();
	}

	public ItemNotFoundException(String message) {
		super(message);
	}

}
