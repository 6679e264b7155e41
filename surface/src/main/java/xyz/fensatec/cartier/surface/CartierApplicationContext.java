/*
 * Keeps the options, properties and runtime root in static fields, so every context instance and
 * the Applications accessors see one shared copy. Each setter replaces its field for all of them.
 */
package xyz.fensatec.cartier.surface;

import java.util.Map;
import java.util.Properties;

/**
 * {@code ApplicationContext}.
 */
public abstract class CartierApplicationContext {
  
  static String _root;
  static Map<String, String> _options;
  static Properties _applicationProperties;

  public Map<String, String> getOptions() {
    return _options;
  }
  
  public final void setOptions(Map<String, String> options) {
    _options = options;
  }
  
  public final void setRuntimeRoot(String runtimeRoot) {
    _root = runtimeRoot;
  }
  
  public final void setProperties(Properties properties) {
    _applicationProperties = properties;
  }
  
  public String getHome() {
    return _root;
  }
  
  /**
   * Empties the options map in place before dropping it, so a caller still holding it from
   * getOptions sees it empty. Root and properties stay set.
   */
  public void release() {
    if (_options != null) {
      _options.clear();
      _options = null;
    }
  }
}
