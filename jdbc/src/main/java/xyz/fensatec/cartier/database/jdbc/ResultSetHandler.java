/*
 * Contract for turning a JDBC ResultSet into one value of type T.
 */
package xyz.fensatec.cartier.database.jdbc;

import java.sql.ResultSet;

public interface ResultSetHandler<T> {
  /**
   * No checked exceptions are declared, so implementations must wrap any SQLException themselves.
   */
  T handle(ResultSet resultSet);
}
