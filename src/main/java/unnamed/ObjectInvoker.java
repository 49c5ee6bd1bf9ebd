/*
 * Single-method callback that receives one object; MultiTypeCallback implements it.
 */
package unnamed;

public interface ObjectInvoker {
  void invoke(Object value);
}
