/*
 * Unchecked exception, so callers need not declare it; every constructor hands its arguments
 * straight to RuntimeException.
 */
package xyz.fensatec.cartier.surface.exception;

/**
 * {@code CartierOptionException}.
 */
public class CartierOptionException extends RuntimeException {
  
  private static final long serialVersionUID = -2075756773788040830L;

  public CartierOptionException() {
    super();
  }
  
  public CartierOptionException(String message){
    super(message);
  }
  
  public CartierOptionException(String message, Throwable cause){
    super(message, cause);
  }
  
  public CartierOptionException(Throwable cause){
    super(cause);
  }
  
  /**
   * Protected, so only subclasses can turn off suppression or stack-trace capture, as
   * RuntimeException allows.
   */
  protected CartierOptionException(String message, Throwable cause,
      boolean enableSuppression, boolean writableStackTrace){
    super(message, cause, enableSuppression, writableStackTrace);
  }
}
