package app.typeref;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

/**
 * Represents a generic type {@code T}. Clients create a subclass of this class, which enables
 * retrieval of the type information at runtime.
 * <p/>
 * <p>For example, to create a type literal for {@code List<String>}, you can create an
 * empty anonymous inner class:
 * <p/>
 * <p>{@code TypeToken<List<String>> list = new TypeToken<List<String>>() {};}
 *
 * @param <T> the type to wrap
 */
public class TypeToken<T> {

  public final Class<? super T> rawType;
  public final Type type;
  public final int hashCode;

  /**
   * Constructs a new type literal. Derives represented class from type
   * parameter.
   * <p/>
   * <p>Clients create an empty anonymous subclass. Doing so embeds the type
   * parameter in the anonymous class's type hierarchy so we can reconstitute it
   * at runtime despite erasure.
   */
  public TypeToken() {
    Type superclass = getClass().getGenericSuperclass();
    // A raw subclass such as new TypeToken() {} carries no type argument, so there is nothing to
    // capture.
    if (superclass instanceof Class) {
      throw new RuntimeException("Missing type parameter.");
    }
    // Only the first type argument is used; canonicalizing makes equal types from different
    // sources compare and hash alike.
    this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    // The hash is cached because the type is final and canonical, so it never changes.
    this.hashCode = this.type.hashCode();
  }

  /**
   * Creates a token for the given {@code type}.
   */
   public TypeToken(Type type) {
    this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    this.hashCode = this.type.hashCode();
  }

  /**
   * Indicates whether some other object is "equal to" this one. The other
   * object must be of the same type and its type parameters must be "equal
   * to" this ones for the two objects to be considered equal.
   *
   * @see $Gson$Types#equals
   */
  @Override
  public final boolean equals(Object o) {
    // Compares canonical types rather than raw classes, so List<String> and List<Integer> tokens
    // are not equal.
    return o instanceof TypeToken<?> && $Gson$Types.equals(type, (((TypeToken<?>) o).type));
  }

  @Override
  public final int hashCode() {
    return this.hashCode;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(type);
  }
}
