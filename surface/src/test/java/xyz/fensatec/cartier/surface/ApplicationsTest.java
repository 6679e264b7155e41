/*
 * Checks the static Applications lookups against values set on a context. Null, blank or untrimmed
 * keys and cleared maps give null, and settings made through any context instance are visible
 * through every other. Release empties the options map, while properties and the runtime root
 * stay.
 */
package xyz.fensatec.cartier.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import org.junit.Before;
import org.junit.Test;

public class ApplicationsTest {

  private final CartierApplicationContext context = new CartierApplicationContext() {};
  /**
   * The blank key holds a value, so a null result for " " shows that blank keys are rejected, not
   * merely absent.
   */
  private final Map<String, String> options = new HashMap<>(Map.of("a", "1", " ", "2"));
  private final Properties properties = new Properties();

  @Before
  public void set() {
    properties.put("p", 7);
    properties.put(" ", 8);
    context.setOptions(options);
    context.setProperties(properties);
    context.setRuntimeRoot("/root");
  }

  @Test
  public void givesNullForBlankOrUntrimmedKeysAndBeforeSet() {
    for (String key : new String[] {null, "", " "}) {
      assertNull(Applications.getOption(key));
      assertNull(Applications.getProperties(key));
    }
    // " a" is not trimmed to "a", so it misses the stored entry.
    assertNull(Applications.getOption(" a"));
    context.setOptions(null);
    context.setProperties(null);
    assertNull(Applications.getOption("a"));
    assertNull(Applications.getProperties("p"));
  }

  @Test
  public void valuesSetOnOneContextAreSharedByAll() {
    CartierApplicationContext other = new CartierApplicationContext() {};
    assertEquals("1", Applications.getOption("a"));
    assertEquals(7, Applications.getProperties("p"));
    other.setOptions(Map.of("a", "2"));
    assertEquals("2", Applications.getOption("a"));
  }

  @Test
  public void releaseEmptiesOptionsAndKeepsRootAndProperties() {
    context.release();
    // release clears the very map passed to setOptions, not a copy.
    assertTrue(options.isEmpty());
    assertNull(Applications.getOption("a"));
    assertEquals(7, Applications.getProperties("p"));
    assertEquals("/root", Applications.getRuntimeHome());
  }
}
