/*
 * Static lookups over the options, properties and runtime root that a CartierApplicationContext
 * keeps in shared static fields; each returns null until a setter on some context has filled that
 * field.
 */
package xyz.fensatec.cartier.surface;

/**
 * {@code Applications} {@code Application} 配置管理.
 */
public final class Applications {

  public static String getOption(String key) {
    // A null, empty or whitespace-only key returns null without touching the map.
    if (key != null && key.trim().length() != 0 && CartierApplicationContext._options != null) {
      return CartierApplicationContext._options.get(key);
    }
    return null;
  }
  
  public static Object getProperties(String key) {
    if (key != null && key.trim().length() != 0 && CartierApplicationContext._applicationProperties != null) {
      return CartierApplicationContext._applicationProperties.get(key);
    }
    return null;
  }
  
  public static String getRuntimeHome() {
    return CartierApplicationContext._root;
  }
}
