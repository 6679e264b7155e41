/*
 * Runs main with no arguments, which must throw CartierOptionException because option n is absent.
 */
package xyz.fensatec.cartier.example;

import org.junit.Test;
import xyz.fensatec.cartier.surface.exception.CartierOptionException;

public class ExampleTest {

  @Test(expected = CartierOptionException.class)
  public void missingRequiredOptionIsReported() throws Exception {
    Example.main(new String[0]);
  }
}
