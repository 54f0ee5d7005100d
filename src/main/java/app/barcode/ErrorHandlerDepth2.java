/*
 * Singleton handler whose a always throws whatever Support.failure builds from arg and ignores
 * localArg; loading the class runs the static block once, registering one deeply nested TypeKey
 * binding.
 */
package app.barcode;

public final class ErrorHandlerDepth2 implements j3.d_2 {
  public static final ErrorHandlerDepth2 INSTANCE = new ErrorHandlerDepth2();

  @Override
  public final void a(Object arg, Object localArg) {
    throw Support.failure(arg);
  }

  static {
    Class<TypeKey> level1 = TypeKey.class;
    Class<TypeKey> level2 = TypeKey.class;
    Class<TypeKey> level3 = TypeKey.class;
    Class<TypeKey> level4 = TypeKey.class;
    Class<TypeKey> level5 = TypeKey.class;
    Class<TypeKey> level6 = TypeKey.class;
    // Built inside out: TypeNode(1) is bound to TypeKey.class seven times, with nest levels 2
    // through 7 wrapped between the binds.
    Support.register(Support.bind(TypeKey.class,
        Support.nest(Support.bind(level6,
        Support.nest(Support.bind(level5,
        Support.nest(Support.bind(level4, Support.nest(Support.bind(level3, Support.nest(Support.bind(level2, Support.nest(Support.bind(level1, new TypeNode(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }
}
