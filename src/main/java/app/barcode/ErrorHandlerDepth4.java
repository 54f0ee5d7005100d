/*
 * Singleton handler whose a throws Support.failure(arg); class loading registers TypeNode(1) bound
 * once to TypeKey.class, with no nesting.
 */
package app.barcode;

public final class ErrorHandlerDepth4 implements j3.d_2 {
  public static final ErrorHandlerDepth4 INSTANCE = new ErrorHandlerDepth4();

  @Override
  public final void a(Object arg, Object localArg) {
    throw Support.failure(arg);
  }

  static {
    Support.register(Support.bind(TypeKey.class, new TypeNode(1)));
  }
}
