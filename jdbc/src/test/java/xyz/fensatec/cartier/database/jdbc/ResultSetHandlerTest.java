/*
 * Checks a handler that reads the first column of the first row as a string, returns null when
 * there are no rows, and wraps any SQLException in CartierDBException.
 */
package xyz.fensatec.cartier.database.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.junit.Test;
import xyz.fensatec.cartier.database.jdbc.exception.CartierDBException;

public class ResultSetHandlerTest {

  private final ResultSetHandler<String> first = resultSet -> {
    try {
      return resultSet.next() ? resultSet.getString(1) : null;
    } catch (SQLException e) {
      throw new CartierDBException(e);
    }
  };

  @Test
  public void handlerTurnsRowsIntoValueAndWrapsSQLException() throws SQLException {
    try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:");
        ResultSet resultSet = connection.createStatement().executeQuery("SELECT 'a' || 1")) {
      assertEquals("a1", first.handle(resultSet));
      // Closing the result set early makes next() throw, so the second call exercises the wrapping
      // path. Closing it again at the end of the try block is harmless.
      resultSet.close();
      CartierDBException e = assertThrows(CartierDBException.class, () -> first.handle(resultSet));
      assertTrue(e.getCause() instanceof SQLException);
    }
  }
}
