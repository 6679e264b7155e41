/*
 * An unchecked exception for database failures, so callers need no throws clauses or catch blocks
 * to propagate it.
 */
package xyz.fensatec.cartier.database.jdbc.exception;

public class CartierDBException extends RuntimeException {

  /**
   * jdbc serialVersionUID
   */
  private static final long serialVersionUID = 7811094324980145497L;

  public CartierDBException() {
    super();
  }

  public CartierDBException(String message) {
    super(message);
  }

  /**
   * Keeps the cause, so its stack trace is printed along with this one.
   */
  public CartierDBException(String message, Throwable cause) {
    super(message, cause);
  }

  public CartierDBException(Throwable cause) {
    super(cause);
  }

  /**
   * Protected, so only subclasses can turn off suppressed exceptions or stack trace capture.
   */
  protected CartierDBException(
      String message,
      Throwable cause,
      boolean enableSuppression,
      boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}
