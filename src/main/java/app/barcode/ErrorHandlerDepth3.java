/*
 * Singleton handler: a throws the result of Support.failure(arg) and never reads localArg, and
 * class loading registers TypeNode(1) bound three times to TypeKey.class with nest levels 2 and 3.
 */
package app.barcode;

public final class ErrorHandlerDepth3 implements j3.d_2 {
  public static final ErrorHandlerDepth3 INSTANCE = new ErrorHandlerDepth3();

  @Override
  public final void a(Object arg, Object localArg) {
    throw Support.failure(arg);
  }

  static {
    Class<TypeKey> level1 = TypeKey.class;
    Class<TypeKey> level2 = TypeKey.class;
    Support.register(Support.bind(TypeKey.class, Support.nest(Support.bind(level2, Support.nest(Support.bind(level1, new TypeNode(1)), 2)), 3)));
  }
}
