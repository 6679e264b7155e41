/*
 * Turns key=value arguments into options, registers them with an in-memory H2 URL and the working
 * directory on an application context, then reads option n back through the static Applications
 * lookups and prints the sum of 1 through n from a query. The context setters must run before
 * those lookups.
 */
package xyz.fensatec.cartier.example;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import xyz.fensatec.cartier.database.jdbc.ResultSetHandler;
import xyz.fensatec.cartier.database.jdbc.exception.CartierDBException;
import xyz.fensatec.cartier.surface.Applications;
import xyz.fensatec.cartier.surface.CartierApplicationContext;
import xyz.fensatec.cartier.surface.exception.CartierOptionException;

/** Takes {@code key=value} options; sums 1..n in an in-memory H2 database. */
public class Example {

  public static void main(String[] args) throws SQLException {
    Map<String, String> options = new HashMap<>();
    for (String arg : args) {
      // Limit 2 splits only at the first '=', so "n=a=b" gives key n and value "a=b". An argument
      // without '=' maps to an empty string, and a repeated key keeps its last value.
      String[] pair = arg.split("=", 2);
      options.put(pair[0], pair.length > 1 ? pair[1] : "");
    }
    Properties properties = new Properties();
    properties.setProperty("url", "jdbc:h2:mem:");
    CartierApplicationContext context = new CartierApplicationContext() {};
    context.setOptions(options);
    context.setProperties(properties);
    context.setRuntimeRoot(System.getProperty("user.dir"));
    String n = Applications.getOption("n");
    if (n == null) {
      throw new CartierOptionException("option n is required");
    }
    ResultSetHandler<Long> sum = resultSet -> {
      try {
        // SUM returns exactly one row, so next() is called once without checking its result.
        resultSet.next();
        return resultSet.getLong(1);
      } catch (SQLException e) {
        throw new CartierDBException(e);
      }
    };
    try (Connection connection =
            DriverManager.getConnection((String) Applications.getProperties("url"));
        PreparedStatement statement =
            connection.prepareStatement("SELECT SUM(X) FROM SYSTEM_RANGE(1, ?)")) {
      // n is bound as a string; for example, n=4 gives 1+2+3+4 = 10.
      statement.setString(1, n);
      System.out.println("home: " + Applications.getRuntimeHome());
      System.out.println("sum of 1.." + n + " = " + sum.handle(statement.executeQuery()));
    }
    context.release();
  }
}
